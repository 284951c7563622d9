/*
 * Puts the order summary layout's views into the base binding's fields by slot. A static table
 * maps each view id to a slot, and the public constructor has the data binding library fill an
 * 18-slot array from the view tree. The private constructor then casts each slot to its field's
 * type in a fixed order, leaving the root in slot 0 out.
 */
package app.main.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The fragment_union_order_summary layout's binding: its views, no expressions. */
public class OrderSummaryBindingImpl extends OrderSummaryBinding {

    /**
     * Maps each view id to its slot in the bindings array. The slot order must match the cast
     * order in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {com.pellalor.ucs.R.id.titleText, com.pellalor.ucs.R.id.subtitleText, com.pellalor.ucs.R.id.contentView,
                com.pellalor.ucs.R.id.totalText, com.pellalor.ucs.R.id.expressBadge, com.pellalor.ucs.R.id.expressDetails,
                com.pellalor.ucs.R.id.dateText, com.pellalor.ucs.R.id.slotsContainer, com.pellalor.ucs.R.id.dateList,
                com.pellalor.ucs.R.id.timeText, com.pellalor.ucs.R.id.timeSlotList, com.pellalor.ucs.R.id.paymentCodeText,
                com.pellalor.ucs.R.id.paymentList, com.pellalor.ucs.R.id.replaceOptionText, com.pellalor.ucs.R.id.replaceOptionList,
                com.pellalor.ucs.R.id.holdingAmountView, com.pellalor.ucs.R.id.placeOrderBtn};
        // Slots start at 1 because slot 0 holds the root. titleText gets 1, dateText 7 and
        // placeOrderBtn, the 17th id, gets 17, so the 17 ids plus the root make the 18 slots
        // passed to mapBindings.
        for (int i = 0; i < ids.length; i++)
            sViewsWithIds.put(ids[i], i + 1);
    }

    public OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (TextView) bindings[4]
                , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12]
                , (RadioGroup) bindings[13], (TextView) bindings[14], (RadioGroup) bindings[15]
                , (TextView) bindings[16], (Button) bindings[17]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }
}
