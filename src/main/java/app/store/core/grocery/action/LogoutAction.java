package app.store.core.grocery.action;

/** Signs the user out on the server. */
public class LogoutAction {
}
