// Stand-in for SpinnerDatePicker (com.tsongkha:spinnerdatepicker, not served): its spinner date view, named by the
// date listeners; the union registration picks dates with the platform's date dialog instead.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.FrameLayout;

public class DatePicker extends FrameLayout {
    public DatePicker(Context context) {
        super(context);
    }
}
