/*
 * Reacts to a click on the failed-nationality error dialog by asking the home fragment to check
 * the country again, passing the nationality currently held in the session profile.
 */
package shop.app.main.grocery.ui.screen.home.base;

import android.content.DialogInterface;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.home.HomeFragment;
import com.pellalor.ucs.union.domain.model.Profile;

/** The nationality update failed: OK opens the country dialog again, with the profile's country. */
public class ErrorDialogListener implements DialogInterface.OnClickListener {

    public final HomeFragment fragment;
    public final BaseVS.Error error;

    public ErrorDialogListener(HomeFragment fragment, BaseVS.Error error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so every button of the dialog leads to the country
        // check.
        Profile profile = fragment.session.getProfile();
        fragment.checkCountryRequired(profile.getNationality());
    }
}
