package com.retail.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.R;

/**
 * Binding for alert_dialog, the older union screens' message dialog (no expressions): its header
 * icon, message, and the confirm, yes and no buttons.
 */
public class AlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final View confirmView;
    @NonNull
    public final TextView yesButton;
    @NonNull
    public final TextView noButton;

    public AlertDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        headerIcon = root.findViewById(R.id.headerIcon);
        messageText = root.findViewById(R.id.messageText);
        confirmView = root.findViewById(R.id.confirmView);
        yesButton = root.findViewById(R.id.yesButton);
        noButton = root.findViewById(R.id.noButton);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
