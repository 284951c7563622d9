/*
 * Binds a chat screen layout whose only bound values are colors from the shared color scheme, and
 * relays work to two included layouts, a loader and a circle animation. A full refresh sets bit
 * 0x4, and executeBindings then reads the scheme, tints the send area and colors the two intro
 * texts before running the included bindings' own pending work. Change notices from the included
 * bindings only set bits 0x1 or 0x2, which keep hasPendingBindings true but update no view here.
 * Every dirty-flag read and write goes through synchronized(this), so flag updates never
 * interleave with the snapshot taken in executeBindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ChatGptAssistantBindingImpl extends FragmentChatGptAssistantBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are views reached through layout tags or includes, and slots 6 to 16 are
        // looked up by id. The root (slot 0) holds the loader include at slot 5, and slot 3 holds
        // the circle animation include at slot 4.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {5},
            new int[] {R.layout.loader});
        sIncludes.setIncludes(3, 
            new String[] {"layout_circle_anim"},
            new int[] {4},
            new int[] {R.layout.layout_circle_anim});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_beta, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.lay_intro, 11);
        sViewsWithIds.put(R.id.anim_view, 12);
        sViewsWithIds.put(R.id.rv_suggesstions, 13);
        sViewsWithIds.put(R.id.rv_chat, 14);
        sViewsWithIds.put(R.id.et_message, 15);
        sViewsWithIds.put(R.id.iv_send, 16);
    }

    public ChatGptAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChatGptAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.pellalor.ucs.databinding.LayoutCircleAnimBinding) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Registering both includes as contained bindings routes their rebind requests through
        // this binding.
        setContainedBinding(this.circleAnim);
        setContainedBinding(this.inPageLoader);
        // Clears the lookup tags on the four views tied to binding expressions; setRootTag then
        // tags the root with this binding.
        this.laySend.setTag(null);
        this.parent.setTag(null);
        this.tvIntroDesc.setTag(null);
        this.tvIntroTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The -1L from the field initializer is set once the
                // superclass constructor returns, and the constructor's call here then replaces it
                // with the single bit 0x4.
                mDirtyFlags = 0x4L;
        }
        circleAnim.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the include-change bits 0x1 and 0x2, even though executeBindings acts
            // on neither.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circleAnim.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id is answered
        // with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circleAnim.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader(fieldId);
            case 1 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeInPageLoader(int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and schedules no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set while the views are
            // being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorScheme = null;
        int intPrimaryExtraLight = 0;
        int intPrimaryDark = 0;

        if ((dirtyFlags & 0x4L) != 0) {

                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                // With no scheme both ints stay 0, so the intro texts get color 0, which is fully
                // transparent, and the tint list is built from 0.
                if (colorScheme != null) {
                    // read colorScheme.getPrimaryExtraLight()
                    intPrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                    // read colorScheme.getPrimaryDark()
                    intPrimaryDark = colorScheme.getPrimaryDark();
                }
        }
        // setBackgroundTintList exists from API 21, so below that the send area is not tinted
        // while the text colors are still set.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.laySend.setBackgroundTintList(Converters.convertColorToColorStateList(intPrimaryExtraLight));
            }
            this.tvIntroDesc.setTextColor(intPrimaryDark);
            this.tvIntroTitle.setTextColor(intPrimaryDark);
        }
        // Included layouts run after this layout's own views and apply their pending changes in
        // the same pass.
        executeBindingsOn(circleAnim);
        executeBindingsOn(inPageLoader);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): inPageLoader
        flag 1 (0x2L): circleAnim
        flag 2 (0x4L): color scheme bindings
    flag mapping end*/
}
