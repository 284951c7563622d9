/*
 * Lists a date's time slots as code-built radio buttons and keeps the choice in each slot's own
 * selected flag, not in the views. A tap sets the tapped slot's flag, clears every other, redraws
 * the whole list so each button rereads its flag, then passes the slot to the listener.
 */
package app.main.core.presentation.ui.common.adapter;

import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.checkout.TimesSlot;

import java.util.List;

import app.main.core.presentation.ui.grocery.listener.TimeSlotListener;

/**
 * A date's time slots, one choice a row ("start - end"); a tap marks that slot alone as chosen and
 * hands it to the listener.
 */
public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.SlotHolder> {

    private final List<TimesSlot> slots;
    private final TimeSlotListener listener;

    public TimeSlotAdapter(List<TimesSlot> slots, TimeSlotListener listener) {
        this.slots = slots;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SlotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlotHolder(new RadioButton(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull SlotHolder holder, int position) {
        TimesSlot slot = slots.get(position);
        holder.button.setText(slot.getStartTime() + " - " + slot.getEndTime());
        // The checked state is reset from the slot on every bind, because a recycled button keeps
        // the previous slot's state.
        holder.button.setChecked(slot.isSelected());
        holder.button.setOnClickListener(v -> {
            for (TimesSlot other : slots)
                other.setSelected(other == slot);
            notifyDataSetChanged();
            listener.showTimeSlot(slot);
        });
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    static class SlotHolder extends RecyclerView.ViewHolder {
        final RadioButton button;

        SlotHolder(RadioButton button) {
            super(button);
            this.button = button;
        }
    }
}
