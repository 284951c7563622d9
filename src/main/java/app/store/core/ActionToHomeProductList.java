package app.store.core;

import com.pellalor.ucs.R;

/** From the home tab to the products of a deep link's key and value. */
public class ActionToHomeProductList extends StoreDirections {

    public ActionToHomeProductList(String key, String value, Object unused) {
        super(R.id.action_to_home_product_list);
        arguments.put("key", key);
        arguments.put("value", value);
    }
}
