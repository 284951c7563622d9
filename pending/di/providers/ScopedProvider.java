package di.providers;

import javax.inject.Provider;
import lazyinit.LazyValue;

public final class ScopedProvider implements Provider, LazyValue {
    /**
     * Sentinel distinct from any provided value, so a delegate that returns null is still cached
     * and never called a second time.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a {@link LazyValue} that lazily initializes and caches the result of
     * providing an instance from the given {@link Provider} (unless it is already
     * a {@link LazyValue}, in which case it is returned directly).
     */
    public static <P extends Provider, T> LazyValue lazy(P provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue) provider;
        }
        return new ScopedProvider(ClickListener.checkNotNull(provider));
    }

    /**
     * Returns a {@link Provider} that caches the result of {@code delegate} in a
     * scoped provider. If {@code delegate} is already a {@link ScopedProvider}, it is returned as is.
     */
    @SuppressWarnings("unchecked")
    public static <P extends Provider, T> Provider provider(P delegate) {
        ClickListener.checkNotNull(delegate);
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {

        // Read the volatile field once; after initialization this fast path returns without taking
        // the lock.
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the value while
                // this one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The delegate may re-enter this provider on the same thread (the monitor is
                    // reentrant) and store a value first; the same object is accepted, a different
                    // one fails.
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    // Store before the delegate is cleared; later calls see a value other than
                    // UNINITIALIZED and never touch the cleared delegate.
                    instance = result;

                    /*
                     * Null out the reference to the provider. We are never going to need it again, so we
                     * can make it eligible for GC.
                     */
                    delegate = null;
                }
            }
        }

        return result;
    }
}
