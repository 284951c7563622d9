package app.common.core.data.session;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog;

/**
 * The card screen's presenter: start shows the customer's card (the app's TamayazCardDialog) over
 * the activity.
 */
public class AppSession {

    public final FragmentActivity activity;

    public AppSession(FragmentActivity activity) {
        this.activity = activity;
    }

    public void start() {
        TamayazCardDialog dialog = new TamayazCardDialog();
        dialog.setArguments(new Bundle());
        dialog.show(activity.getSupportFragmentManager(), TamayazCardDialog.class.getSimpleName());
    }
}
