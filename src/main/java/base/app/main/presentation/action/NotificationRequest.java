package base.app.main.presentation.action;

/** Loads the customer's notifications. */
public class NotificationRequest {
}
