/*
 * Maps a finished Result to the value handed on by toTask in TaskUtils.
 */
package app.service.client;

import com.google.android.gms.common.api.Result;

public interface ResultConverter {

    Object convert(Result result);
}
