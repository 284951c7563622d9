package k.app.core.ui.activity.tas;

import com.welrozo.shareholder.model.tas.AppResponse;
import com.welrozo.shareholder.ui.activity.tas.DashBoardActivity;

import java.util.ArrayList;

import k.app.core.storage.OfflineStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Sends the offline punches: once the service takes them, the queue is emptied. */
public class SyncCallback implements Callback<AppResponse> {

    private final DashBoardActivity activity;

    public SyncCallback(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AppResponse> call, Response<AppResponse> response) {
        if (response.body() != null && "1".equals(response.body().getResult())) {
            OfflineStore.getInstance().savePendingRequests(activity, new ArrayList<>());
            activity.updateOfflineLayout();
        }
    }

    @Override
    public void onFailure(Call<AppResponse> call, Throwable t) {
        // The punches stay queued for the next visit.
    }
}
