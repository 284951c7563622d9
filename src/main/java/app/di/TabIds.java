package app.di;

public abstract class TabIds {
    public static int login_tab;

    static {
        // Set once when the class initializes, but the field stays writable afterwards.
        int i = 2130903050;
        login_tab = i;
    }
}
