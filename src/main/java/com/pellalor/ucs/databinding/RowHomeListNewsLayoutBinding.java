/*
 * Ties the row_home_list_news_layout layout to four bindable values (a click handler, a hide-title
 * flag, a Widget model and a title string) and keeps typed references to six of its views. Callers
 * get an instance through the static inflate or bind methods, which pass the layout id from
 * LayoutIds to ViewDataBinding. Values then go in through the abstract setters, whose bodies
 * belong to a concrete subclass. The getters only read the protected fields, so each returns null
 * until a subclass has written that field.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrora.rtlmarqueeview.RtlMarqueeView;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class RowHomeListNewsLayoutBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final View newsAlertBg;

    @NonNull
    public final ImageView newsAlertIv;

    @NonNull
    public final RecyclerView newsRv;

    @NonNull
    public final RtlMarqueeView newsTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected WidgetClickListener mHandler;

    /**
     * Boxed Boolean, so it has three states: true, false and null, the last being what
     * getHideTitle returns before any value is stored.
     */
    @Bindable
    protected Boolean mHideTitle;

    @Bindable
    protected Widget mModel;

    @Bindable
    protected String mTitle;

    /**
     * Java requires the super call to come first, so ViewDataBinding receives the binding
     * component, root view and local field count before the view references are stored.
     */
    public RowHomeListNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View newsAlertBg, ImageView newsAlertIv, RecyclerView newsRv, RtlMarqueeView newsTv,
        ConstraintLayout rootLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsAlertBg = newsAlertBg;
        this.newsAlertIv = newsAlertIv;
        this.newsRv = newsRv;
        this.newsTv = newsTv;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * Abstract, so how a new handler reaches the views is up to the concrete subclass; getHandler
     * only returns mHandler.
     */
    public abstract void setHandler(@Nullable WidgetClickListener handler);

    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }

    public abstract void setHideTitle(@Nullable Boolean hideTitle);

    @Nullable
    public Boolean getHideTitle() {
        return mHideTitle;
    }

    public abstract void setModel(@Nullable Widget model);

    @Nullable
    public Widget getModel() {
        return mModel;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one was set with
     * DataBindingUtil.setDefaultComponent. Under LayoutInflater rules a non-null root with
     * attachToRoot false only lends layout parameters.
     */
    @NonNull
    public static RowHomeListNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the new root view is not
     * attached anywhere and gets no parent layout parameters.
     */
    @NonNull
    public static RowHomeListNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static RowHomeListNewsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, so the result always matches this
        // class's views.
        return ViewDataBinding.<RowHomeListNewsLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_news_layout, root, attachToRoot, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHomeListNewsLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_news_layout, null, false, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListNewsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from row_home_list_news_layout, the same
        // id passed to the base bind.
        return (RowHomeListNewsLayoutBinding)bind(component, view, LayoutIds.row_home_list_news_layout);
    }
}
