package app.main.base.grocery.presentation.ui.fragment.profile;

import app.main.base.grocery.presentation.viewmodel.ProfileViewModel;

/** Base of the older profile screen: a my orders like screen on the profile view model. */
public abstract class BaseProfileFragment extends BaseMyOrderFragment {

    @Override
    public Class getPresenterClass() {
        return ProfileViewModel.class;
    }
}
