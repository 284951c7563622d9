/*
 * Picks a data-binding class for a root view from five card layouts, checking the view's tag
 * against a fixed tag string for each layout. A layout resource id is first turned into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, and that code selects the switch branch.
 * LayoutIdLookup maps the other way, from tag string to resource id, and BrIdLookup maps binding
 * ids to names. collectDependencies reports one further mapper from the base adapters library.
 */
package com.welrozo.shareholder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pellalor.ucs.databinding.CardBackBinding;
import com.pellalor.ucs.databinding.MyCardFrontBindingImpl;
import com.pellalor.ucs.databinding.ShCardLayoutBinding;
import com.pellalor.ucs.databinding.ShMyCardBackBinding;
import com.pellalor.ucs.databinding.ShMyCardFrontBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup yields 0 for a layout it does not hold, so 0 stays
   * free to mean "not one of ours".
   */
  private static final int LAYOUT_MYCARDBACK = 1;

  private static final int LAYOUT_MYCARDFRONT = 2;

  private static final int LAYOUT_SHCARDLAYOUT = 3;

  private static final int LAYOUT_SHMYCARDBACK = 4;

  private static final int LAYOUT_SHMYCARDFRONT = 5;

  /**
   * Keyed by resource id, with the local codes above as values, and sized for the five layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_card_back, LAYOUT_MYCARDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_card_front, LAYOUT_MYCARDFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sh_card_layout, LAYOUT_SHCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sh_my_card_back, LAYOUT_SHMYCARDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sh_my_card_front, LAYOUT_SHMYCARDFRONT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key never put, so an unknown layoutId skips the switch
    // and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MYCARDBACK: {
          // The tag must equal this exact string; any other non-null tag throws, whereas an
          // unknown layout id only yields null.
          if ("layout/my_card_back_0".equals(tag)) {
            return new CardBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_card_back is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCARDFRONT: {
          if ("layout/my_card_front_0".equals(tag)) {
            return new MyCardFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_card_front is invalid. Received: " + tag);
        }
        case  LAYOUT_SHCARDLAYOUT: {
          if ("layout/sh_card_layout_0".equals(tag)) {
            return new ShCardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sh_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHMYCARDBACK: {
          if ("layout/sh_my_card_back_0".equals(tag)) {
            return new ShMyCardBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sh_my_card_back is invalid. Received: " + tag);
        }
        case  LAYOUT_SHMYCARDFRONT: {
          if ("layout/sh_my_card_front_0".equals(tag)) {
            return new ShMyCardFrontBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sh_my_card_front is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // the method still returns null, since no layout here has a multi-view branch.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(final String tag) {
    // A null tag gives 0, the same value as an unlisted tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // For example, "layout/sh_card_layout_0" yields R.layout.sh_card_layout, and an unlisted tag
    // yields 0.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so SparseArray.get gives null for every other id.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  public static class LayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so both lists must change
     * together when a layout is added.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(5);

    static {
      layoutIdsByName.put("layout/my_card_back_0", R.layout.my_card_back);
      layoutIdsByName.put("layout/my_card_front_0", R.layout.my_card_front);
      layoutIdsByName.put("layout/sh_card_layout_0", R.layout.sh_card_layout);
      layoutIdsByName.put("layout/sh_my_card_back_0", R.layout.sh_my_card_back);
      layoutIdsByName.put("layout/sh_my_card_front_0", R.layout.sh_my_card_front);
    }
  }
}
