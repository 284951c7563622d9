/*
 * Binds a collapsible section: a title, an HTML-rendered content text whose visibility follows
 * isExpanded, and an icon tinted from the theme. setContent, setIsExpanded and setTitle store
 * their value, set bits 0x1, 0x2 and 0x4 and request a rebind, while 0x8 marks a full refresh.
 * executeBindings clears the bits under the lock and updates only the views whose bits are set;
 * for example, setTitle alone (0x4) touches only the title text. isExpanded does not change the
 * icon's image here.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorSchemeHelper;

public class SectionCollapsingLayoutBindingImpl extends SectionCollapsingLayoutBinding  {

    /**
     * title_layout has an id but no expressions; it sits in slot 4 and is handed to the base
     * class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.title_layout, 4);
    }

    /**
     * Starts with every bit set until invalidateAll sets exactly 0x8.
     */
    public long dirtyFlags = -1;


    public SectionCollapsingLayoutBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }


    private SectionCollapsingLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // The root in slot 0 is not passed to the base class; only its tag is cleared below.
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[2], (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3], (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
        expandCollapseIv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        sectionContentTv.setTag(null);
        sectionTitleTv.setTag(null);

        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)
    {
                boolean variableSet = true;
                // Any other id returns false without touching the fields; a value of the wrong
                // type fails the cast.
                if (25 == variableId) {
            setContent((String) variable);
        } else if (83 == variableId) {
            setIsExpanded((Boolean) variable);
        } else if (190 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setContent(String content)
    {
                this.mContent = content;
        // Only the bit is set here; the content is applied later in executeBindings, after
        // requestRebind.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(Boolean isExpanded)
    {
                this.mIsExpanded = isExpanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title)
    {
                this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }


    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.String title = mTitle;
        int colorSchemePrimaryExtraDark = 0;
        boolean isExpandedBoolean = false;
        int isExpandedViewVISIBLEViewGONE = 0;
        int colorSchemeNeutral = 0;

        // Runs for an isExpanded change or a full refresh, so the first pass also sets the
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {



                // Null counts as collapsed: null or FALSE gives GONE, which removes the content
                // from the layout, and TRUE gives VISIBLE.
                if (isExpanded != null) {
                    // read isExpanded
                    isExpandedBoolean = isExpanded;
                }
                // The branch bits 0x10 and 0x20 are not tested again in this method.
                if((dirtyFlags & 0xaL) != 0) {
                    if(isExpandedBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isExpanded ? View.VISIBLE : View.GONE
                    isExpandedViewVISIBLEViewGONE = ((isExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Theme colors are read only on a full refresh; a null scheme leaves both at 0.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read the current color scheme
                    com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeComPellalorUcsCoreDomainModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                    if (colorSchemeComPellalorUcsCoreDomainModelColorScheme != null) {
                        // read colorScheme.neutral
                        colorSchemeNeutral = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getNeutral();


                        // read colorScheme.primaryExtraDark
                        colorSchemePrimaryExtraDark = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getPrimaryExtraDark();
                    }
            }

        if ((dirtyFlags & 0x8L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.expandCollapseIv, colorSchemeNeutral);
            this.sectionContentTv.setTextColor(colorSchemePrimaryExtraDark);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.sectionContentTv.setVisibility(isExpandedViewVISIBLEViewGONE);
        }
        // The HTML content is applied on a content change or a full refresh whether the section is
        // visible or not, so expanding it later shows the latest content without another pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.pellalor.ucs.grocery.ui.util.HtmlBindingAdaptersKt.setHtmlText(this.sectionContentTv, content);
        }
        // The title is set on a title change or a full refresh; a null title is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitleTv, title);
        }
    }
}
