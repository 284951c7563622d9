/*
 * Shows a list of Notification objects using a row layout that binds a NotificationModel. Each
 * bind copies the notification into a model through a Gson JSON tree, keeps the original in the
 * row's tag for the shared click listener, and binds at once. Layout direction, the Arabic flag
 * and the listener are set when a holder is created, since they are the same for every row.
 */
package base.app.main.presentation.ui.adapter.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellalor.ucs.databinding.RowNotificationBinding;
import com.pellalor.ucs.grocery.domain.model.NotificationModel;
import com.pellalor.ucs.grocery.domain.model.notification.Notification;

import java.util.List;

/**
 * The older notification list's rows, over the app's row_notification (which shows a
 * NotificationModel, read from the same fields); each row carries its notification in its tag and
 * a tap goes to the listener; Arabic rows show the Arabic title and message.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    public final List<Notification> notifications;
    public final View.OnClickListener listener;
    public final boolean isRtl;
    private final Gson gson = new Gson();

    public NotificationAdapter(List<Notification> notifications, View.OnClickListener listener, boolean isRtl) {
        this.notifications = notifications;
        this.listener = listener;
        this.isRtl = isRtl;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return notifications == null ? 0 : notifications.size();
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowNotificationBinding binding = RowNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setLayoutDirection(isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        binding.setArabic(isRtl);
        binding.setListener(listener);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        Notification notification = notifications.get(position);
        // Only fields whose JSON names match are copied into the model; the rest keep the model's
        // defaults.
        holder.binding.setNotification(gson.fromJson(gson.toJsonTree(notification), NotificationModel.class));
        holder.binding.getRoot().setTag(notification);
        // Binding now, rather than on the next frame, keeps a recycled row from showing the
        // previous notification while it is measured.
        holder.binding.executePendingBindings();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final RowNotificationBinding binding;

        public NotificationViewHolder(RowNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
