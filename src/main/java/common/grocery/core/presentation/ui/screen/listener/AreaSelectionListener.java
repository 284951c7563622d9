package common.grocery.core.presentation.ui.screen.listener;

import com.pellalor.ucs.grocery.data.model.address.Area;

/** Hears the area picked in an area list. */
public interface AreaSelectionListener {

    void onAreaSelected(Area area, int position);
}
