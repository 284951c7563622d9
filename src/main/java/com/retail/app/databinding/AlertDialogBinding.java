package com.retail.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Binding for alert_dialog, the older union screens' message dialog (no expressions): its header
 * icon, message, and the confirm, yes and no buttons.
 */
public class AlertDialogBinding extends ViewsOnlyBinding {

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
        super(bindingComponent, root);
        headerIcon = root.findViewById(R.id.headerIcon);
        messageText = root.findViewById(R.id.messageText);
        confirmView = root.findViewById(R.id.confirmView);
        yesButton = root.findViewById(R.id.yesButton);
        noButton = root.findViewById(R.id.noButton);
        setRootTag(root);
    }
}
