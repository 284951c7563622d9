package app.main.core.presentation.ui.grocery.listener;

import com.pellalor.ucs.grocery.domain.model.checkout.TimesSlot;

/** Hears the time slot chosen in TimeSlotAdapter's list. */
public interface TimeSlotListener {
    void showTimeSlot(TimesSlot timesSlot);
}
