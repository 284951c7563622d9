/*
 * Retrofit callback for the punch history request. Both outcomes first hide the activity's
 * progress. A successful answer becomes a PunchAdapter on the activity's punchList, and anything
 * else becomes a message. Success needs a body whose result is "1" and whose data is not null.
 * Each row shows the punch's event name above its date and time.
 */
package k.app.core.ui.activity.tas;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.welrozo.shareholder.model.tas.AppResponse;
import com.welrozo.shareholder.model.tas.TASAttendanceStatus;
import com.welrozo.shareholder.ui.activity.tas.TASPunchDetailListActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Fills the punch history list from the service's answer, one row a punch. */
public class PunchListCallback implements Callback<AppResponse<ArrayList<TASAttendanceStatus>>> {

    private final TASPunchDetailListActivity activity;

    public PunchListCallback(TASPunchDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AppResponse<ArrayList<TASAttendanceStatus>>> call, Response<AppResponse<ArrayList<TASAttendanceStatus>>> response) {
        activity.hideProgress();
        AppResponse<ArrayList<TASAttendanceStatus>> body = response.body();
        // An empty data list still counts as success and produces an empty list, not a message.
        if (body != null && "1".equals(body.getResult()) && body.getData() != null) {
            activity.punchList.setAdapter(new PunchAdapter(body.getData()));
        } else {
            // The service's own message is preferred; a missing body or an empty message falls
            // back to the generic server error string.
            activity.showMessage(body != null && !TextUtils.isEmpty(body.getMsg()) ? body.getMsg() : activity.getString(R.string.server_error), false, null);
        }
    }

    @Override
    public void onFailure(Call<AppResponse<ArrayList<TASAttendanceStatus>>> call, Throwable t) {
        // A failed call has no body, so only the generic error can be shown.
        activity.hideProgress();
        activity.showMessage(activity.getString(R.string.server_error), false, null);
    }

    /**
     * Keeps the list it was given and reads it on every bind and count; rows use the platform's
     * two-line item layout.
     */
    static class PunchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<TASAttendanceStatus> punches;

        PunchAdapter(ArrayList<TASAttendanceStatus> punches) {
            this.punches = punches;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // it holds no fields, since each bind finds the two text views by id.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The second line joins the two strings as "<date> - <time>".
            TASAttendanceStatus punch = punches.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(punch.getEventName());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(String.format("%s - %s", punch.getStrDate(), punch.getStrTime()));
        }

        @Override
        public int getItemCount() {
            return punches.size();
        }
    }
}
