package app.main.base.account.event;

/** Loads the signed-in customer's profile from the server. */
public class GetProfileEvent {
}
