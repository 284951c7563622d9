/*
 * Shows the user's profile and offers an edit button. A GetProfileEvent is dispatched when the
 * view is created and again each time the fragment is shown. The result comes back through
 * onLoading, onError and onSuccess, which switch stateView; a Profile result is bound to the
 * layout, saved to the session, and its gender is turned into a label. The edit icon navigates to
 * the edit screen by action id.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.ActionOnlyNavDirections;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.union.domain.model.Profile;

import com.common.utils.ViewUtils;
import com.core.app.config.AppFlags;
import app.main.base.account.event.GetProfileEvent;
import base.app.main.core.session.AppSession;
import app.main.base.databinding.FragmentProfileLayoutBinding;
import app.main.base.grocery.presentation.ui.fragment.profile.BaseProfileFragment;
import app.main.base.grocery.presentation.ui.helper.GenderHelper;

public class ProfileFragment extends BaseProfileFragment {

    public FragmentProfileLayoutBinding binding;
    /**
     * Created in onCreateView; it supplies the language flag and stores each fetched profile.
     */
    public AppSession userSession;


    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.editProfileIv) {
            // The edit icon navigates to the edit screen by action id.
            getNavController().navigate(new ActionOnlyNavDirections(R.id.action_to_edit_profile));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        userSession = new AppSession(requireContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_layout, container, false);
        binding.setTitle(getTitle());

        binding.setShowBack(true);
        binding.setClickHandler(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the shared static AppFlags.isArabic from the session before the text directions
        // below use it.
        AppFlags.isArabic = userSession.isArabic();

        binding.mobileInput.inputLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.countryCodeInput.inputLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        binding.firstNameInput.input.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        binding.lastNameInput.input.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        binding.emailInput.input.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        binding.genderInput.valueTv.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        binding.nationalityInput.valueTv.setTextDirection(AppFlags.isArabic ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);

        // Fetches the profile each time the view is created; the answer arrives in onSuccess.
        viewModel.dispatch(new GetProfileEvent());

    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public String getTitle() {
        return getString(R.string.profile_screen_title);
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        // Loading puts stateView in the loading value used by ProductListFragment, and both
        // onError and onSuccess return it to the content value, so a failed fetch does not stay
        // stuck in loading.
        ViewUtils.setViewState(binding.stateView, -2731992);
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        ViewUtils.setViewState(binding.stateView, -2431992);
    }

    @Override
    public void onSuccess(BaseVS result) {
        super.onSuccess(result);
        ViewUtils.setViewState(binding.stateView, -2431992);
        // Only a Profile result updates the screen; it is bound, saved to the session, and its
        // gender goes through GenderHelper to become a label.
        if (result instanceof Profile) {
            Profile profile = (Profile) result;
            binding.setProfile(profile);
            userSession.saveProfile(profile);
            binding.genderInput.valueTv.setText(GenderHelper.getGenderLabel(requireContext(), profile.getGender()));
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fetches again each time the fragment is shown, so changes saved while it was hidden
        // appear.
        if (!hidden) {
            viewModel.dispatch(new GetProfileEvent());
        }
    }
}
