/*
 * List adapter for effects that highlights one chosen row by its index.
 */
package com.elrevo.two.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.elrevo.two.R;
import com.elrevo.two.entitys.FilterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The effect list; the chosen effect is drawn light on dark, the others dark on light.
 */
public class MagicAdapter extends BaseRecylerAdapter<FilterEntity> {
    /**
     * Index of the highlighted row. It starts at 0, so the first effect shows as chosen until
     * setPosition is called.
     */
    private int position;

    public MagicAdapter(Context context, List<FilterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setPosition(int position) {
        this.position = position;
        // Every row is rebound, so the row highlighted before loses its colours as well.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseRecylerHolder holder, FilterEntity item, int position) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getName());
        name.setSelected(position == this.position);
        // Both colour ternaries use the same test as setSelected, so text, background and selected
        // state always agree.
        name.setTextColor(position == this.position ? 0xFFFFFFFF : 0xFF212121);
        name.setBackgroundColor(position == this.position ? 0xFF1565C0 : 0xFFEEEEEE);
    }
}
