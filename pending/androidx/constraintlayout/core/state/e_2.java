/*
 * Each value() call adds a to b and returns the new total.
 */
package androidx.constraintlayout.core.state;

public final class e_2 implements d {
    public float b;
    public float a;

    @Override
    public float value() {
        b += a;
        return b;
    }
}
