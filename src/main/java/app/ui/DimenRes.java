/*
 * Holds one static int identifier, read by its field name.
 */
package app.ui;

public abstract class DimenRes {
    public static int aed_regular = 2131296256;
}
