/*
 * Lists the attendance requests queued offline, each row showing the event type above its date and
 * time. Tapping a row passes its event type, date and time, and terminal id to the listener as one
 * message. remove drops a row and writes the shortened list back through OfflineStore, so the
 * screen and the stored queue stay in step.
 */
package k.app.core.ui.adapter.tas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrozo.shareholder.model.tas.AttendanceRequest;

import java.util.ArrayList;

import k.app.core.storage.OfflineStore;

/** The punches waiting offline; a row shows its punch's details, a swipe drops it. */
public class OfflineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void showMessageDialog(String message);
    }

    private final Context context;
    private final Listener listener;
    private final ArrayList<AttendanceRequest> items;

    public OfflineAdapter(Context context, Listener listener, ArrayList<AttendanceRequest> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttendanceRequest request = items.get(position);
        // Date and time are joined with one space, and the same string is used for the row and for
        // the dialog text.
        String when = request.getDate() + " " + request.getTime();
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(request.getEventType());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(when);
        // The message puts the event type, the date and time, and the terminal id on three
        // separate lines.
        holder.itemView.setOnClickListener(v -> listener.showMessageDialog(
                request.getEventType() + "\n" + when + "\n" + request.getTerminalId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Drops the punch at position from the list and from the offline queue. */
    public void remove(int position) {
        // The removal must come before the save below, which stores this same list;
        // notifyItemRemoved updates only that row.
        items.remove(position);
        notifyItemRemoved(position);
        // Passes the whole remaining list to savePendingRequests; after the last item goes, the
        // list passed is empty.
        OfflineStore.getInstance().savePendingRequests(context, items);
    }
}
