/*
 * Holds one immutable gzip switch, readable through the public field or the getter.
 */
package app.config;

public final class CompressionConfig
{
    public final boolean gzipEnabled;

    public CompressionConfig(boolean gzipEnabled)
    {
        this.gzipEnabled = gzipEnabled;
    }

    public final boolean isGzipEnabled()
    {
        return gzipEnabled;
    }
}
