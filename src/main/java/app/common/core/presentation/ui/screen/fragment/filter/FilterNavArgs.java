package app.common.core.presentation.ui.screen.fragment.filter;

import android.os.Bundle;

import com.pellalor.ucs.grocery.domain.model.product.ProductRequest;

import java.util.HashMap;

/** Arguments of the filter graph, by name (the product request under "productRequest"). */
public class FilterNavArgs {

    public final HashMap arguments = new HashMap();

    public FilterNavArgs(HashMap arguments, Object unused) {
        this.arguments.putAll(arguments);
    }

    /** The arguments the filter graph's start destination was handed. */
    public static FilterNavArgs fromBundle(Bundle bundle) {
        HashMap arguments = new HashMap();
        bundle.setClassLoader(FilterNavArgs.class.getClassLoader());
        if (bundle.containsKey("productRequest"))
            arguments.put("productRequest", bundle.getParcelable("productRequest"));
        return new FilterNavArgs(arguments, null);
    }

    public ProductRequest getRequest() {
        return (ProductRequest) arguments.get("productRequest");
    }
}
