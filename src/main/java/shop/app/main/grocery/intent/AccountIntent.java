package shop.app.main.grocery.intent;

import shop.app.main.common.ui.intent.UiIntent;

/** Loads the customer's delivery addresses, for the address sheet. */
public class AccountIntent implements UiIntent {
}
