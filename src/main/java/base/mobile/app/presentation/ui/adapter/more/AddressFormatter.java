/*
 * Adapts a list of branches for a RecyclerView and formats each address with its distance from an
 * optional starting point. The constructor turns the customer's Location into a LatLng once, and
 * format measures from it to the branch's parsed coordinates. Each row's binding gets the branch
 * copied into a BranchModel. The address view is then overwritten with the formatted text, and the
 * branch is stored in the tags of the row and its pin icon. The one shared listener reads the
 * tapped branch from those tags.
 */
package base.mobile.app.presentation.ui.adapter.more;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.pellalor.ucs.databinding.RowBranchLayoutBinding;
import com.pellalor.ucs.grocery.domain.model.more.Branch;
import com.pellalor.ucs.grocery.domain.model.more.BranchModel;

import java.util.List;
import java.util.Locale;

/**
 * A branch's address as the branch screens show it: with the distance from the customer when
 * known; and the branch list's rows over the app's row_branch_layout (which shows a BranchModel,
 * read from the same fields), each carrying its branch in its tag, with that distance.
 */
public class AddressFormatter extends RecyclerView.Adapter<AddressFormatter.BranchViewHolder> {

    public final List<Branch> branches;
    public final View.OnClickListener listener;
    public final LatLng from;
    private final Gson gson = new Gson();

    public AddressFormatter(List<Branch> branches, View.OnClickListener listener, Location location) {
        this.branches = branches;
        this.listener = listener;
        // A null location leaves from null, and format then shows addresses without any distance.
        this.from = location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
    }

    public static String format(Branch branch, LatLng from) {
        // A missing branch or address gives an empty string, never null.
        String address = branch == null || branch.getAddress() == null ? "" : branch.getAddress();
        if (branch == null || from == null)
            return address;
        try {
            float[] meters = new float[1];
            Location.distanceBetween(from.latitude, from.longitude,
                    Double.parseDouble(branch.getLat()), Double.parseDouble(branch.getLang()), meters);
            // Locale.ENGLISH keeps the decimal point a dot in every device language. For example,
            // 2345 metres with the address Harbour Rd gives "Harbour Rd (2.3 km)".
            return String.format(Locale.ENGLISH, "%s (%.1f km)", address, meters[0] / 1000f);
        } catch (RuntimeException e) {
            // A branch without coordinates shows its address alone.
            return address;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound from it.
        return branches == null ? 0 : branches.size();
    }

    @NonNull
    @Override
    public BranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowBranchLayoutBinding binding = RowBranchLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setListener(listener);
        return new BranchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchViewHolder holder, int position) {
        Branch branch = branches.get(position);
        // Gson copies the branch into a BranchModel through a JSON tree, so only fields whose JSON
        // names match are carried over.
        holder.binding.setBranch(gson.fromJson(gson.toJsonTree(branch), BranchModel.class));
        // The pending bindings run first so that any address the layout binds from the model
        // cannot replace the formatted text set on the next line.
        holder.binding.executePendingBindings();
        holder.binding.addressTv.setText(format(branch, from));
        // The listener reads the branch from the clicked view's tag, so both the root and the pin
        // carry it.
        holder.binding.getRoot().setTag(branch);
        holder.binding.getRoot().setOnClickListener(listener);
        holder.binding.pinIcon.setTag(branch);
        holder.binding.pinIcon.setOnClickListener(listener);
    }

    public static class BranchViewHolder extends RecyclerView.ViewHolder {
        public final RowBranchLayoutBinding binding;

        public BranchViewHolder(RowBranchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
