/*
 * Holds a fixed sync interval as a long, stored as given with no check on zero or negative values.
 */
package app.config;

public final class SyncConfig
{
    public final long syncInterval;

    public SyncConfig(long syncInterval)
    {
        this.syncInterval = syncInterval;
    }

    public final long getSyncInterval()
    {
        return syncInterval;
    }
}
