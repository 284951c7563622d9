/*
 * Holds the language screen's Arabic and English text views as final fields that the subclass
 * fills from its mapped views. The layout declares no variables.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding for the union language layout: its English and Arabic choices. */
public abstract class FragmentLanguageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView arabicTv;
    @NonNull
    public final TextView englishTv;

    /**
     * localFieldCount is the number of observable fields watched, and the subclass passes 0.
     */
    public FragmentLanguageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView arabicTv
        , TextView englishTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arabicTv = arabicTv;
        this.englishTv = englishTv;
    }
}
