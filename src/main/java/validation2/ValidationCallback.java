/*
 * Reports overall validity, plus per-field error text with the failing view.
 */
package validation2;

import android.view.View;

public interface ValidationCallback{
    void onValid();
    void onNotValid();
    void onNotValidError(String eText,View view);
}
