package shop.app.main.grocery.ui.screen.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.home.HomeFragment;

import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import shop.app.main.grocery.ui.screen.home.base.BannerDialogListener;

/**
 * Shows the expo banner's message while the magazine is closed; its listener hears the OK. The
 * message and the banner's widget are kept in the arguments, so a dialog the system recreates
 * (rotation, restored process) shows the message again and its OK opens the magazine from the home
 * fragment it is shown on.
 */
public class ExpoBannerDialog extends DialogFragment {

    public DialogInterface.OnClickListener listener;
    public String message;

    public static ExpoBannerDialog newInstance(String message, WidgetInfo widget) {
        ExpoBannerDialog dialog = new ExpoBannerDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putParcelable("widget", widget);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        WidgetInfo widget = requireArguments().getParcelable("widget");
        message = requireArguments().getString("message");
        listener = new BannerDialogListener((HomeFragment) requireParentFragment(), widget,
                AuthNavDirections.getDeepLinkKey(widget.getDeepLink()), AuthNavDirections.getDeepLinkValue(widget.getDeepLink()));
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
    }
}
