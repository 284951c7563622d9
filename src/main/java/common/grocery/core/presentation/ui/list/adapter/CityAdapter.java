/*
 * Lists cities with one selected position, starting from the one given. A tap moves the selection,
 * redraws every row and passes the city and its position to the listener.
 */
package common.grocery.core.presentation.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowCityLayoutBinding;
import com.pellalor.ucs.grocery.data.model.address.City;

import java.util.List;

import common.grocery.core.presentation.ui.screen.listener.CitySelectionListener;

/** The older city picker's row of cities (the app's row_city_layout); a tap selects the city and tells the listener. */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    private final List<City> cities;
    private final CitySelectionListener listener;
    /**
     * Any index out of range, such as -1, marks no row.
     */
    private int selectedPosition;

    public CityAdapter(List<City> cities, CitySelectionListener listener, int selectedPosition) {
        // The list is kept as given; it is not copied.
        this.cities = cities;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(RowCityLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        holder.binding.setCity(cities.get(position));
        holder.binding.setSelected(position == selectedPosition);
        holder.binding.executePendingBindings();
        holder.binding.mainLayout.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so a moved
            // holder reports its current row; NO_POSITION means the holder has no current row, and
            // the tap is ignored.
            int row = holder.getBindingAdapterPosition();
            if (row == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = row;
            notifyDataSetChanged();
            listener.onCitySelected(cities.get(row), row);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return cities == null ? 0 : cities.size();
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {

        final RowCityLayoutBinding binding;

        CityViewHolder(RowCityLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
