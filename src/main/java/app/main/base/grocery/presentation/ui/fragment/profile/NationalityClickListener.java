/*
 * Tapping the nationality row opens the country picker with this object as the receiver of the
 * choice. When a country comes back, accept writes it straight into the fragment: the code goes
 * into the nationality field and the display text into the row, so the two stay in step.
 */
package app.main.base.grocery.presentation.ui.fragment.profile;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.profile.EditProfileFragment;
import com.pellalor.ucs.union.domain.model.Country;
import com.pellalor.ucs.union.persentation.dialog.CountryDialogFragment;

import io.reactivex.functions.Consumer;

/** The profile form's nationality row: the country picker; the country picked (its code) is the nationality. */
public final class NationalityClickListener implements View.OnClickListener, Consumer<Country> {

    private final EditProfileFragment fragment;

    public NationalityClickListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CountryDialogFragment.showPicker(this);
    }

    @Override
    public void accept(Country country) {
        // The code, not the shown text, is what the fragment keeps as the nationality.
        fragment.nationality = country.getCode();
        fragment.binding.nationalityInput.valueTv.setText(country.getDisplayCountryText());
    }
}
