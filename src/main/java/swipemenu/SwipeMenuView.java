/*
 * Builds a horizontal strip of tappable buttons from a SwipeMenu, one child LinearLayout per item
 * in list order, and forwards taps to an OnSwipeItemClickListener. A tap is forwarded only while
 * the attached SwipeMenuLayout reports isOpen(), along with the item index read from the tapped
 * child's view id. While a listener is set, setLayout must be called before any tap arrives, and
 * setPosition tells listeners which list row the strip belongs to.
 */
package swipemenu;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellalor.ucs.shareholder.ui.swipemenulistview.SwipeMenuListView;

public class SwipeMenuView extends LinearLayout implements View.OnClickListener {
    public SwipeMenuLayout layout;
    public OnSwipeItemClickListener onItemClickListener;
    /**
     * Row position reported through getPosition. It stays 0 until setPosition is called.
     */
    public int position;
    public final SwipeMenu menu;

    public SwipeMenuView(SwipeMenu menu, SwipeMenuListView listView) {
        super(menu.getContext());
        this.menu = menu;
        int index = 0;
        for (SwipeMenuItem item : menu.getMenuItems()) {
            int nextIndex = index + 1;
            // Width comes from the item. Height matches the parent.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(item.getWidth(), LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout itemLayout = new LinearLayout(getContext());
            // the view id carries the item index back to onClick
            itemLayout.setId(index);
            itemLayout.setGravity(Gravity.CENTER);
            // Vertical, so an icon sits above its title.
            itemLayout.setOrientation(LinearLayout.VERTICAL);
            itemLayout.setLayoutParams(params);
            // A null background leaves the button with no background.
            itemLayout.setBackgroundDrawable(item.getBackground());
            itemLayout.setOnClickListener(this);
            addView(itemLayout);
            if (item.getIcon() != null) {
                ImageView iconView = new ImageView(getContext());
                iconView.setImageDrawable(item.getIcon());
                itemLayout.addView(iconView);
            }
            // TextUtils.isEmpty treats null and "" alike, so such an item shows only its icon, or
            // shows nothing if it has no icon either.
            if (!TextUtils.isEmpty(item.getTitle())) {
                TextView titleView = new TextView(getContext());
                titleView.setText(item.getTitle());
                titleView.setGravity(Gravity.CENTER);
                // setTextSize(float) reads the value as scaled pixels.
                titleView.setTextSize(item.getTitleSize());
                titleView.setTextColor(item.getTitleColor());
                itemLayout.addView(titleView);
            }
            index = nextIndex;
        }
    }

    public OnSwipeItemClickListener getOnSwipeItemClickListener() {
        return onItemClickListener;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onClick(View view) {
        if (onItemClickListener != null && layout.isOpen()) {
            // The id is the item's index set in the constructor; for example, tapping the third
            // button passes 2.
            onItemClickListener.onItemClick(this, menu, view.getId());
        }
    }

    public void setLayout(SwipeMenuLayout layout) {
        this.layout = layout;
    }

    public void setOnSwipeItemClickListener(OnSwipeItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
