/*
 * Round-trips a SortAndFilterModel through an Android Parcel under Robolectric and checks each
 * getter against what was written. This covers the search text, price bounds, brand options with
 * their selected flags, a null category list, the selected brands and categories, and the category
 * ids.
 */
package com.pellalor.ucs.grocery.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption;
import com.pellalor.ucs.grocery.domain.model.algolia.SortAndFilterModel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter sheet hands its state over in a Parcel: every field must come back as written. */
@RunWith(RobolectricTestRunner.class)
public class SortAndFilterModelParcelTest {
    /**
     * Writes the model, rewinds to position 0 so the read starts at the first written value, and
     * rebuilds the model with CREATOR. Without the rewind, reading would begin at the end of the
     * data. The parcel is recycled only after the copy is built.
     */
    private static SortAndFilterModel roundTrip(SortAndFilterModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SortAndFilterModel back = SortAndFilterModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void selectionsAndPriceRangeSurvive() {
        // The arguments are positional: query, min price, max price, brand options, category
        // options (null here, to prove null survives), selected brands, selected categories,
        // category ids.
        SortAndFilterModel model = new SortAndFilterModel("milk", 2.5, 40.0,
                Arrays.asList(new FacetOption("Almarai", 4, null, true), new FacetOption("Lurpak", 2, null, false)),
                null,
                new ArrayList<>(Arrays.asList("Almarai")), new ArrayList<>(Arrays.asList("Dairy", "Cheese")),
                Arrays.asList("12", "15"));
        SortAndFilterModel back = roundTrip(model);
        assertEquals("milk", back.getSearchQuery());
        // A delta of 0.0 demands the exact double back, which a write and read of the same double
        // gives.
        assertEquals(2.5, back.getMinPrice(), 0.0);
        assertEquals(40.0, back.getMaxPrice(), 0.0);
        assertEquals(2, back.getBrandList().size());
        assertEquals("Almarai", back.getBrandList().get(0).getValue());
        assertTrue(back.getBrandList().get(0).isSelected());
        assertNull(back.getCategoryList());
        assertEquals(Arrays.asList("Almarai"), back.getSelectedBrands());
        assertEquals(Arrays.asList("Dairy", "Cheese"), back.getSelectedCategories());
        assertEquals(Arrays.asList("12", "15"), back.getCategoryIds());
    }
}
