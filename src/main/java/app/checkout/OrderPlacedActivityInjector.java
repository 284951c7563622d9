package app.checkout;

/** The activity component's injection of {@link OrderPlacedActivity}. */
public interface OrderPlacedActivityInjector {
    void injectOrderPlaceActivity(OrderPlacedActivity instance);
}
