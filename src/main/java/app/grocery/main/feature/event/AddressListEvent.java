package app.grocery.main.feature.event;

/** Loads the customer's delivery addresses (to pick the cart's one, or to list them). */
public class AddressListEvent {
}
