/*
 * Binds the video promotion screen: it maps the view tree and shows the comment, like and share
 * counts of the bound VideoPromotionDetailsResponse as text. setResponse sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings reads the response only when one of those bits is
 * set, turns the counts into strings, and then runs the included loader's bindings. The player,
 * product list and action icons are held as fields and get no bindings from this class.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class FragmentVideoPromotionBindingImpl extends FragmentVideoPromotionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in all; the root includes the loader layout at slot 4, which the constructor
        // casts to LoaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {4},
            new int[] {com.pellalor.ucs.core.R.layout.loader});
        // Views with an id but no expression take slots 5 to 14, and the constructor reads each
        // one back by that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.closeIv, 5);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.playerView, 6);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.topView, 7);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.productRv, 8);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.actionsView, 9);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.likeIv, 10);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.disLikeIv, 11);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.commentIv, 12);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.disLikeCountTv, 13);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.shareIv, 14);
    }

    public FragmentVideoPromotionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observed field, id 0, which is the loader in the flag mapping.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags mapBindings used on the three count views and on main, now that each
        // view is held in a field.
        this.commentCountTv.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.likeCountTv.setTag(null);
        this.main.setTag(null);
        this.shareCountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. It falls inside the 0x6 mask of executeBindings, so a
                // full bind rewrites the counts even when no response was ever set.
                mDirtyFlags = 0x4L;
        }
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 150 is accepted; any other id returns false.
            if (150 == variableId) {
                setResponse((com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setResponse(@androidx.annotation.Nullable com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x2 marks a new response, so the next executeBindings recomputes all three count
            // strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change to any property of the loader, fieldId 0, sets bit 0x1 and requests a
                // rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String integerToStringResponseShare = null;
        String integerToStringResponseCommentsSize = null;
        java.lang.Integer responseShare = null;
        java.util.ArrayList<com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionComment> responseComments = null;
        java.lang.String integerToStringResponseLike = null;
        java.lang.Integer responseLike = null;
        int responseCommentsSize = 0;
        com.pellalor.ucs.grocery.domain.model.video_promotion.VideoPromotionDetailsResponse response = mResponse;

        // 0x6 combines the response bit and the full bit.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null response leaves share and like null and the comment list null, which counts
            // as size 0.
            if (response != null) {
                // read response.getShare()
                responseShare = response.getShare();
                // read response.getComments()
                responseComments = response.getComments();
                // read response.getLike()
                responseLike = response.getLike();
            }


            // Share becomes text only when it is non-null: 12 gives "12", and null leaves the text
            // null.
            if (responseShare != null) {
                // read response.getShare().toString()
                integerToStringResponseShare = responseShare.toString();
            }
            // read response.getComments().size()
            responseCommentsSize = (responseComments != null) ? responseComments.size() : 0;


            // Like follows the same rule as share, while the comment count always has a value: a
            // null list gives "0", and a list of three gives "3".
            if (responseLike != null) {
                // read response.getLike().toString()
                integerToStringResponseLike = responseLike.toString();
            }
            // read integer to String
            integerToStringResponseCommentsSize = java.lang.Integer.toString(responseCommentsSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountTv, integerToStringResponseCommentsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountTv, integerToStringResponseLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountTv, integerToStringResponseShare);
        }
        // The loader's bindings run on every pass, even when none of this binding's bits were set.
        executeBindingsOn(inPageLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPageLoader
        flag 1 (0x2L): response
        flag 2 (0x4L): null
    flag mapping end*/
}
