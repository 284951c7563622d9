package base.mobile.app.presentation.ui.fragment.feature.other;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import app.store.core.base.StoreViewModel;
import base.mobile.app.presentation.viewmodel.CorporateViewModel;

/**
 * Base of the older projects list: a project screen on the project view model, to which the
 * screen posts its events.
 */
public abstract class BaseProjectListFragment extends BaseProjectDetailFragment {

    public StoreViewModel eventBus;

    @Override
    public Class getPresenterClass() {
        return CorporateViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = viewModel;
    }

    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
