/*
 * Identifies a service connection in one of two ways: by action plus package, with an optional
 * dynamic-lookup flag, or by an explicit ComponentName. Its equals and hashCode make it usable as
 * a map key. resolveIntent turns it into a bind Intent. An action key with dynamic lookup first
 * asks a content provider and falls back to a plain action Intent aimed at the package.
 */
package app.service.client;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaj;

public final class ConnectionKey {

    /**
     * Content provider queried by resolveIntent when dynamicLookup is set.
     */
    public static final Uri providerUri = new Uri.Builder()
            .scheme("content")
            .authority("com.google.android.gms.chimera")
            .build();

    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final boolean dynamicLookup;

    /**
     * The version argument is not stored, and componentName stays null, so this key is
     * action-based.
     */
    public ConnectionKey(String action, String packageName, int version, boolean dynamicLookup) {
        Preconditions.checkNotEmpty(action);
        this.action = action;
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.componentName = null;
        this.dynamicLookup = dynamicLookup;
    }

    public ConnectionKey(String action, int version, boolean dynamicLookup) {
        // Fixes the package to "com.google.android.gms"; the 4225 passed on is not kept either.
        this(action, "com.google.android.gms", 4225, dynamicLookup);
    }

    /**
     * Action and package are null and dynamicLookup is false, so resolveIntent takes the component
     * branch.
     */
    public ConnectionKey(ComponentName componentName, int version) {
        this.action = null;
        this.packageName = null;
        Preconditions.checkNotNull(componentName);
        this.componentName = componentName;
        this.dynamicLookup = false;
    }

    @Override
    public final String toString() {
        // Returns the action, or for a component key its flattened "package/class" form.
        if (action == null) {
            Preconditions.checkNotNull(componentName);
            return componentName.flattenToString();
        }
        return action;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey that = (ConnectionKey) o;
        // All four fields must match: the same action with a different package or lookup flag is a
        // different key.
        return ObjectUtils.equal(action, that.action) &&
                ObjectUtils.equal(packageName, that.packageName) &&
                ObjectUtils.equal(componentName, that.componentName) &&
                dynamicLookup == that.dynamicLookup;
    }

    @Override
    public final int hashCode() {
        // The constant 4225 is the same for every key, so the hash stays consistent with equals.
        return ObjectUtils.hashCode(action, packageName, componentName, 4225, dynamicLookup);
    }

    public final String getPackageName() {
        return packageName;
    }

    public final Intent resolveIntent(Context context) throws zzaj {
        if (action != null) {
            Intent intent = null;
            if (dynamicLookup) {
                // Ask the chimera content provider to resolve the service intent for this action.
                Bundle bundle = new Bundle();
                bundle.putString("serviceActionBundleKey", action);
                Bundle result = null;
                try {
                    // The unstable client is released in the finally block whether or not the call
                    // succeeds.
                    ContentProviderClient client = context.getContentResolver()
                            .acquireUnstableContentProviderClient(providerUri);
                    if (client == null) {
                        throw new RemoteException("Failed to acquire ContentProviderClient");
                    }
                    try {
                        result = client.call("serviceIntentCall", null, bundle);
                    } finally {
                        client.release();
                    }
                } catch (RemoteException | IllegalArgumentException e) {
                    // Remote or argument failures are swallowed here: result stays null and the
                    // code below falls back to the plain action Intent.
                    String msg = "Dynamic intent resolution failed: ".concat(e.toString());
                }
                if (result != null) {
                    intent = result.getParcelable("serviceResponseIntentKey");
                    if (intent == null) {
                        PendingIntent pi = result.getParcelable("serviceMissingResolutionIntentKey");
                        if (pi != null) {
                            // The provider sent no Intent but did send a PendingIntent, so it is
                            // wrapped in ConnectionResult code 25 and thrown instead of falling
                            // back.
                            throw new zzaj(new ConnectionResult(25, pi));
                        }
                    }
                }
                if (intent == null) {
                    String msg = "Dynamic lookup for intent failed for action: ".concat(String.valueOf(action));
                }
            }
            if (intent == null) {
                // Used when lookup is off or found nothing: an Intent for the action, limited to
                // the package.
                return new Intent(action).setPackage(packageName);
            }
            return intent;
        }
        return new Intent().setComponent(componentName);
    }
}
