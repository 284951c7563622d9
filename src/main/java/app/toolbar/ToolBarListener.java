package app.toolbar;

/**
 * The buttons of the home toolbar.
 */
public interface ToolBarListener {
    void onSearchBarClicked();

    void onNotificationsClicked();

    void onBarCodeClicked();

    void onAssistantClicked();
}
