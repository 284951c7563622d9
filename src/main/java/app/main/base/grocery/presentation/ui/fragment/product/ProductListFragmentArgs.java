package app.main.base.grocery.presentation.ui.fragment.product;

import android.os.Bundle;

/**
 * The product list's arguments as the grocery screens' directions put them: the deep link's key (the list's type)
 * and value, the title and the magazine's PDF address (each null when not given).
 */
public class ProductListFragmentArgs {

    private final Bundle bundle;

    private ProductListFragmentArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ProductListFragmentArgs fromBundle(Bundle bundle) {
        return new ProductListFragmentArgs(bundle);
    }

    public String getType() {
        return bundle.getString("key");
    }

    public String getValue() {
        return bundle.getString("value");
    }

    public String getTitle() {
        return bundle.getString("title");
    }

    public String getMagazinePdfUrl() {
        return bundle.getString("pdfUrl");
    }
}
