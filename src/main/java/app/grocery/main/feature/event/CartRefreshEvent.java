package app.grocery.main.feature.event;

/** Loads the cart (its items, payment summary and shipping). */
public class CartRefreshEvent {
}
