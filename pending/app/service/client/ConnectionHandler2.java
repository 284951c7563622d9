/*
 * Handler callback that does deferred cleanup for a ConnectionManager. It takes connection keys
 * from messages and works on the manager's connectionStatus map. Message 0 unbinds and drops a
 * connection that nobody uses. Message 1 reports a connection still in state 3 as disconnected.
 * Both cases hold the map's lock for the whole step.
 */
package app.service.client;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ConnectionHandler2 implements Handler.Callback {

    /**
     * Shares connectionStatus with the manager, and each case synchronizes on that map.
     */
    public final ConnectionManager owner;

    public ConnectionHandler2(ConnectionManager manager) {
        this.owner = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            // Release a connection that is no longer used.
            case 0: {
                // The lookup, the isUnused check and the removal happen under one lock, so no
                // caller can pick up the state in between.
                synchronized (owner.connectionStatus) {
                    ConnectionKey key = (ConnectionKey) message.obj;
                    ServiceConnectionState state = (ServiceConnectionState)
                            owner.connectionStatus.get(key);
                    // A key that is already gone, or a state that gained a user after the message
                    // was posted, is left alone.
                    if (state != null && state.isUnused()) {
                        boolean bound = state.isBound();
                        if (bound) {
                            state.unbind("GmsClientSupervisor");
                        }
                        // The entry is removed even when it was not bound.
                        owner.connectionStatus.remove(key);
                    }
                    break;
                }
            }
            // Report a connection that is still pending as disconnected.
            case 1: {
                synchronized (owner.connectionStatus) {
                    ConnectionKey key = (ConnectionKey) message.obj;
                    ServiceConnectionState state = (ServiceConnectionState)
                            owner.connectionStatus.get(key);
                    // Any other state means the connection settled before this message ran, so
                    // nothing is reported.
                    if (state != null && state.getState() == 3) {
                        String valueOf = String.valueOf(key);
                        new Exception();
                        ComponentName name = state.getComponentName();
                        // Fallback order: the state's component, then the key's, then the key's
                        // package with class "unknown". An action key for package
                        // "com.google.android.gms" has no component, so it yields
                        // ComponentName("com.google.android.gms", "unknown").
                        if (name == null) {
                            name = key.getComponentName();
                        }
                        if (name == null) {
                            String pkg = key.getPackageName();
                            Preconditions.checkNotNull(pkg);
                            name = new ComponentName(pkg, "unknown");
                        }
                        state.onServiceDisconnected(name);
                    }
                    break;
                }
            }
            // Unknown what values return false so the Handler can handle them; cases 0 and 1 break
            // out to return true.
            default:
                return false;
        }
        return true;
    }
}
