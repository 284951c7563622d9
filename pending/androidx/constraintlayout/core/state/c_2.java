package androidx.constraintlayout.core.state;

import java.util.ArrayList;

public final class c_2 implements d {
    public String b;
    public String c;
    public float e;
    public float f;
    public float d;
    public boolean a;

    /**
     *
     * Calculate the content of the generated array.
     *
     * @return array of strings
     */
    public ArrayList<String> array() {
        // Both bounds are truncated to int and the range is inclusive, so e=1.7, f=3, b="x", c="y"
        // gives x1y, x2y, x3y. If f is below e, the list is empty.
        ArrayList<String> list = new ArrayList<>();
        int j;
        for (j = (int) e; j <= (int) f; j++) {
            list.add(b + j + c);
        }
        return list;
    }

    /**
     * Get the next value of the iteration through the values
     *
     * @return the current value
     */
    @Override
    public float value() {
        // The check runs before the increment, so d may pass f once. With d=1.5 and f=2, calls
        // return 2.5, then 2.5 forever, because a stays latched.
        if (d >= f) {
            a = true;
        }
        if (!a) {
            d ++;
        }
        return d;
    }

}
