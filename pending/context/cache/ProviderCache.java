/*
 * Lazily builds and keeps one ProviderInstance per key, each built from the cache's shared context
 * and config; get is synchronized, so two threads asking for a new key at once still receive the
 * same stored instance.
 */
package context.cache;

import app.callback.ConfigStore;

import provider.ProviderInstance;

import android.content.Context;

import java.util.HashMap;

public final class ProviderCache {

    public final Context context;

    public final ConfigStore config;

    public final HashMap instances = new HashMap<>();

    public ProviderCache(Context context, ConfigStore config) {
        this.context = context;
        this.config = config;
    }

    public synchronized ProviderInstance get(String key) {
        if (!instances.containsKey(key)) {
            instances.put(key, new ProviderInstance(context, config, key));
        }
        return (ProviderInstance) instances.get(key);
    }
}
