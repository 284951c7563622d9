/*
 * Supplies a constant: value() always returns field a unchanged.
 */
package androidx.constraintlayout.core.state;

public final class f_2 implements d {
    public float a;

    @Override
    public float value() {
        return a;
    }
}
