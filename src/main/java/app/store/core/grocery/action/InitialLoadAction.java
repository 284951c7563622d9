package app.store.core.grocery.action;

/** Loads the first page of the grocery home. */
public class InitialLoadAction {
}
