/*
 * Binds a labelled text-input row: fifteen nullable inputs, covering input type, hint, value,
 * title, icons, validation settings and visibility switches, are pushed into an edit text, its
 * icons, a required marker and a title. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs changed. Bit 0x8000 means a full refresh: invalidateAll
 * sets it, the constructor calls invalidateAll, and every mask includes it, so a full refresh
 * re-applies every input plus the theme colours, fixed styling and text watcher that are applied
 * only then.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.LanguageBindings;


import app.theme.ColorSchemeHelper;
import validation.AreaBindings;

public class EditTextLayoutBindingImpl2 extends EditTextLayoutBinding {

    /**
     * Views with no binding expressions that still need a field: mainRow goes to slot 9 and
     * leftViewBarrier to slot 10 of the 11-slot array that mapBindings fills, while the other
     * slots come from tagged views in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainRow, 9);
        sViewsWithIds.put(R.id.leftViewBarrier, 10);
    }
    // views
    @NonNull
    public final ImageView requiredIndicator;
    // listeners
    public final EditTextInverseBindingListener editTextandroidTextAttrChanged = new EditTextInverseBindingListener(this);
    /**
     * One bit per input, from 0x1 for input type up to 0x4000 for title, plus 0x8000 for a full
     * refresh. The starting value of -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x8000. Every read and write is done under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 11 slots, then hands them to the private constructor, which
     * casts each slot to the view type the base class expects.
     */
    public EditTextLayoutBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private EditTextLayoutBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings relied on, so the child views no longer carry binding
        // markers; the root instead gets this binding's tag through setRootTag.
        this.editText.setTag(null);
        this.imgDropDown.setTag(null);
        this.imgLbl.setTag(null);
        this.imgPwd.setTag(null);
        this.indicator.setTag(null);
        this.ivEditTextLayoutAction.setTag(null);
        // Slot 7 is held in this class rather than passed to the superclass.
        this.requiredIndicator = (android.widget.ImageView) bindings[7];
        this.requiredIndicator.setTag(null);
        this.parent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, so every view gets its initial state even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit alone already makes every block in
                // executeBindings run, so the per-input bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 or a lone 0x8000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through and return false, so the caller can tell this binding has no
        // such variable; a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (92 == variableId) {
            setIsIgnore((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setDropDown((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setShowATitle((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setPassword((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (39 == variableId) {
            setEmpty((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setPattern((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setLength((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActionIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (203 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        // Every setter follows the same order: store the field, OR in its own bit under the lock,
        // notify observers with the same id that setVariable dispatches on, then request a rebind.
        // The views change only when executeBindings runs, and setting a value equal to the
        // current one still marks it dirty.
        this.mInputType = InputType;
        synchronized(this) {
            // Bit 0x1 is read through mask 0x8001 and drives both the enabled state and the input
            // type of the edit text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsIgnore(@Nullable java.lang.Boolean isIgnore) {
        this.mIsIgnore = isIgnore;
        synchronized(this) {
            // Bit 0x2 drives only the flag passed to AreaBindings.setIgnore.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setDropDown(@Nullable java.lang.Boolean DropDown) {
        this.mDropDown = DropDown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowATitle(@Nullable java.lang.Boolean ShowATitle) {
        this.mShowATitle = ShowATitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsRequired(@Nullable java.lang.Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            // Bit 0x20 drives only the visibility of requiredIndicator.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.Boolean Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable java.lang.String Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPattern(@Nullable java.lang.String Pattern) {
        this.mPattern = Pattern;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable java.lang.Integer Length) {
        this.mLength = Length;
        synchronized(this) {
            // Bit 0x400 drives only the edit text's maximum length.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setActionIcon(@Nullable android.graphics.drawable.Drawable ActionIcon) {
        this.mActionIcon = ActionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2000 drives only the edit text's content, through mask 0xa000.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can ever require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step; a setter that runs after this
        // point sets its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values even if a
        // setter replaces a field meanwhile.
        java.lang.Integer InputType = mInputType;
        java.lang.Boolean isIgnore = mIsIgnore;
        java.lang.Boolean DropDown = mDropDown;
        java.lang.Boolean ShowATitle = mShowATitle;
        java.lang.String Hint = mHint;
        java.lang.Boolean IsRequired = mIsRequired;
        java.lang.Boolean Password = mPassword;
        Drawable Icon = mIcon;
        java.lang.String Empty = mEmpty;
        java.lang.String Pattern = mPattern;
        java.lang.Integer Length = mLength;
        java.lang.String Error = mError;
        Drawable ActionIcon = mActionIcon;
        java.lang.String Value = mValue;
        java.lang.String Title = mTitle;
        boolean inputTypeJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInputTypeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIgnore = false;
        int androidxDatabindingViewDataBindingSafeUnboxDropDownViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowATitleViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsRequiredViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPasswordViewGoneViewVisible = 0;
        boolean iconJavaLangObjectNull = false;
        int iconImgLblVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLength = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLengthInt0 = false;
        boolean ActionIconNull = false;
        int ActionIconVisibility = 0;
        int themeNeutralDark = 0;
        int themeNeutral = 0;
        int themePrimary = 0;
        int editTextMaxLength = 0;
        int editTextInputType = 0;

        // A null or 0 InputType both unbox to 0, and either one disables the edit text: null gives
        // enabled false with input type 1, while 0 gives enabled false with input type 0.
        if ((dirtyFlags & 0x8001L) != 0) {
            inputTypeJavaLangObjectNull = (InputType == null);
            int androidxDatabindingViewDataBindingSafeUnboxInputType = ViewDataBinding.safeUnbox(InputType);
            if((dirtyFlags & 0x8001L) != 0) {
                if(inputTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxInputTypeInt0 = androidxDatabindingViewDataBindingSafeUnboxInputType != 0;
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset ignore flag is sent as false.
            androidxDatabindingViewDataBindingSafeUnboxIsIgnore = ViewDataBinding.safeUnbox(isIgnore);
        }
        // The drop-down arrow shows only for TRUE; null or FALSE sets GONE, which also frees the
        // arrow's layout space.
        if ((dirtyFlags & 0x8004L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxDropDown = ViewDataBinding.safeUnbox(DropDown);
            if((dirtyFlags & 0x8004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDropDown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxDropDownViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxDropDown ? View.VISIBLE : View.GONE;
        }
        // The title shows only for TRUE, so leaving ShowATitle null hides it.
        if ((dirtyFlags & 0x8008L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxShowATitle = ViewDataBinding.safeUnbox(ShowATitle);
            if((dirtyFlags & 0x8008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowATitle) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxShowATitleViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxShowATitle ? View.VISIBLE : View.GONE;
        }
        // The required marker shows only for TRUE; null counts as not required.
        if ((dirtyFlags & 0x8020L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxIsRequired = ViewDataBinding.safeUnbox(IsRequired);
            if((dirtyFlags & 0x8020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRequired) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIsRequiredViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxIsRequired ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxPassword = ViewDataBinding.safeUnbox(Password);
            if((dirtyFlags & 0x8040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPassword) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxPasswordViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxPassword ? View.VISIBLE : View.GONE;
        }
        // Visibility depends on the drawable being non-null rather than on any flag, so a null
        // icon hides imgLbl.
        if ((dirtyFlags & 0x8080L) != 0) {
            iconJavaLangObjectNull = (Icon == null);
            if((dirtyFlags & 0x8080L) != 0) {
                if(iconJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            iconImgLblVisibility = iconJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // A null Length and a Length of 0 both unbox to 0 and select the default maximum below.
        // For example, 50 stays 50, and any other non-zero value, negative included, is used as
        // is.
        if ((dirtyFlags & 0x8400L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLength = ViewDataBinding.safeUnbox(Length);
            androidxDatabindingViewDataBindingSafeUnboxLengthInt0 = androidxDatabindingViewDataBindingSafeUnboxLength == 0;
            if((dirtyFlags & 0x8400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLengthInt0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Mask 0x9000 pairs the action icon bit 0x1000 with the full-refresh bit.
        if ((dirtyFlags & 0x9000L) != 0) {
            ActionIconNull = (ActionIcon == null);
            if((dirtyFlags & 0x9000L) != 0) {
                if(ActionIconNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            ActionIconVisibility = ActionIconNull ? View.GONE : View.VISIBLE;
        }
        // Theme colours are read only on a full refresh, so a later change of scheme reaches these
        // views only after invalidateAll. With no scheme the three colours stay 0, which is fully
        // transparent.
        if ((dirtyFlags & 0x8000L) != 0) {
            ColorScheme theme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if(theme != null) {
                themeNeutralDark = theme.getNeutralDark();
                themeNeutral = theme.getNeutral();
                themePrimary = theme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // a length of 0 falls back to a maximum of 200 characters
            editTextMaxLength = androidxDatabindingViewDataBindingSafeUnboxLengthInt0 ? 200 : androidxDatabindingViewDataBindingSafeUnboxLength;
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            editTextInputType = inputTypeJavaLangObjectNull ? 1 : InputType.intValue();
        }
        // batch finished
        if ((dirtyFlags & 0x8001L) != 0) {
            this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxInputTypeInt0);
            // The input type is applied only when the build SDK check passes, while the enabled
            // state is always set.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(editTextInputType);
            }
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // A null hint is passed through unchanged.
            this.editText.setHint(Hint);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editText, editTextMaxLength);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the shown text already matches,
            // so rebinding the same value does not reset the user's cursor.
            TextViewBindingAdapter.setText(this.editText, Value);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Fixed setup that runs on each full refresh: language gravity, the AreaBindings type
            // and watch switch, and a text watcher whose only callback is the listener field built
            // with this binding.
            LanguageBindings.setLanguageGravity(this.editText, 0);
            AreaBindings.setType(this.editText, 529);
            AreaBindings.setWatch(this.editText, true);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // The drop-down and password icons are tinted neutral, the indicator gets dark neutral
            // as a colour drawable background, and the title text is set to primary.
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.imgDropDown, themeNeutral);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.imgPwd, themeNeutral);
            ViewBindingAdapter.setBackground(this.indicator, Converters.convertColorToDrawable(themeNeutralDark));
            this.tvTitle.setTextColor(themePrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvTitle, null, "medium", false, false, false, 0, null, 0, null, false);
        }
        // Each validation input is forwarded on its own bit, so changing the pattern does not
        // resend the empty message or the error.
        if ((dirtyFlags & 0x8100L) != 0) {
            AreaBindings.setEmpty(this.editText, Empty);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            AreaBindings.setError(this.editText, Error);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            AreaBindings.setIgnore(this.editText, androidxDatabindingViewDataBindingSafeUnboxIsIgnore);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            AreaBindings.setPattern(this.editText, Pattern);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.imgDropDown.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDropDownViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            // The drawable and the visibility are set together, so a cleared icon is both removed
            // and hidden.
            ImageViewBindingAdapter.setImageDrawable(this.imgLbl, Icon);
            this.imgLbl.setVisibility(iconImgLblVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.imgPwd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPasswordViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEditTextLayoutAction, ActionIcon);
            this.ivEditTextLayoutAction.setVisibility(ActionIconVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.requiredIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRequiredViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Title text uses mask 0xc000 and title visibility uses 0x8008, so hiding the title
            // keeps its text for when it is shown again.
            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.tvTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowATitleViewGoneViewVisible);
        }
    }
}
