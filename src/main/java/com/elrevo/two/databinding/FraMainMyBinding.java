/*
 * Binding for the FraMainMy layout: the cache-size label, the llGxh row with its stGxh switch, and
 * the llMineClear, llMineMessage, llMineAboutUs and llMineYinsi rows, all resolved by id once.
 */
package com.elrevo.two.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrevo.two.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final TextView tvCache;
    public final LinearLayout llGxh;
    public final Switch stGxh;
    public final LinearLayout llMineClear;
    public final LinearLayout llMineMessage;
    public final LinearLayout llMineAboutUs;
    public final LinearLayout llMineYinsi;

    /**
     * Constructing this only finds views; listeners and texts are set by whoever holds the
     * binding.
     */
    protected FraMainMyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvCache = root.findViewById(R.id.tv_cache);
        llGxh = root.findViewById(R.id.ll_gxh);
        stGxh = root.findViewById(R.id.st_gxh);
        llMineClear = root.findViewById(R.id.ll_mine_clear);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
    }
}
