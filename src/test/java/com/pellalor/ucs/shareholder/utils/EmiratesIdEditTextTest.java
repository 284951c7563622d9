/*
 * Builds two EmiratesIdEditText boxes, with maxLength 3 and 4, from Robolectric attribute sets and
 * links the first to the second with setNextEID. The test then checks the focus rule. Two
 * characters in the first box keep the focus there, and a third, which fills the box, moves the
 * focus to the second box.
 */
package com.pellalor.ucs.shareholder.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Emirates ID is typed into boxes of fixed length; a full box hands the focus to the next one. */
@RunWith(RobolectricTestRunner.class)
public class EmiratesIdEditTextTest {

    /**
     * maxLength goes in as an XML attribute, so the view receives it through its attribute-set
     * constructor as an inflated view would.
     */
    private static EmiratesIdEditText box(Activity activity, int maxLength) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.maxLength, String.valueOf(maxLength)).build();
        return new EmiratesIdEditText(activity, attrs);
    }

    @Test
    public void aFullBoxMovesTheFocusOnAndAPartOneDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        EmiratesIdEditText first = box(activity, 3);
        EmiratesIdEditText second = box(activity, 4);
        layout.addView(first);
        layout.addView(second);
        // Both boxes are attached to the activity's window so that requestFocus and hasFocus
        // reflect real focus in a view tree.
        activity.setContentView(layout);
        first.setNextEID(second);
        first.requestFocus();

        first.setText("78");
        assertTrue(first.hasFocus());
        assertFalse(second.hasFocus());

        // setText replaces the text, so "784" is three characters, equal to the first box's
        // maxLength of 3: the full case.
        first.setText("784");
        assertTrue(second.hasFocus());
    }
}
