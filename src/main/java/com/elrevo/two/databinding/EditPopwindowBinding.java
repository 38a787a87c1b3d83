/*
 * Binding for the edit popup's four action labels, found by id; inflate builds the popup's view
 * and binding in one call.
 */
package com.elrevo.two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrevo.two.R;

public abstract class EditPopwindowBinding extends ViewDataBinding {
    public final TextView edit;
    public final TextView delete;
    public final TextView export;
    public final TextView share;

    protected EditPopwindowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        edit = root.findViewById(R.id.edit);
        delete = root.findViewById(R.id.delete);
        export = root.findViewById(R.id.export);
        share = root.findViewById(R.id.share);
    }

    /**
     * No parent is given and attachToParent is false, so the view comes back unattached, ready to
     * be set as a popup's content.
     */
    public static EditPopwindowBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.edit_popwindow, null, false);
    }
}
