/*
 * Holds one public, non-final static int named login_tab.
 */
package app.di;

public abstract class TabIds {
    public static int login_tab = 2130903050;
}
