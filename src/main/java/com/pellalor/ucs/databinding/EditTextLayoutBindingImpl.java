/*
 * Binds an input-field layout to its variables: a text field inside a TextInputLayout, drop-down,
 * password and action icons, a container and a background image. A tracked setter stores its
 * value, sets one bit in dirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags, and reapplies only the views whose bit, or the full-rebind bit 0x8000, is set.
 * The constructor locates the views through mapBindings and calls invalidateAll, so the first pass
 * applies everything. That includes the colour scheme, the text watcher and the field settings
 * that are applied only on a full rebind.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.bindingadapters.BindingAdapters;
import app.theme.ColorSchemeHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.LanguageBindings;
import validation.AreaBindings;

public class EditTextLayoutBindingImpl extends EditTextLayoutBinding {

    /**
     * Maps the barrier's view id to binding slot 8, so mapBindings can place it by id.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final InputFieldTextListener callback59;
    /**
     * Pending-change bits, guarded by synchronized(this). Each tracked variable has one low bit,
     * and 0x8000 means rebind everything.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout inputContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.leftViewBarrier, 8);
    }

    public EditTextLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's 9 views into an array indexed by binding slot; the barrier is found
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private EditTextLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root,
                                      @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputEditText) bindings[2],
                (ImageView) bindings[3], null,
                (ImageView) bindings[4], null,
                (ImageView) bindings[5], (Barrier) bindings[8],
                null, (ConstraintLayout) bindings[0],
                (TextInputLayout) bindings[1], null);

        // Listener passed to the text watcher that is installed during a full rebind.
        this.callback59 = new InputFieldTextListener(this);
        // -1 marks everything dirty until invalidateAll below replaces it with the full-rebind
        // bit.
        this.dirtyFlags = -1L;

        // Clears the tags that were used to locate these views during mapping.
        this.editText.setTag(null);
        this.imgDropDown.setTag(null);
        this.imgPwd.setTag(null);
        this.ivEditTextLayoutAction.setTag(null);

        this.inputContainer = (LinearLayout) bindings[6];
        this.inputContainer.setTag(null);

        this.backgroundView = (ImageView) bindings[7];
        this.backgroundView.setTag(null);

        this.parent.setTag(null);
        this.textInputLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. 0x8000 alone already selects every
            // block in executeBindings, because each mask there includes it.
            dirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter change, or the initial full rebind, has not yet been applied.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter and returns false for an unknown id. A value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setInputType((Integer) variable);
        } else if (92 == variableId) {
            setIsIgnore((Boolean) variable);
        } else if (37 == variableId) {
            setDropDown((Boolean) variable);
        } else if (158 == variableId) {
            setShowATitle((Boolean) variable);
        } else if (54 == variableId) {
            setHint((String) variable);
        } else if (102 == variableId) {
            setIsRequired((Boolean) variable);
        } else if (132 == variableId) {
            setPassword((Boolean) variable);
        } else if (56 == variableId) {
            setIcon((Drawable) variable);
        } else if (39 == variableId) {
            setEmpty((String) variable);
        } else if (133 == variableId) {
            setPattern((String) variable);
        } else if (111 == variableId) {
            setLength((Integer) variable);
        } else if (44 == variableId) {
            setError((String) variable);
        } else if (1 == variableId) {
            setActionIcon((Drawable) variable);
        } else if (203 == variableId) {
            setValue((String) variable);
        } else if (190 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputType(@Nullable Integer InputType) {
        // Tracked setters keep this order: store the field, set its bit under the lock, notify
        // property listeners, then request a rebind so that executeBindings sees the bit. Bit 0x1
        // belongs to the input type.
        this.mInputType = InputType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setIsIgnore(@Nullable Boolean isIgnore) {
        // Bit 0x2 feeds only AreaBindings.setIgnore.
        this.mIsIgnore = isIgnore;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setDropDown(@Nullable Boolean drop) {
        // Bit 0x4 drives only the drop-down icon's visibility.
        this.mDropDown = drop;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String val) {
        // Bit 0x10 reaches the TextInputLayout hint, not the EditText.
        this.mHint = val;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPassword(@Nullable Boolean drop) {
        // Bit 0x40 shows or hides the password icon.
        this.mPassword = drop;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        // Bit 0x80 updates both the start drawable and the container's start padding.
        this.mIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable String val) {
        // Bit 0x100 feeds AreaBindings.setEmpty.
        this.mEmpty = val;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setIsRequired(@Nullable Boolean isRequired) {
        this.mIsRequired = isRequired;
    }

    @Override
    public void setPattern(@Nullable String pattern) {
        // Bit 0x200 feeds AreaBindings.setPattern.
        this.mPattern = pattern;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLength(@Nullable Integer length) {
        // Bit 0x400 sets the field's maximum length.
        this.mLength = length;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable String error) {
        // Bit 0x800 feeds AreaBindings.setError.
        this.mError = error;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setActionIcon(@Nullable Drawable actionIcon) {
        // Bit 0x1000 updates the action icon's image and its visibility.
        this.mActionIcon = actionIcon;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        // Bit 0x2000 replaces the EditText's text.
        this.mValue = value;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    public void setShowATitle(@Nullable Boolean showATitle) {
        this.mShowATitle = showATitle;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Variables are read into locals once, so the whole pass works on one consistent set of
        // values.
        Integer InputType = this.mInputType;
        Boolean isIgnore = this.mIsIgnore;
        Boolean drop = this.mDropDown;
        String hint = this.mHint;
        Boolean password = this.mPassword;
        Drawable icon = this.mIcon;
        String empty = this.mEmpty;
        String pattern = this.mPattern;
        Integer length = this.mLength;
        String error = this.mError;
        Drawable actionIcon = this.mActionIcon;
        String value = this.mValue;

        // Each mask pairs a variable's bit with 0x8000. A value is recomputed when it changed or
        // on a full rebind.
        long inputTypeIsNull = dirtyFlags & 0x00008001;
        int inputTypeInt = 0;
        boolean fieldInputTypeIsNull = false;
        boolean inputTypeIsNotZero = false;
        if (inputTypeIsNull != 0) {
            fieldInputTypeIsNull = (InputType) == (null);
            // safeUnbox turns null into 0. A null input type therefore disables the field and,
            // further down, falls back to input type 1.
            inputTypeInt = ViewDataBinding.safeUnbox(InputType);
            if (inputTypeIsNull != 0) {
                if (fieldInputTypeIsNull) {
                    // Branch bits above 0xFFFF are ORed only into the local copy; they are never
                    // stored back into the field.
                    dirtyFlags |= 0x08000000L;
                } else {
                    dirtyFlags |= 0x04000000L;
                }
            }

            inputTypeIsNotZero = inputTypeInt != 0;
        }

        boolean fieldIsIgnore = false;
        if ((dirtyFlags & 0x00008002) != 0) {
            // A null isIgnore unboxes to false.
            fieldIsIgnore = ViewDataBinding.safeUnbox(isIgnore);
        }

        long dropDownVisibility = dirtyFlags & 0x00008004;
        int dropDown = 0;
        if (dropDownVisibility != 0) {
            // A null or false value gives GONE, and true gives VISIBLE. The password icon below
            // follows the same rule.
            boolean isVisible = ViewDataBinding.safeUnbox(drop);
            if (dropDownVisibility != 0) {
                dirtyFlags |= (isVisible) ? 0x00020000L : 0x00010000L;
            }

            if (isVisible) dropDown = View.VISIBLE;
            else dropDown = View.GONE;
        }

        int passwordVisibility = 0;
        if ((dirtyFlags & 0x00008040) != 0) {
            boolean isVisible = ViewDataBinding.safeUnbox(password);
            if ((dirtyFlags & 0x00008040) != 0) {
                dirtyFlags |= (isVisible) ? 0x00200000L : 0x00100000L;
            }

            if (isVisible) passwordVisibility = View.VISIBLE;
            else passwordVisibility = View.GONE;
        }

        boolean iconNull = false;
        float padding = 0;
        if ((dirtyFlags & 0x00008080) != 0) {
            iconNull = (icon) == (null);
            if ((dirtyFlags & 0x00008080) != 0) {
                dirtyFlags |= (iconNull) ? 0x00080000L : 0x00040000L;
            }

            // With no icon, the start padding comes from the 0dp dimension. With an icon, it comes
            // from 18sdp, which leaves room for the drawable.
            padding = iconNull ?
                    this.inputContainer.getResources().getDimension(app.di.Dimens._0dp) :
                    this.inputContainer.getResources().getDimension(com.intuit.sdp.R.dimen._18sdp);
        }

        int fieldLength = 0;
        boolean safeUnboxLengthIsZero = false;
        if ((dirtyFlags & 0x00008400) != 0) {
            // A null length also unboxes to 0, so it takes the same 200 fallback. For example, 50
            // stays 50, while null becomes 200.
            fieldLength = ViewDataBinding.safeUnbox(length);
            safeUnboxLengthIsZero = fieldLength == (0);

            if ((dirtyFlags & 0x00008400) != 0) {
                dirtyFlags |= (safeUnboxLengthIsZero) ? 0x00800000L : 0x00400000L;
            }
        }

        boolean fieldActionIconIsNull = false;
        int actionVisible = 0;
        if ((dirtyFlags & 0x00009000) != 0) {
            fieldActionIconIsNull = (actionIcon) == (null);
            if ((dirtyFlags & 0x00009000) != 0) {
                dirtyFlags |= (fieldActionIconIsNull) ? 0x02000000L : 0x01000000L;
            }

            // A null action icon hides its view with GONE, so the view takes no space.
            actionVisible = fieldActionIconIsNull ? View.GONE : View.VISIBLE;
        }

        // The text is rewritten when the value bit 0x2000 or the full-rebind bit is set.
        long valueVisibility = dirtyFlags & 0x0000A000;

        ColorScheme colorScheme;
        int bgColor = 0;
        int iconColor = 0;
        // The colour scheme is read only on a full rebind. If the helper returns null, both
        // colours stay 0: the icons are tinted with 0 and the background becomes a drawable of
        // colour 0.
        if ((dirtyFlags & 0x00008000) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            bgColor = colorScheme.getNeutralDark();
            iconColor = colorScheme.getNeutral();
        }

        if ((dirtyFlags & 0x00008400) != 0) {
            // a length of 0 falls back to a limit of 200 characters
            if (safeUnboxLengthIsZero) {
                fieldLength = 200;
            }
        }

        int fieldInputType = 0;
        if ((dirtyFlags & 0x00008001) != 0) {
            // Examples: null gives enabled false and type 1; 0 gives enabled false and type 0; 3
            // gives enabled true and type 3.
            fieldInputType = fieldInputTypeIsNull ? 1 : InputType.intValue();
        }

        if ((dirtyFlags & 0x00008080) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.editText, icon);
            ViewBindingAdapter.setPaddingStart(this.inputContainer, padding);
        }

        if ((dirtyFlags & 0x00008001) != 0) {
            this.editText.setEnabled(inputTypeIsNotZero);
            // The call to setInputType is guarded by the build SDK level.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.editText.setInputType(fieldInputType);
            }
        }

        if ((dirtyFlags & 0x00008400) != 0) {
            TextViewBindingAdapter.setMaxLength(this.editText, fieldLength);
        }

        if (valueVisibility != 0) {
            TextViewBindingAdapter.setText(this.editText, value);
        }

        // This setup runs only on a full rebind, and setter calls never repeat it. A later colour
        // scheme change is therefore reapplied only after invalidateAll.
        if ((dirtyFlags & 0x00008000) != 0) {
            LanguageBindings.setLanguageGravity(this.editText, 0);
            AreaBindings.setType(this.editText, 529);
            AreaBindings.setWatch(this.editText, true);
            // Only the last slot is filled, so callback59 is the sole text-change callback
            // installed; no before, on or after callbacks are set.
            TextViewBindingAdapter.setTextWatcher(this.editText,
                    null,
                    null,
                    null,
                    callback59);
            BindingAdapters.changeDrawableSvgColor(this.imgDropDown, iconColor);
            BindingAdapters.changeDrawableSvgColor(this.imgPwd, iconColor);
            ViewBindingAdapter.setBackground(this.backgroundView,
                    Converters.convertColorToDrawable(bgColor));
        }

        if ((dirtyFlags & 0x00008100) != 0) {
            // Validation settings go to AreaBindings on the EditText, each gated by its own
            // variable bit.
            AreaBindings.setEmpty(this.editText, empty);
        }

        if ((dirtyFlags & 0x00008800) != 0) {
            AreaBindings.setError(this.editText, error);
        }

        if ((dirtyFlags & 0x00008002) != 0) {
            AreaBindings.setIgnore(this.editText, fieldIsIgnore);
        }

        if ((dirtyFlags & 0x00008200) != 0) {
            AreaBindings.setPattern(this.editText, pattern);
        }

        if ((dirtyFlags & 0x00008004) != 0) {
            // The value is GONE or VISIBLE, as computed above from the drop-down flag.
            this.imgDropDown.setVisibility(dropDown);
        }

        if ((dirtyFlags & 0x00008040) != 0) {
            this.imgPwd.setVisibility(passwordVisibility);
        }

        if ((dirtyFlags & 0x00009000) != 0) {
            // The image and the visibility are set together, so a cleared icon also hides the
            // view.
            ImageViewBindingAdapter.setImageDrawable(this.ivEditTextLayoutAction, actionIcon);
            this.ivEditTextLayoutAction.setVisibility(actionVisible);
        }

        if ((dirtyFlags & 0x00008010) != 0) {
            // The hint is set on the TextInputLayout, which owns the floating label, rather than
            // on the EditText.
            this.textInputLayout.setHint(hint);
        }
    }
}
