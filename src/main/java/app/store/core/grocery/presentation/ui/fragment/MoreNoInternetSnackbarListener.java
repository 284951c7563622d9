package app.store.core.grocery.presentation.ui.fragment;

import android.view.View;

/** The offline message's action: it only closes the message; the more screen loads when it is next shown. */
public final class MoreNoInternetSnackbarListener implements View.OnClickListener {

    public static final MoreNoInternetSnackbarListener INSTANCE = new MoreNoInternetSnackbarListener();

    private MoreNoInternetSnackbarListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
