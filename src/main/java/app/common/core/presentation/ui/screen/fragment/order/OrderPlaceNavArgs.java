package app.common.core.presentation.ui.screen.fragment.order;

import java.util.HashMap;

/** Arguments of the order-placed graph, by name (the placed order under "placeOrderResponse"). */
public class OrderPlaceNavArgs {

    public final HashMap arguments = new HashMap();

    public OrderPlaceNavArgs(HashMap arguments, Object unused) {
        this.arguments.putAll(arguments);
    }
}
