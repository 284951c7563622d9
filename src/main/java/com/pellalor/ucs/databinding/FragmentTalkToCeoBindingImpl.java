/*
 * Binds a form with subject and message fields, an attachment area, a submit button and an upload
 * control, plus five included layouts: a toolbar, three labels and a loader. Colors come from the
 * app color scheme, and one shared click wrapper serves submit and upload. An isArabic flag
 * switches the root between right-to-left and left-to-right. Setters and field-change callbacks
 * only set bits in mDirtyFlags; executeBindings snapshots them, updates the views whose masks
 * match, then runs each included binding so values pushed into them apply in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all five included bindings.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.ColorIds;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.domain.model.ColorScheme;

public class FragmentTalkToCeoBindingImpl extends FragmentTalkToCeoBinding  {

    /**
     * Together these tell mapBindings where its 15 slots come from. The root (slot 0) holds the
     * five includes in slots 9 to 13, filePreview is found by id into slot 14, and the rest come
     * from binding tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        String[] includedLayoutProperties0 = new String[]{"toolbar_shareholder", "label_layout", "label_layout", "label_layout", "loader"};
        int[] includedLayoutIds0 = new int[]{9,10,11,12,13};
        int[] includedLayouts0 = new int[]{LayoutIds.toolbar_shareholder,LayoutIds.label_layout,LayoutIds.label_layout,LayoutIds.label_layout,LayoutIds.loader};
        // The three arrays are parallel, so names, slot numbers and layouts must stay in the same
        // order.
        sIncludes.setIncludes(0,includedLayoutProperties0,includedLayoutIds0,includedLayouts0);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.filePreview, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ListenerWrapper boundListenerWrapper;

    public FragmentTalkToCeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTalkToCeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the local ids 0 to 4 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (ToolbarShareholderBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (LabelLayoutBinding) bindings[12]
            , (LabelLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (LabelLayoutBinding) bindings[10]
            , (LoaderBinding) bindings[13]
            , (android.widget.ImageView) bindings[7]
            );
        this.attachmentLayout.setTag(null);
        this.btnSubmit.setTag(null);
        this.etMessage.setTag(null);
        this.etSubject.setTag(null);
        // The root is not passed to the base constructor, so it is kept here to receive the layout
        // direction.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each included binding as a child, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvAttachTitle.setTag(null);
        setContainedBinding(this.tvAttachmentTitle);
        setContainedBinding(this.tvMessageTitle);
        this.tvShareHolderName.setTag(null);
        this.tvShareHolderNumber.setTag(null);
        setContainedBinding(this.tvSubjectTitle);
        setContainedBinding(this.ucLoader);
        this.uploadBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of the 0x80, 0xa0 and 0xc0 masks, so every block in executeBindings
                // runs. The included bindings are invalidated separately because they keep their
                // own flags.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        tvSubjectTitle.invalidateAll();
        tvMessageTitle.invalidateAll();
        tvAttachmentTitle.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (tvSubjectTitle.hasPendingBindings()) {
            return true;
        }
        if (tvMessageTitle.hasPendingBindings()) {
            return true;
        }
        if (tvAttachmentTitle.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 112 sets the listener and id 68 sets isArabic. Each value is cast, so a wrong type
        // throws ClassCastException, and other ids return false.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // Only the 0xc0 mask tests 0x40, so a new isArabic value redoes the layout direction
            // and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {

        this.mListener = Listener;
        synchronized(this) {
            // Only the 0xa0 mask tests 0x20, so a new listener rebinds just the three click
            // targets.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        tvSubjectTitle.setLifecycleOwner(lifecycleOwner);
        tvMessageTitle.setLifecycleOwner(lifecycleOwner);
        tvAttachmentTitle.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id 0 to 4 sets its own bit, 0x1 to 0x10, and only for fieldId 0. Returning
        // true requests a rebind, and the next pass clears these bits while running the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUcLoader(fieldId);
            case 1 :
                return onChangeToolbarLayout(fieldId);
            case 2 :
                return onChangeLabelLayoutA(fieldId);
            case 3 :
                return onChangeLabelLayoutB(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeUcLoader(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLabelLayoutA(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLabelLayoutB(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the setters' lock, so a change made during the pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        Boolean isArabic = mIsArabic;
        ListenerWrapper listenerOnClick = null;
        int rootLayoutAndroidLayoutDirectionRtl = 0;
        int colorSchemePrimaryDark = 0;
        int colorSchemeNeutralExtraLight = 0;
        int colorSchemeNeutralLight = 0;
        ColorScheme colorScheme = null;

        // 0xa0 is 0x80 | 0x20, meaning a full refresh or a new listener.
        if ((dirtyFlags & 0xa0L) != 0) {

            // The wrapper is created once and reused. A null listener leaves listenerOnClick null,
            // which clears both click handlers.
            if (listener != null) {
                boundListenerWrapper = ((boundListenerWrapper) == (null)) ? (new ListenerWrapper()) : boundListenerWrapper;
                listenerOnClick = boundListenerWrapper.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read ColorSchemeHelper.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            // Without a scheme the three colors stay 0, which is fully transparent.
            if ((colorScheme) != (null)) {
                    colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                    colorSchemeNeutralLight = colorScheme.getNeutralLight();
                    colorSchemeNeutralExtraLight = colorScheme.getNeutralExtraLight();
            }
        }
        // 0xc0 is 0x80 | 0x40. safeUnbox maps a null isArabic to false, so the default is
        // left-to-right. Example: setIsArabic(true) sets 0x40, which misses 0xa0 and 0x80 but hits
        // 0xc0. That gives LAYOUT_DIRECTION_RTL (1) and marks 0x200 in the local snapshot.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read isArabic ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR
                rootLayoutAndroidLayoutDirectionRtl = (safeUnbox(isArabic)) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR);
            dirtyFlags |= (rootLayoutAndroidLayoutDirectionRtl != 0) ? 0x200L : 0x100L;
        }
        // This block runs only on a full refresh, since it depends on the color scheme or on fixed
        // label texts and toolbar settings.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.backgroundGradient(this.attachmentLayout, getColorFromResource(this.attachmentLayout, ColorIds.white), null, getColorFromResource(this.attachmentLayout, ColorIds.white), null, null, colorSchemePrimaryDark, null, null, this.attachmentLayout.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));

            BindingAdapters.backgroundColor(this.btnSubmit, colorSchemePrimaryDark);

            BindingAdapters.backgroundDrawable(this.btnSubmit, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSubmit.getContext(), DrawableResources.edit_text_theme), colorSchemePrimaryDark, colorSchemeNeutralExtraLight, null);

            BindingAdapters.backgroundDrawable(this.etMessage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etMessage.getContext(), DrawableResources.edit_text_blue_theme), null, colorSchemePrimaryDark, null);

            BindingAdapters.backgroundDrawable(this.etSubject, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etSubject.getContext(), DrawableResources.edit_text_blue_theme), null, colorSchemePrimaryDark, null);

            // Values handed to included bindings take effect when executeBindingsOn runs for them
            // at the end of this method.
            toolbarLayout.setIsBackgroundTransparent(true);

            toolbarLayout.setShowBackButton(true);

            toolbarLayout.setToolbarTitle(getRoot().getResources().getString(StringResources.connect_to_ceo));

            tvAttachTitle.setTextColor(colorSchemeNeutralLight);

            tvAttachmentTitle.setIsMandatory(false);

            tvAttachmentTitle.setLabel(getRoot().getResources().getString(StringResources.attached));

            tvMessageTitle.setIsMandatory(true);

            tvMessageTitle.setLabel(getRoot().getResources().getString(StringResources.message));

            tvShareHolderName.setTextColor(colorSchemePrimaryDark);

            tvShareHolderNumber.setTextColor(colorSchemePrimaryDark);

            tvSubjectTitle.setIsMandatory(true);

            tvSubjectTitle.setLabel(getRoot().getResources().getString(StringResources.subject));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnSubmit.setOnClickListener(listenerOnClick);
            // The toolbar gets the raw listener. btnSubmit and uploadBtn share the wrapper, so
            // both reach the same listener, which receives the clicked View as its argument.
            this.toolbarLayout.setListener(listener);
            this.uploadBtn.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // setLayoutDirection exists only from API 17, so older devices keep their default
            // direction.
            if (getBuildSdkInt() >= 17) {
                this.rootLayout.setLayoutDirection(rootLayoutAndroidLayoutDirectionRtl);
            }
        }

        // These run on every pass, so any pending changes in the included bindings, including
        // values set above, are applied here.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(tvSubjectTitle);
        executeBindingsOn(tvMessageTitle);
        executeBindingsOn(tvAttachmentTitle);
        executeBindingsOn(ucLoader);
    }
    // Listener Stub Implementations
    public static class ListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;

        // returns null when there is no listener, so the view's click handler is cleared
        public ListenerWrapper setValue(android.view.View.OnClickListener value){
            this.value = value;
            return (value == null ? null : this);
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs the wrapper only after giving it a non-null listener.
            value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
