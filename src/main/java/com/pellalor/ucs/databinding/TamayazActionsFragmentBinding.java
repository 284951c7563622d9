/*
 * Connects a fragment's inflated layout to seven bindable variables and eight nested layout
 * bindings, turning changes to those variables into view updates. Setters and field-change
 * callbacks do no view work themselves. They record it as bits in the shared mDirtyFlags long and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then applies only the view changes whose masks match. Bit 0x8000, set by invalidateAll, is part
 * of every mask, so the first pass applies everything, including one-time colour, background and
 * text styling. Each nested binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.google.android.material.textfield.TextInputLayout;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.userauth.domain.model.Profile;

public class TamayazActionsFragmentBinding extends FragmentTamayazActionsBinding  {

    /**
     * Include table sized for 35 binding slots. Each setIncludes entry names the container slot,
     * the include names, the slots their bindings land in, and their layout ids.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views located by their id rather than by tag. receiptImg goes to slot 33 and receiptImgLost
     * to slot 34, which the super call passes as the two ImageViews right after personalCardView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(35);
        // Slot 0 is the root ConstraintLayout. It holds the toolbar at slot 25 and the loader at
        // slot 32, which the super call turns into toolbarLayout and inPageLoader.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {25, 32},
            new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(1,
            new String[] {"tamayaz_personal_card"},
            new int[] {26},
            new int[] {LayoutIds.tamayaz_personal_card});
        sIncludes.setIncludes(3,
            new String[] {"horizontal_divider"},
            new int[] {27},
            new int[] {LayoutIds.horizontal_divider});
        sIncludes.setIncludes(14,
            new String[] {"horizontal_divider"},
            new int[] {28},
            new int[] {LayoutIds.horizontal_divider});
        // Slot 19 holds three includes, and the same layout appears twice. Slots 29, 30 and 31
        // become typeDivider, layLostDamage and lostCardTitleMessageDivider in the super call.
        sIncludes.setIncludes(19,
            new String[] {"horizontal_divider", "lost_damage_card_segment", "horizontal_divider"},
            new int[] {29, 30, 31},
            new int[] {LayoutIds.horizontal_divider, LayoutIds.lost_damage_card_segment, LayoutIds.horizontal_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.receiptImg, 33);
        sViewsWithIds.put(ViewIds.receiptImgLost, 34);
    }
    /**
     * Created lazily on the first bind that has a non-null listener, then reused on later binds,
     * so every clickable view keeps the same delegate object.
     */
    public ClickDelegate clickDelegate;
    // dirty flag bits: 0x1-0x80 included bindings, 0x100-0x4000 variables, 0x8000 initial bind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 35-entry array with views and include bindings,
     * indexed by the slot numbers in the two static tables.
     */
    public TamayazActionsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private TamayazActionsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] list) {
        // The 8 is the number of observable local fields this binding can watch, matching cases 0
        // to 7 in onFieldChange. The remaining arguments are array slots, each cast to the view or
        // nested binding type its field expects.
        super(bindingComponent, root, 8
            , (TextView) list[12]
            , (CardView) list[2]
            , (TextView) list[4]
            , (HorizontalDividerBinding) list[27]
            , (TextInputLayout) list[8]
            , (View) list[7]
            , (TextInputLayout) list[6]
            , (ImageView) list[11]
            , (ImageView) list[23]
            , (LoaderBinding) list[32]
            , (TextInputLayout) list[5]
            , (LostDamageCardSegmentBinding) list[30]
            , (CardView) list[18]
            , (TextView) list[24]
            , (TextView) list[20]
            , (HorizontalDividerBinding) list[29]
            , (TamayazPersonalCardBinding) list[26]
            , (ImageView) list[33]
            , (ImageView) list[34]
            , (TextInputLayout) list[16]
            , (ToolbarWithBackButtonBinding) list[25]
            , (CardView) list[13]
            , (TextView) list[15]
            , (HorizontalDividerBinding) list[28]
            , (TextView) list[17]
            , (HorizontalDividerBinding) list[31]
            , (ImageView) list[10]
            , (ImageView) list[22]
            , (TextView) list[9]
            , (TextView) list[21]
        );
        // These setTag(null) calls clear the tags that were used to find each view during mapping.
        // The two views found by id in sViewsWithIds are not touched here.
        this.addPtsBtn.setTag(null);
        this.addPtsCard.setTag(null);
        this.addPtsCardTitleMessage.setTag(null);
        // setContainedBinding registers each include as a child of this binding, alongside the
        // explicit calls to the children made in invalidateAll, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.addPtsCardTitleMessageDivider);
        this.amountTIL.setTag(null);
        this.branchDP.setTag(null);
        this.branchTIL.setTag(null);
        this.deleteImg.setTag(null);
        this.deleteImgLost.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.invoicetrxTIL.setTag(null);
        setContainedBinding(this.layLostDamage);
        this.lostCard.setTag(null);
        this.lostCardBtn.setTag(null);
        this.lostCardTitleMessage.setTag(null);
        setContainedBinding(this.lostCardTitleMessageDivider);
        ((ConstraintLayout) list[0]).setTag(null);
        ((ConstraintLayout) list[1]).setTag(null);
        ((ConstraintLayout) list[14]).setTag(null);
        ((ConstraintLayout) list[19]).setTag(null);
        ((ConstraintLayout) list[3]).setTag(null);
        setContainedBinding(this.personalCardView);
        this.shareholderTIL.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.transderPtsCard.setTag(null);
        this.transderPtsCardTitleMessage.setTag(null);
        setContainedBinding(this.transderPtsCardTitleMessageDivider);
        this.transferPtsBtn.setTag(null);
        setContainedBinding(this.typeDivider);
        this.uploadBtn.setTag(null);
        this.uploadBtnLost.setTag(null);
        this.uploadLabel.setTag(null);
        this.uploadLabelLost.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, which discards any pending bits. Nothing is lost, because
     * 0x8000 is in every mask executeBindings tests. For example, a pending 0x2000 from setName is
     * replaced, yet nameDirty = 0x8000 & 0xa000 is still non-zero, so the title is set. Children
     * are invalidated one by one because each keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbarLayout.invalidateAll();
        personalCardView.invalidateAll();
        addPtsCardTitleMessageDivider.invalidateAll();
        transderPtsCardTitleMessageDivider.invalidateAll();
        lostCardTitleMessageDivider.invalidateAll();
        layLostDamage.invalidateAll();
        typeDivider.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the eight children has pending
     * work. The lock covers only the read of mDirtyFlags. Children are asked in order, stopping at
     * the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (personalCardView.hasPendingBindings()) {
            return true;
        }
        if (addPtsCardTitleMessageDivider.hasPendingBindings()) {
            return true;
        }
        if (transderPtsCardTitleMessageDivider.hasPendingBindings()) {
            return true;
        }
        if (lostCardTitleMessageDivider.hasPendingBindings()) {
            return true;
        }
        if (layLostDamage.hasPendingBindings()) {
            return true;
        }
        if (typeDivider.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when an observed field changes. localFieldId selects one of eight handlers, each
     * marking one bit from 0x1 to 0x80. A handler returns true only for field id 0. Any other
     * field id, or a localFieldId outside 0 to 7, returns false and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTamayazCardChanged(fieldId);
            case 1 :
                return onPersonalCardChanged(fieldId);
            case 2 :
                return onLostDamageSegmentChanged(fieldId);
            case 3 :
                return onDividerFieldChanged(fieldId);
            case 4 :
                return onToolbarChanged(fieldId);
            case 5 :
                return onLoaderChanged(fieldId);
            case 6 :
                return onTransferDividerChanged(fieldId);
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Marks bit 0x1. The handlers below follow the same pattern and differ only in the bit they
     * set, 0x2 through 0x40.
     */
    public final boolean onTamayazCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPersonalCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLostDamageSegmentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDividerFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTransferDividerChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to all eight children, so included layouts observe with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        personalCardView.setLifecycleOwner(lifecycleOwner);
        addPtsCardTitleMessageDivider.setLifecycleOwner(lifecycleOwner);
        transderPtsCardTitleMessageDivider.setLifecycleOwner(lifecycleOwner);
        lostCardTitleMessageDivider.setLifecycleOwner(lifecycleOwner);
        layLostDamage.setLifecycleOwner(lifecycleOwner);
        typeDivider.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for unknown ids. A value
     * of the wrong type fails at the cast with a ClassCastException. For example, id 121 with a
     * String calls setName.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setProfile((Profile) variable);
        }
        else if (41 == variableId) {
            setEnableLostAndDamage((Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setEnableAddPoints((Boolean) variable);
        }
        else if (43 == variableId) {
            setEnableTransferPoints((Boolean) variable);
        }
        else if (121 == variableId) {
            setName((String) variable);
        }
        else if (77 == variableId) {
            setIsDamageSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers with the variable id, then request a rebind. The bits are profile 0x100,
     * lost-and-damage 0x200, listener 0x400, add points 0x800, transfer points 0x1000, name 0x2000
     * and damage selection 0x4000.
     */
    @Override
    public void setProfile(Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setEnableLostAndDamage(Boolean EnableLostAndDamage) {
        this.mEnableLostAndDamage = EnableLostAndDamage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setEnableAddPoints(Boolean EnableAddPoints) {
        this.mEnableAddPoints = EnableAddPoints;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setEnableTransferPoints(Boolean EnableTransferPoints) {
        this.mEnableTransferPoints = EnableTransferPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setIsDamageSelected(Boolean IsDamageSelected) {
        this.mIsDamageSelected = IsDamageSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Each block runs only when its variable's bit or the initial bit 0x8000 is set. For example,
     * after setEnableAddPoints alone the flags are 0x800, so only addPtsCard's visibility changes
     * and all other views are left as they are.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets a bit for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals so the rest of the pass works from one snapshot even if a
        // setter runs meanwhile.
        Profile profile = mProfile;
        Boolean enableLostAndDamage = mEnableLostAndDamage;
        View.OnClickListener listener = mListener;
        Boolean enableAddPoints = mEnableAddPoints;
        Boolean enableTransferPoints = mEnableTransferPoints;
        String name = mName;
        Boolean isDamageSelected = mIsDamageSelected;
        long lostAndDamageDirty = dirtyFlags & 0x8200L;
        int transferPointsVisibility = View.GONE;
        int primary = 0;
        int lostCardVisibility;
        if (lostAndDamageDirty != 0L) {
            // safeUnbox turns null into false, so a null flag hides the card just as false does.
            // For example, enableLostAndDamage null with 0x200 dirty gives GONE.
            boolean enabled = ViewDataBinding.safeUnbox(enableLostAndDamage);
            if (lostAndDamageDirty != 0L) {
                dirtyFlags |= enabled ? 0x200000L : 0x100000L;
            }
            if (!enabled) {
                lostCardVisibility = View.GONE;
            } else {
                lostCardVisibility = View.VISIBLE;
            }
        } else {
            // This VISIBLE is never applied when neither bit is set, since the lostCard update
            // below uses the same 0x8200 mask.
            lostCardVisibility = View.VISIBLE;
        }
        ClickDelegate listenerDelegate;
        // With a null listener no delegate is touched and listenerDelegate stays null, so the
        // click listeners assigned below are cleared.
        if ((dirtyFlags & 0x8400L) != 0L && listener != null) {
            ClickDelegate delegate = clickDelegate;
            if (delegate == null) {
                delegate = new ClickDelegate();
                clickDelegate = delegate;
            }
            // setValue returns the delegate itself for a non-null listener, retargeting it in
            // place rather than making a new object.
            listenerDelegate = delegate.setValue(listener);
        } else {
            listenerDelegate = null;
        }
        long addPointsDirty = dirtyFlags & 0x8800L;
        int addPointsVisibility;
        if (addPointsDirty != 0L) {
            boolean enabled = ViewDataBinding.safeUnbox(enableAddPoints);
            if (addPointsDirty != 0L) {
                dirtyFlags |= enabled ? 0x20000L : 0x10000L;
            }
            if (!enabled) {
                addPointsVisibility = View.GONE;
            } else {
                addPointsVisibility = View.VISIBLE;
            }
        } else {
            addPointsVisibility = View.VISIBLE;
        }
        long transferPointsDirty = dirtyFlags & 0x9000L;
        // Unlike the other two cards, transferPointsVisibility starts as GONE and becomes VISIBLE
        // only when enabled is true, so null or false hides the card.
        if (transferPointsDirty != 0L) {
            boolean enabled = ViewDataBinding.safeUnbox(enableTransferPoints);
            if (transferPointsDirty != 0L) {
                dirtyFlags |= enabled ? 0x80000L : 0x40000L;
            }
            if (enabled) {
                transferPointsVisibility = View.VISIBLE;
            }
        } else {
            transferPointsVisibility = View.VISIBLE;
        }
        long nameDirty = dirtyFlags & 0xa000L;
        long damageSelectedDirty = dirtyFlags & 0xc000L;
        long initialDirty = dirtyFlags & 0x8000L;
        ColorScheme colorScheme;
        int primaryDark;
        // The colour scheme is read only on the initial pass. If none is returned, primaryDark and
        // primary both stay 0, which as an ARGB colour is fully transparent.
        if (initialDirty != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryDark = colorScheme.getPrimaryDark();
            primary = colorScheme.getPrimary();
        } else {
            primaryDark = 0;
        }

        // This one-time styling runs only when 0x8000 is set, that is, after invalidateAll. Later
        // scheme changes reach these views only through another invalidateAll.
        if (initialDirty != 0L) {
            ViewBindingAdapter.setBackground(this.addPtsBtn,
                    AppCompatResources.getDrawable(this.addPtsBtn.getContext(), DrawableResources.round_border_fill_green));
            this.addPtsCardTitleMessage.setTextColor(primaryDark);
            BindingAdapters.setTextWithStyle(this.addPtsCardTitleMessage, null, "medium", false, false, false, 0, null, 0, null, false);
            this.amountTIL.setBoxStrokeColor(primaryDark);
            this.amountTIL.setHintTextColor(Converters.convertColorToColorStateList(primaryDark));
            this.branchTIL.setBoxStrokeColor(primaryDark);
            this.branchTIL.setHintTextColor(Converters.convertColorToColorStateList(primaryDark));
            this.invoicetrxTIL.setBoxStrokeColor(primaryDark);
            this.invoicetrxTIL.setHintTextColor(Converters.convertColorToColorStateList(primaryDark));
            ViewBindingAdapter.setBackground(this.lostCardBtn,
                    AppCompatResources.getDrawable(this.lostCardBtn.getContext(), DrawableResources.round_border_fill_green));
            this.lostCardTitleMessage.setTextColor(primaryDark);
            BindingAdapters.setTextWithStyle(this.lostCardTitleMessage, null, "medium", false, false, false, 0, null, 0, null, false);
            this.shareholderTIL.setBoxStrokeColor(primaryDark);
            this.shareholderTIL.setHintTextColor(Converters.convertColorToColorStateList(primaryDark));
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            this.transderPtsCardTitleMessage.setTextColor(primaryDark);
            BindingAdapters.setTextWithStyle(this.transderPtsCardTitleMessage, null, "medium", false, false, false, 0, null, 0, null, false);
            ViewBindingAdapter.setBackground(this.transferPtsBtn,
                    AppCompatResources.getDrawable(this.transferPtsBtn.getContext(), DrawableResources.round_border_fill_green));
            this.uploadLabel.setTextColor(primaryDark);
            this.uploadLabelLost.setTextColor(primaryDark);
            // setBackgroundTintList exists from API 21, so older devices keep only the green
            // drawable set above.
            if(getBuildSdkInt() >= 21) {
                this.addPtsBtn.setBackgroundTintList(Converters.convertColorToColorStateList(primary));
                this.lostCardBtn.setBackgroundTintList(Converters.convertColorToColorStateList(primary));
                this.transferPtsBtn.setBackgroundTintList(Converters.convertColorToColorStateList(primary));
            }
        }
        // All clickable views share the one delegate. The toolbar instead receives the raw
        // listener through its own binding variable.
        if ((dirtyFlags & 0x8400L) != 0L) {
            this.addPtsBtn.setOnClickListener(listenerDelegate);
            this.branchDP.setOnClickListener(listenerDelegate);
            this.deleteImg.setOnClickListener(listenerDelegate);
            this.deleteImgLost.setOnClickListener(listenerDelegate);
            this.lostCardBtn.setOnClickListener(listenerDelegate);
            this.toolbarLayout.setListener(listener);
            this.transferPtsBtn.setOnClickListener(listenerDelegate);
            this.uploadBtn.setOnClickListener(listenerDelegate);
            this.uploadBtnLost.setOnClickListener(listenerDelegate);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.addPtsCard.setVisibility(addPointsVisibility);
        }
        // Handed to the included segment, whose own pass below applies it to its views.
        if (damageSelectedDirty != 0L) {
            this.layLostDamage.setIsDamageSelected(isDamageSelected);
        }
        if ((dirtyFlags & 0x8200L) != 0L) {
            this.lostCard.setVisibility(lostCardVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            this.personalCardView.setProfile(profile);
        }
        if (nameDirty != 0L) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.transderPtsCard.setVisibility(transferPointsVisibility);
        }

        // Children execute after this binding has pushed values into them, so they bind the values
        // set in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(personalCardView);
        executeBindingsOn(addPtsCardTitleMessageDivider);
        executeBindingsOn(transderPtsCardTitleMessageDivider);
        executeBindingsOn(lostCardTitleMessageDivider);
        executeBindingsOn(layLostDamage);
        executeBindingsOn(typeDivider);
        executeBindingsOn(inPageLoader);
    }
    // Forwards clicks to the currently bound listener.
    public static class ClickDelegate implements View.OnClickListener{
        /**
         * Read at click time, so setValue can change the target without registering the delegate
         * on the views again.
         */
        public View.OnClickListener listener;
        /**
         * Returns null for a null value so callers can use the result directly as a view's click
         * listener.
         */
        public ClickDelegate setValue(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
@Override
        public void onClick(View view0){
            // Clicks go to whichever listener setValue stored last.
            this.listener.onClick(view0);
        }
    }
}
