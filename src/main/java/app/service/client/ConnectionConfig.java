/*
 * Holds a connection's action as scope and its package name as sessionId, plus an enabled flag;
 * dynamicLookup and version are dropped.
 */
package app.service.client;

public final class ConnectionConfig {

    public final String scope;
    public final String sessionId;
    public final boolean enabled;

    public ConnectionConfig(String action, String packageName, boolean dynamicLookup, int version, boolean enabled) {
        this.scope = action;
        this.sessionId = packageName;
        this.enabled = enabled;
    }
}
