package app.shareholding.core.ui.base;

import com.shareholder.app.ui.base.BaseActivity;

/** Base of the portal's MyReceiptActivity: a fragment host (header or action bar, screens, progress and messages). */
public abstract class MyReceiptActivityBase extends BaseActivity {
}
