/*
 * Binds the shareholder dialog's buttons and background to the app's current color scheme and to
 * one click listener, and drives an included loader layout along with it. The constructor maps the
 * root's seven view slots into an array, with slot 4 holding the included loader and slots 5 and 6
 * found by id, then calls invalidateAll to schedule a first full pass. setListener and the
 * loader's change callback OR bits into mDirtyFlags under the object's lock. executeBindings takes
 * a snapshot of those bits, clears them, reapplies only the groups whose bits are set, and then
 * runs the loader's own pending bindings.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

public class BecomeShareholderDialogBindingImpl extends BecomeShareholderDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count passed to mapBindings, and setIncludes on slot 0 says
        // that the child tagged "loader" is inflated from R.layout.loader and its binding is
        // stored at index 4, which the private constructor casts to LoaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"loader"}
            , new int[] {4}
            , new int[] {R.layout.loader});
        // These views have ids but no expressions, so they are only looked up by id and stored at
        // indexes 5 and 6, matching the CardView and WebView casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView1;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public BecomeShareholderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BecomeShareholderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the loader is local field 0, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (LoaderBinding) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.backgroundView.setTag(null);
        this.becomeSHBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Marking ucLoader as contained ties its rebinds to this binding, which runs them through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // This must come after every field is assigned, because it touches ucLoader and schedules
        // a pass that reads all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single full-pass bit, which both the 0x4 blocks and the 0x6 listener blocks
                // test.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included loader counts as pending here even when this binding's own
        // flags are zero.
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112, the id setListener reports through notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored before bit 0x2 is set and the rebind is requested, so the pass
        // that follows reads the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUcLoader((LoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other property change on the loader is
     * ignored.
     */
    private boolean onChangeUcLoader(LoaderBinding UcLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerBecomeSHBtnAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        int colorSchemeNeutralLight = 0;
        int colorSchemePrimaryDark = 0;
        int colorSchemeNeutralDark = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        // Colors are read only on a full pass; if getColorScheme returns null, all three ints stay
        // 0 and are still applied below.
        if ((dirtyFlags & 0x4L) != 0) {
                // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if(colorScheme != null) {
                // read colorScheme.getNeutralDark()
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                // read colorScheme.getPrimaryDark()
                colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                // read colorScheme.getNeutralLight()
                colorSchemeNeutralLight = colorScheme.getNeutralLight();
            }
        }
        // Mask 0x6 matches either a new listener or a full pass. One OnClickListenerImpl is
        // created and then reused; for example, setListener(null) sets 0x2, setValue is skipped,
        // the local stays null, and both buttons get a null click listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listener  != null) {
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerBecomeSHBtnAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue( listener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons share the same wrapper, so the single listener has to tell them apart
            // by the view it receives.
            this.becomeSHBtn.setOnClickListener(listenerBecomeSHBtnAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.cancelBtn.setOnClickListener(listenerBecomeSHBtnAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each button gets its own drawable resource, with a scheme color passed as the first
            // color argument. mboundView1 just gets a plain color drawable built from NeutralDark.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.becomeSHBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.becomeSHBtn.getContext(), app.di.DrawableResources.round_border_fill_blue), colorSchemePrimaryDark, null, null);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.cancelBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cancelBtn.getContext(), app.di.DrawableResources.gray_pressed_rounded_menu_button), colorSchemeNeutralLight, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeNeutralDark));
        }
        // This runs on every pass, whatever the flags, so the loader's pending bindings execute
        // right after this layout's.
        executeBindingsOn(ucLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the real listener that onClick forwards to; setListener replaces it by calling
         * setValue on the same instance.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null value, so callers get null back and clear the click
         * listener when no listener is set.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1L ucLoader, 0x2L listener, 0x4L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
