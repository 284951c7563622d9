/*
 * Function on a Float chosen by op: 0 adds the operand, and any other value tests whether the
 * input is at most the operand.
 */
package app.grocery.quantity;

import kotlin.jvm.functions.Function1;

public final class FloatOperation implements Function1 {
    public final int op;
    public final float operand;

    public FloatOperation(float f, int i) {
        this.op = i;
        this.operand = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.op;
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                return Float.valueOf(floatValue + this.operand);
            // For example, with operand 5 an input of 5 gives true and an input of 5.5 gives
            // false.
            default:
                return Boolean.valueOf(floatValue <= this.operand);
        }
    }
}
