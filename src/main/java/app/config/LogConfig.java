/*
 * Pairs an integer log level with a logging switch, both fixed at construction and stored without
 * any range check.
 */
package app.config;

public final class LogConfig
{
    public final int logLevel;
    public final boolean loggingEnabled;

    public LogConfig(int logLevel, boolean loggingEnabled)
    {
        this.logLevel = logLevel;
        this.loggingEnabled = loggingEnabled;
    }

    public final int getLogLevel()
    {
        return logLevel;
    }

    public final boolean isLoggingEnabled()
    {
        return loggingEnabled;
    }
}
