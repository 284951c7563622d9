/*
 * Mutable description of one swipe menu button. It holds an id, a title, an icon, a background,
 * the title color and size, and a width. The int overloads look up a resource id through the
 * stored context and turn it into a drawable or a string.
 */
package swipemenu;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    /**
     * Numbers default to 0 and the drawables and title default to null. SwipeMenuView skips a null
     * icon or an empty title, and uses width as the button's layout width in pixels.
     */
    public int id;
    public String title;
    public Drawable icon;
    public Drawable background;
    public int titleColor;
    /**
     * SwipeMenuView passes this to TextView.setTextSize(float), which reads it as scaled pixels.
     */
    public int titleSize;
    public int width;
    public final Context context;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public Drawable getBackground() {
        return background;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getWidth() {
        return width;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setBackground(int resId) {
        // Shares its field with setBackground(Drawable), so whichever call comes last wins.
        background = context.getResources().getDrawable(resId);
    }

    public void setIcon(int resId) {
        icon = context.getResources().getDrawable(resId);
    }

    public void setTitle(int resId) {
        // Goes through setTitle(String), so an override of that method also sees titles set from
        // resources.
        setTitle(context.getString(resId));
    }
}
