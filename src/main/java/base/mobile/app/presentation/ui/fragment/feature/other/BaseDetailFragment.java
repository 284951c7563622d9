package base.mobile.app.presentation.ui.fragment.feature.other;

/** Base of the older branch details screen: as the project details, a title and a back button. */
public abstract class BaseDetailFragment extends BaseProjectDetailFragment {
}
