package common.grocery.core.presentation.action;

/** Loads the customer's delivery addresses. */
public class LoadAddressesAction {
}
