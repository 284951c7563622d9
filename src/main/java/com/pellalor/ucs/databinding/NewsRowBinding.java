/*
 * Binds a home news row made of three parts. The title's text, style and visibility come from
 * variables, the marquee news text comes from the Widget model's title, and the colors come from
 * the shared color scheme. Each setter stores its value, ORs in its own dirty bit (model 0x1,
 * hideTitle 0x2, title 0x8) and requests a rebind, while invalidateAll sets 0x10. executeBindings
 * takes the bits and updates only the views whose bits are set, and every color read depends on
 * 0x10 alone.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.home.WidgetClickListener;

import com.cyrora.rtlmarqueeview.RtlMarqueeView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.Widget;

import androidx.appcompat.content.res.AppCompatResources;

public class NewsRowBinding extends RowHomeListNewsLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The alert image and the RecyclerView are found by id in slots 4 and 5. Slots 0 to 3 are
        // the four tagged views whose tags the constructor clears.
        sViewsWithIds.put(app.di.ViewIds.newsAlertIv, 4);
        sViewsWithIds.put(app.di.ViewIds.newsRv, 5);
    }

    public NewsRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NewsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RtlMarqueeView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.newsAlertBg.setTag(null);
        this.newsTv.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only one that drives the color pass, so
                // setting a variable never reapplies colors.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter reports through notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (115 == variableId) {
            setModel((Widget) variable);
        }
        else if (53 == variableId) {
            setHideTitle((Boolean) variable);
        }
        else if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
        }
        else if (190 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(Widget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setHideTitle(Boolean HideTitle) {
        this.mHideTitle = HideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setHandler(WidgetClickListener Handler) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, since
        // executeBindings does not read mHandler.
        this.mHandler = Handler;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals. model.getTitle() is then called only when bit 0x1 or 0x10
        // is set and the model is non-null. Otherwise the title is null, and the 0x11 block still
        // passes that null on when the model was set to null.
        Widget model = mModel;
        Boolean hideTitle = mHideTitle;
        String title = mTitle;
        // read model.title
        String modelTitle = ((dirtyFlags & 0x11L) != 0 && model != null) ? model.getTitle() : null;
        int colorSchemeTertiaryDark = 0;
        int hideTitleViewGoneGoneView0 = 0;

        // A null hideTitle unboxes to false, which keeps the title VISIBLE; TRUE with bit 0x2 set
        // makes it GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            // read safeUnbox(hideTitle)
            boolean hideTitleUnbox = ViewDataBinding.safeUnbox(hideTitle);
            if ((dirtyFlags & 0x12L) != 0) {
                        if (hideTitleUnbox) {
                                // 0x40 and 0x20 record in the local copy which visibility branch
                                // was taken.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
            }
            // read safeUnbox(hideTitle) ? View.GONE : View.VISIBLE
            hideTitleViewGoneGoneView0 = ((hideTitleUnbox) ? (View.GONE) : (View.VISIBLE));
        }

        // The scheme is read below only when 0x10 is set. With no scheme or no 0x10 bit, the else
        // branch sets three colors to 0 and tertiaryDark keeps its initial 0, and the colors are
        // applied only under 0x10 in any case.
        ColorScheme colorScheme;
        int colorSchemePrimaryExtraLight;
        int colorSchemeNeutralDark;
        int colorSchemePrimaryDark;
        // read ColorSchemeHelper.INSTANCE.getColorScheme()
        if ((dirtyFlags & 0x10L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
                    colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                    colorSchemePrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                    colorSchemeNeutralDark = colorScheme.getNeutralDark();
                    colorSchemeTertiaryDark = colorScheme.getTertiaryDark();
        }
        else {
                    colorSchemeNeutralDark = 0;
                    colorSchemePrimaryDark = 0;
                    colorSchemePrimaryExtraLight = 0;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            View newsAlertBg = this.newsAlertBg;
            // The alert background drawable is loaded from resources and passed with tertiaryDark.
            // The marquee gets primaryDark and primaryExtraLight, and the title gets neutralDark.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(newsAlertBg, AppCompatResources.getDrawable(newsAlertBg.getContext(), app.di.DrawableResources.row_widget_news_alert_img_bg), colorSchemeTertiaryDark, null, null);
            com.pellalor.ucs.core.util.BindingAdapters.marqueeViewTextColor(this.newsTv, colorSchemePrimaryDark, colorSchemePrimaryExtraLight);
            this.titleTextView.setTextColor(colorSchemeNeutralDark);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            app.bindingadapters.BindingAdapters.bindNewsView(this.newsTv, modelTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.titleTextView.setVisibility(hideTitleViewGoneGoneView0);
        }
        // The 0x18 mask reapplies the title on a title change or a full rebind, with the "medium"
        // style; a null title is passed through as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleTextView, title, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
