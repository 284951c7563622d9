package app.store.core;

import com.pellalor.ucs.R;

/** From the category tab to the products of a deep link's key and value. */
public class ActionToCategoryProductList extends StoreDirections {

    public ActionToCategoryProductList(String key, String value, Object unused) {
        super(R.id.action_to_category_product_list);
        arguments.put("key", key);
        arguments.put("value", value);
    }
}
