package app.grocery.main.feature.event;

/**
 * Asks for the click-and-collect branches, from which a changed pickup branch reloads the cart and
 * the home.
 */
public class RefreshHomeRequest {
}
