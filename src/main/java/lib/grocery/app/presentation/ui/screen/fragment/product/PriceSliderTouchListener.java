/*
 * When a thumb is let go, the range slider's two outer values are rounded to whole numbers and
 * copied into the fragment's price bounds and its two price labels; nothing happens while a thumb
 * is being dragged.
 */
package lib.grocery.app.presentation.ui.screen.fragment.product;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;
import com.pellalor.ucs.grocery.presentation.ui.fragment.product.FilterFragment;

import java.util.List;

/** When a thumb is let go, its values become the screen's price range and its labels. */
public class PriceSliderTouchListener implements RangeSlider.OnSliderTouchListener {
    public final FilterFragment fragment;

    public PriceSliderTouchListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartTrackingTouch(@NonNull RangeSlider slider) {
    }

    @Override
    public void onStopTrackingTouch(@NonNull RangeSlider slider) {
        List<Float> values = slider.getValues();
        // The first and last values are the range's ends, so with a single thumb min and max come
        // out equal; Math.round turns 12.5 into 13.
        fragment.priceMin = Math.round(values.get(0));
        fragment.priceMax = Math.round(values.get(values.size() - 1));
        fragment.binding.minPriceText.setText("" + fragment.priceMin);
        fragment.binding.maxPriceText.setText("" + fragment.priceMax);
    }
}
