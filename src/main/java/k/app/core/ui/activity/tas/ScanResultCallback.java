/*
 * Handles the answer to one sent punch. Progress is hidden, and the punch with its success flag
 * goes to DashBoardActivity.buildPunchBundle. The service's message, or the generic error, is then
 * shown. The dashboard's attendance status is reloaded only on success, and a failed call opens
 * the offline punch dialog instead.
 */
package k.app.core.ui.activity.tas;

import android.text.TextUtils;

import com.pellalor.ucs.R;
import com.welrozo.shareholder.model.tas.AppResponse;
import com.welrozo.shareholder.model.tas.AttendanceRequest;
import com.welrozo.shareholder.ui.activity.tas.DashBoardActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a scanned punch: the service's message, and the dashboard's status reloaded on
 * success. When the punch can't be sent, the dashboard offers to keep it offline.
 */
public class ScanResultCallback implements Callback<AppResponse> {

    private final DashBoardActivity activity;
    private final AttendanceRequest request;

    public ScanResultCallback(DashBoardActivity activity, AttendanceRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onResponse(Call<AppResponse> call, Response<AppResponse> response) {
        activity.hideProgress();
        AppResponse body = response.body();
        // Only result "1" counts as success; an HTTP error with no body is a failure but still
        // gets a message, not the offline dialog.
        boolean success = body != null && "1".equals(body.getResult());
        DashBoardActivity.buildPunchBundle(activity, request, success);
        String message = body != null && !TextUtils.isEmpty(body.getMsg()) ? body.getMsg() : activity.getString(R.string.server_error);
        activity.showMessage(message, false, null);
        if (success)
            activity.loadAttendanceStatus();
    }

    @Override
    public void onFailure(Call<AppResponse> call, Throwable t) {
        activity.hideProgress();
        // Only failed calls reach this point, where no answer arrived at all, so the punch is
        // offered for offline keeping.
        activity.showOfflinePunchDialog(activity.getString(R.string.offline_punch_alert));
    }
}
