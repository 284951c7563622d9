/*
 * Turns each ChoiceListener click into a call of the stored function with the fixed integer, boxed
 * for Function1; the ok flag and text are ignored.
 */
package app.ui2;

import app.dialog2.ChoiceListener;

import kotlin.jvm.functions.Function1;

public final class ClickCallback implements ChoiceListener {
    public final Function1 callback;
    public final int value;

    public ClickCallback(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void onClick(boolean ok, String text) {
        Integer boxed = Integer.valueOf(value);
        callback.invoke(boxed);
    }
}
