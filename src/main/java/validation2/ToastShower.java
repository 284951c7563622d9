/*
 * Strategy for displaying a text message tied to a given view.
 */
package validation2;

import android.view.View;

public interface ToastShower {

    void showToast(View view,String text);

}
