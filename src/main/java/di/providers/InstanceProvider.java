package di.providers;

import inject.DaggerProviderSource;

/**
 * Subtype of DaggerProviderSource that only re-declares get().
 */
public interface InstanceProvider extends DaggerProviderSource {
    @Override
    Object get();
}
