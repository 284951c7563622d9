package app.shareholding.core.ui.base;

import android.app.Activity;

/** MyReceiptFragment's listener: the host activity that shows the receipts. */
public class MyReceiptCallback {

    public final Activity activity;

    public MyReceiptCallback(Activity activity) {
        this.activity = activity;
    }
}
