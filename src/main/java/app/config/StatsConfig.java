/*
 * Holds a single immutable switch for whether stats are enabled.
 */
package app.config;

public final class StatsConfig
{
    public final boolean statsEnabled;

    public StatsConfig(boolean statsEnabled)
    {
        this.statsEnabled = statsEnabled;
    }

    public final boolean isStatsEnabled()
    {
        return statsEnabled;
    }
}
