package app.store.core;

import com.pellalor.ucs.R;

/** From any other tab to the products of a deep link's key and value. */
public class ActionToProductList extends StoreDirections {

    public ActionToProductList(String key, String value, Object unused) {
        super(R.id.action_to_product_list);
        arguments.put("key", key);
        arguments.put("value", value);
    }
}
