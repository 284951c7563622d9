/*
 * Dialog button listener that reads the NumberPicker's current value, turns it into a string, and
 * asks the fragment's view model to fetch annual profit for that value.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import app.request.AnnualProfitRequest;

public final class NumberPickerClickListener implements DialogInterface.OnClickListener {
    public final AnnualProfitFragment fragment;
    public final NumberPicker numberPicker;

    public NumberPickerClickListener(AnnualProfitFragment annualProfitFragment, NumberPicker numberPicker) {
        this.fragment = annualProfitFragment;
        this.numberPicker = numberPicker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // For example, a picker showing 5 sends the request value "5". Any dialog button triggers
        // the request, because which is never checked.
        String valueOf = String.valueOf(this.numberPicker.getValue());
        this.fragment.getViewModel().getAnnualProfit(new AnnualProfitRequest(valueOf));
    }
}
