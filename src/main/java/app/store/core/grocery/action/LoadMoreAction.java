package app.store.core.grocery.action;

/** Loads the more screen's widgets and options. */
public class LoadMoreAction {
}
