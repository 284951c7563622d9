package app.store.core.grocery.presentation.adapter.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowRecipeItemBinding;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import app.store.core.grocery.presentation.ui.callback.WidgetCallback;

/** The more screen's widgets: each row shows a widget's picture and name; a tap goes to the callback. */
public class MoreWidgetAdapter extends RecyclerView.Adapter<MoreWidgetAdapter.ViewHolder> {

    public final List<WidgetInfo> widgets;
    public final WidgetCallback callback;

    public MoreWidgetAdapter(List<WidgetInfo> widgets, WidgetCallback callback) {
        this.widgets = widgets;
        this.callback = callback;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RowRecipeItemBinding binding;

        public ViewHolder(RowRecipeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRecipeItemBinding binding = RowRecipeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setHandler(callback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WidgetInfo widget = widgets.get(position);
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = new com.pellalor.ucs.grocery.domain.model.home.WidgetInfo();
        model.setName(widget.getName() == null ? "" : widget.getName());
        model.setImage(widget.getImage());
        model.setDeepLink(widget.getDeepLink() == null ? "" : widget.getDeepLink());
        holder.binding.setModel(model);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return widgets == null ? 0 : widgets.size();
    }
}
