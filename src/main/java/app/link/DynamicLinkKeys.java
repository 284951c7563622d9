package app.link;

/**
 * The name each parameter uses as its key in bundles.
 */
public abstract class DynamicLinkKeys {

    /**
     * Differs from every key that the params builders shown here write.
     */
    public static final String KEY_FORCED_REDIRECT = "efr";
}
