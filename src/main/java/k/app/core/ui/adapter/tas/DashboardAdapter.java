/*
 * Adapter for the dashboard tiles, each showing the title and icon of its Dashboard item. Tapping
 * a tile writes the item's event id and title into the hosting DashBoardActivity's eventId and
 * eventType. It then calls the listener's onLocationRetry, so the event is already chosen when the
 * location step starts.
 */
package k.app.core.ui.adapter.tas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.welrozo.shareholder.model.tas.Dashboard;
import com.welrozo.shareholder.ui.activity.tas.DashBoardActivity;

import java.util.ArrayList;

/**
 * The attendance dashboard's tiles. A tile makes its event the one the next punch records, then
 * asks for the location the punch needs.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.Holder> {

    public interface Listener {
        void onLocationRetry();
    }

    private final Context context;
    private final Listener listener;
    private final ArrayList<Dashboard> items;

    public DashboardAdapter(Context context, Listener listener, ArrayList<Dashboard> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_tas_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Dashboard item = items.get(position);
        holder.title.setText(item.getTitle());
        // The item's icon value is used directly as a drawable resource id.
        holder.icon.setImageResource(item.getIcon());
        holder.itemView.setOnClickListener(v -> {
            // When the context is not a DashBoardActivity, the fields are skipped but the listener
            // is still called.
            if (context instanceof DashBoardActivity) {
                ((DashBoardActivity) context).eventId = item.getEventId();
                ((DashBoardActivity) context).eventType = item.getTitle();
            }
            // Runs after the fields are set, so whatever the listener starts sees this tile's
            // event.
            listener.onLocationRetry();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.dashboardIcon);
            title = view.findViewById(R.id.dashboardTitle);
        }
    }
}
