package di.providers;

import javax.inject.Provider;
import lazyinit.LazyValue;

/**
 * A {@link Provider} implementation that is used to create simple wrappers around constructed
 * instances.
 */
public final class InstanceFactory implements InstanceProvider, LazyValue {

    /**
     * One shared wrapper for null, so every createNullable(null) returns this same object without
     * allocating.
     */
    public static final InstanceFactory NULL_INSTANCE =
            new InstanceFactory(null);

    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    /** Returns a {@link InstanceProvider} for the given non-null instance. */
    public static <T> InstanceProvider create(T instance) {
        return new InstanceFactory(ClickListener.checkNotNull(instance, "instance cannot be null"));
    }

    /** Returns a {@link InstanceProvider} for the given instance, which may be null. */
    public static <T> InstanceProvider createNullable(T instance) {
        return instance == null
                ? NULL_INSTANCE
                : new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        // Always returns the same object. Implementing LazyValue lets ScopedProvider.lazy return
        // this wrapper directly instead of wrapping it again.
        return instance;
    }
}
