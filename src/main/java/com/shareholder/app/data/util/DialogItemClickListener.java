package com.shareholder.app.data.util;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputLayout;
import com.welrozo.shareholder.model.DialogModel;
import com.welrozo.shareholder.ui.activity.tamyazservice.TamayazActionsFragment;

import java.util.ArrayList;

/**
 * A choice in the Tamayaz form's option sheet: tag 1 is the mobile prefix, tag 3 the branch; the
 * chosen name goes into that field and the sheet closes.
 */
public class DialogItemClickListener implements AdapterView.OnItemClickListener {

    private final TamayazActionsFragment fragment;
    private final ArrayList<DialogModel> items;
    private final int tag;
    private final Dialog dialog;

    public DialogItemClickListener(TamayazActionsFragment fragment, ArrayList<DialogModel> items, int tag, Dialog dialog) {
        this.fragment = fragment;
        this.items = items;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TextInputLayout field = tag == 1 ? fragment.mobilePrefixLayout : tag == 3 ? fragment.branchLayout : null;
        if (field != null && field.getEditText() != null)
            field.getEditText().setText(items.get(position).getName());
        dialog.dismiss();
    }
}
