/*
 * Adapts a list of projects for a RecyclerView, binding each row's project and storing that
 * project in the row view's tag. The listener is given to each row's binding when the holder is
 * created and set on the row again at every bind. The one shared listener reads the tapped project
 * from the clicked view's tag.
 */
package base.mobile.app.presentation.ui.adapter.more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowProjectBinding;
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

import java.util.List;

/** The older projects list's rows, over the app's row_project: each row carries its project in its tag. */
public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder> {

    public final List<Project> projects;
    public final View.OnClickListener listener;

    public ProjectAdapter(List<Project> projects, View.OnClickListener listener) {
        this.projects = projects;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound from it.
        return projects == null ? 0 : projects.size();
    }

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProjectBinding binding = RowProjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setListener(listener);
        return new ProjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, int position) {
        Project project = projects.get(position);
        holder.binding.setProject(project);
        // Holders are reused, so the tag is rewritten on every bind; otherwise a recycled row
        // would report its old project.
        holder.binding.projectRow.setTag(project);
        holder.binding.projectRow.setOnClickListener(listener);
        // Runs the binding now, so a recycled row shows its new project in this frame instead of
        // after a later pass.
        holder.binding.executePendingBindings();
    }

    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        public final RowProjectBinding binding;

        public ProjectViewHolder(RowProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
