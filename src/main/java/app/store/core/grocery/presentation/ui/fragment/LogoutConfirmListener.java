package app.store.core.grocery.presentation.ui.fragment;

import android.content.DialogInterface;

import app.store.core.grocery.action.LogoutAction;

/** The logout question's OK: the screen's view model signs the user out. */
public final class LogoutConfirmListener implements DialogInterface.OnClickListener {

    public final BaseMoreFragment fragment;

    public LogoutConfirmListener(BaseMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.viewModel.dispatch(new LogoutAction());
    }
}
