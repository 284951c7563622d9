package app.checkout;

/** The activity component's injection of {@link AddAddressActivity}. */
public interface AddAddressActivityInjector {
    void injectAddNewAddressActivity(AddAddressActivity instance);
}
