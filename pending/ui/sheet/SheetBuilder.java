/*
 * Declares a fluent configuration contract for a sheet: each setter takes one appearance,
 * animation or dismissal value and returns a SheetBuilder so calls can be chained, and build
 * finishes the chain.
 */
package ui.sheet;

import android.view.animation.Interpolator;

import builder.Builder;

public interface SheetBuilder extends Builder {

    SheetBuilder dimAmount(float dimAmount);

    SheetBuilder dimColor(int dimColor);

    SheetBuilder extraPaddingBottom(float paddingBottom);

    SheetBuilder extraPaddingTop(float paddingTop);

    SheetBuilder maxSheetWidth(float maxSheetWidth);

    SheetBuilder sheetAnimationDuration(long sheetAnimationDuration);

    SheetBuilder sheetAnimationInterpolator(Interpolator sheetAnimationInterpolator);

    SheetBuilder sheetBackgroundColor(int sheetBackgroundColor);

    SheetBuilder sheetCornerRadius(float sheetCornerRadius);

    SheetBuilder topGapSize(float topGapSize);

    SheetBuilder dismissOnTouchOutside(boolean dismissOnTouchOutside);

    /**
     * Callers must cast the result, since it is declared only as Object.
     */
    @Override
    Object build();
}
