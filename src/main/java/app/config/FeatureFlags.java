/*
 * Carries five immutable on/off switches for cards, geofence, in-app, push-amp and RTT, set once
 * at construction and exposed both as public final fields and as getters.
 */
package app.config;

public final class FeatureFlags
{
    public final boolean cardsEnabled;
    public final boolean geofenceEnabled;
    public final boolean inAppEnabled;
    public final boolean pushAmpEnabled;
    public final boolean rttEnabled;

    /**
     * Parameter order differs from field order, with cards last. All five are boolean, so swapped
     * arguments still compile; check positions when editing calls.
     */
    public FeatureFlags(boolean inAppEnabled, boolean geofenceEnabled, boolean pushAmpEnabled, boolean rttEnabled, boolean cardsEnabled)
    {
        this.inAppEnabled = inAppEnabled;
        this.geofenceEnabled = geofenceEnabled;
        this.pushAmpEnabled = pushAmpEnabled;
        this.rttEnabled = rttEnabled;
        this.cardsEnabled = cardsEnabled;
    }

    public final boolean isCardsEnabled()
    {
        return cardsEnabled;
    }

    public final boolean isGeofenceEnabled()
    {
        return geofenceEnabled;
    }

    public final boolean isInAppEnabled()
    {
        return inAppEnabled;
    }

    public final boolean isPushAmpEnabled()
    {
        return pushAmpEnabled;
    }

    public final boolean isRttEnabled()
    {
        return rttEnabled;
    }
}
