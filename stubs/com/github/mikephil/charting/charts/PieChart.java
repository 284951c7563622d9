// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// only the members the shareholder dashboard calls.
// It draws the slices, the hole and each slice's value (or percentage); no touch or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.Locale;

public class PieChart extends View {

    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private int holeColor = 0xFFFFFFFF;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Its text is never drawn in this stub, unlike MPAndroidChart, which draws the description in
     * a corner of the chart.
     */
    public Description getDescription() {
        return description;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /**
     * The radius is ignored and no transparent ring is drawn around the hole, unlike
     * MPAndroidChart, which draws one.
     */
    public void setTransparentCircleRadius(float percent) {
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /**
     * This only redraws at once, whereas MPAndroidChart animates the slices in over the given
     * duration with the easing.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.dataSet.entries.isEmpty()) {
            return;
        }
        float total = 0f;
        for (PieEntry entry : data.dataSet.entries) {
            total += entry.value;
        }
        if (total <= 0f) {
            return;
        }
        float width = getWidth() - offsetLeft - offsetRight;
        float height = getHeight() - offsetTop - offsetBottom;
        float radius = Math.min(width, height) / 2f;
        float cx = offsetLeft + width / 2f;
        float cy = offsetTop + height / 2f;
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = 270f;
        int i = 0;
        paint.setTextSize(data.valueTextSize * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        for (PieEntry entry : data.dataSet.entries) {
            float sweep = entry.value / total * 360f;
            int[] colors = data.dataSet.colors;
            paint.setColor(colors[i++ % colors.length]);
            canvas.drawArc(box, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2f);
            float textRadius = radius * (drawHole ? (1f + holeRadiusPercent / 100f) / 2f : 0.6f);
            String text = usePercentValues
                    ? String.format(Locale.getDefault(), "%.1f %%", entry.value / total * 100f)
                    : String.format(Locale.getDefault(), "%.2f", entry.value);
            paint.setColor(data.valueTextColor);
            canvas.drawText(text, cx + (float) Math.cos(middle) * textRadius,
                    cy + (float) Math.sin(middle) * textRadius, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }
    }
}
