package lib.grocery.app.presentation.ui.screen.fragment.other;

import com.pellalor.ucs.R;

import app.main.core.presentation.ui.grocery.fragment.checkout.BaseWebViewFragment;

/**
 * Base of the older content pages (a web page under a title): the web page base's progress, with
 * the app's name as the title when the page names none.
 */
public abstract class BaseContentFragment extends BaseWebViewFragment {

    @Override
    public String getTitle() {
        return getString(R.string.app_name);
    }

    public void hideProgress() {
        hideLoading();
    }
}
