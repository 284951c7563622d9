/*
 * Text view that draws its text rotated a quarter turn counter-clockwise. onMeasure stores the
 * normal measured width and height, then reports them swapped. onDraw uses the stored sizes to
 * move the canvas origin before rotating, so the text fits the swapped bounds.
 */
package com.welrozo.shareholder.ui.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {

	public VerticalTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
    public final Rect textBounds = new Rect();
    public int measuredWidth , measuredHeight;

	@Override
	public void onDraw(Canvas canvas) 
	{
		// Saving here and restoring after drawing keeps the translation and rotation from
		// affecting anything drawn on this canvas afterwards.
		canvas.save();
		canvas.translate(measuredHeight,measuredWidth);
		canvas.rotate(-90f);
		TextPaint textPaint = getPaint();
		textPaint.setColor(getTextColors().getDefaultColor());
		String text = super.getText().toString();
        textPaint.getTextBounds(text , 0 , text.length() , textBounds);
        canvas.drawText(text,getCompoundPaddingLeft(),(textBounds.height() - measuredHeight) /2, textPaint);
		canvas.restore();
	}

	@Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
		measuredHeight = getMeasuredHeight();
		// swap width and height so the rotated text fits
		setMeasuredDimension(measuredHeight, measuredWidth);
    }
	
	
}
