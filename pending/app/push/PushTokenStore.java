package app.push;

import com.moengage.core.internal.model.SdkStatus;

/**
 * Stores the push token and exposes the SDK state.
 * */
public interface PushTokenStore {
    /**
     * @return A [String] which would be the stored token.
     * */
    String getPushToken();

    /**
     * Stores the new push token.
     *
     * @param token : [String] the new token string.
     * */
    void storePushToken(String token);

    /**
     * Returns the sdk status.
     *
     * @return A sdk status object @[SdkStatus]
     * */
    SdkStatus getSdkStatus();

    /**
     * Tells callers whether storing data and making API calls is allowed; this interface itself
     * does not enforce it.
     */
    boolean isStorageAndAPICallEnabled();
}
