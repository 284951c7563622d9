package app.store.core.grocery.presentation.ui.fragment;

import android.view.View;

/** A failed load's message action: it only closes the message; the more screen loads again when it is next shown. */
public final class MoreErrorListener implements View.OnClickListener {

    public static final MoreErrorListener INSTANCE = new MoreErrorListener();

    private MoreErrorListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
