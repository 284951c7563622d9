/*
 * Holds one fixed set of sheet display settings: the constructor copies eleven values from the
 * given builder object into final fields, and each overriding getter returns its field unchanged,
 * so later reassignments of the builder's fields do not reach an existing config.
 */
package ui.sheet;

import android.view.animation.Interpolator;

public final class SheetConfig implements BaseDialogFragment {

    /**
     * The fields are public as well as returned by getters, so callers can read either way; being
     * final, neither route allows a change after construction.
     */
    public final float dimAmount;
    public final int dimColor;
    public final float extraPaddingBottom;
    public final float extraPaddingTop;
    public final float maxSheetWidth;
    public final long sheetAnimationDuration;
    public final Interpolator sheetAnimationInterpolator;
    public final int sheetBackgroundColor;
    public final float sheetCornerRadius;
    public final float topGapSize;
    public final boolean dismissableOnTouchOutside;

    /**
     * Reads every field of builder, so a null builder throws NullPointerException before any value
     * is stored; the assignment order has no effect because no value depends on another.
     */
    public SheetConfig(AdapterInitializer builder) {
        this.dimAmount = builder.dimAmount;
        this.sheetCornerRadius = builder.sheetCornerRadius;
        this.maxSheetWidth = builder.maxSheetWidth;
        this.topGapSize = builder.topGapSize;
        this.extraPaddingTop = builder.extraPaddingTop;
        this.extraPaddingBottom = builder.extraPaddingBottom;
        this.dimColor = builder.dimColor;
        this.sheetBackgroundColor = builder.sheetBackgroundColor;
        this.sheetAnimationDuration = builder.sheetAnimationDuration;
        // Only the reference is copied, so the config and the builder share the same Interpolator
        // object.
        this.sheetAnimationInterpolator = builder.sheetAnimationInterpolator;
        this.dismissableOnTouchOutside = builder.dismissableOnTouchOutside;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }


    @Override
    public float getMaxSheetWidth() {
        return maxSheetWidth;
    }

    @Override
    public int getDimColor() {
        return dimColor;
    }

    @Override
    public float getExtraPaddingBottom() {
        return extraPaddingBottom;
    }

    @Override
    public float getExtraPaddingTop() {
        return extraPaddingTop;
    }

    @Override
    public long getSheetAnimationDuration() {
        return sheetAnimationDuration;
    }

    @Override
    public Interpolator getSheetAnimationInterpolator() {
        return sheetAnimationInterpolator;
    }

    @Override
    public int getSheetBackgroundColor() {
        return sheetBackgroundColor;
    }

    @Override
    public float getSheetCornerRadius() {
        return sheetCornerRadius;
    }

    @Override
    public float getTopGapSize() {
        return topGapSize;
    }

    @Override
    public boolean isDismissableOnTouchOutside() {
        return dismissableOnTouchOutside;
    }
}
