/*
 * Binds the layout LayoutIds.section_collapsing_layout to four views and three bindable values: a
 * title string, a content string and a Boolean expansion flag. Each value has a getter here that
 * returns the stored field and an abstract setter that a concrete subclass implements, so reads
 * and writes go through different code. Creation follows two paths keyed by this layout id:
 * inflateInternal for a new tree, and bind for an existing one.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class SectionCollapsingLayoutBinding extends ViewDataBinding {

    public final ImageView expandCollapseIv;

    public final UnionText sectionContentTv;

    public final UnionText sectionTitleTv;

    public final ConstraintLayout titleLayout;

    @Bindable
    protected String mContent;

    /**
     * Boxed Boolean with three states: null until set, then true or false. Unboxing it into a
     * plain boolean while it is null throws a NullPointerException.
     */
    @Bindable
    protected Boolean mIsExpanded;

    @Bindable
    protected String mTitle;

    /**
     * Only stores view references; the three bindable fields stay null until their setters run.
     */
    public SectionCollapsingLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView expandCollapseIv, UnionText sectionContentTv,
            UnionText sectionTitleTv, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandCollapseIv = expandCollapseIv;
        this.sectionContentTv = sectionContentTv;
        this.sectionTitleTv = sectionTitleTv;
        this.titleLayout = titleLayout;
    }

    /**
     * The three setters are separate, so content, title and expansion state can be updated one at
     * a time.
     */
    public abstract void setContent(String content);

    public abstract void setIsExpanded(Boolean isExpanded);

    public abstract void setTitle(String title);

    public String getContent() {
        return mContent;
    }

    /**
     * Returns null when no value has been stored yet, so callers should test it before unboxing.
     */
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static SectionCollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionCollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionCollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionCollapsingLayoutBinding>inflateInternal(inflater, LayoutIds.section_collapsing_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SectionCollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SectionCollapsingLayoutBinding>inflateInternal(inflater, LayoutIds.section_collapsing_layout, null, false, component);
    }

    public static SectionCollapsingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionCollapsingLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's binding for this layout id to this type, wrapping a view that
        // already exists rather than inflating a new one.
        return (SectionCollapsingLayoutBinding)bind(component, view, LayoutIds.section_collapsing_layout);
    }
}
