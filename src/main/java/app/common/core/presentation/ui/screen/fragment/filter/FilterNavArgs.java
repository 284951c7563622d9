package app.common.core.presentation.ui.screen.fragment.filter;

import java.util.HashMap;

/** Arguments of the filter graph, by name (the product request under "productRequest"). */
public class FilterNavArgs {

    public final HashMap arguments = new HashMap();

    public FilterNavArgs(HashMap arguments, Object unused) {
        this.arguments.putAll(arguments);
    }
}
