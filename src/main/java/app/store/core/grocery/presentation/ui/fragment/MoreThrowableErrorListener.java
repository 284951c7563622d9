package app.store.core.grocery.presentation.ui.fragment;

import android.view.View;

/** The action of a failed load's message that tells the fault's own text: it only closes the message; the screen loads again when it is next shown. */
public final class MoreThrowableErrorListener implements View.OnClickListener {

    public static final MoreThrowableErrorListener INSTANCE = new MoreThrowableErrorListener();

    private MoreThrowableErrorListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
