package k.app.core.ui.activity.tamayaz;

import android.os.Bundle;

import com.shareholder.app.ui.base.BaseActivity;

/**
 * Base of the Tamayaz services host: its fragments open each other through openFragment, and a
 * shown fragment names the screen through onTitleChanged.
 */
public abstract class TamayazBaseActivity extends BaseActivity {

    public abstract void openFragment(int componentId, boolean clearStack, Bundle extras);

    public abstract void setTitle(String title);

    public void onTitleChanged(String title) {
        setTitle(title);
    }
}
