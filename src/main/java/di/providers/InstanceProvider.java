package di.providers;

import javax.inject.Provider;

/**
 * Subtype of Provider that only re-declares get().
 */
public interface InstanceProvider extends Provider {
    @Override
    Object get();
}
