/*
 * Binds a ShareholderProgramDetails item holding four eid parts and a free-text value, and uses an
 * isArabic flag to set the row's layout direction. Five edit fields are filled from the details.
 * Each field gets a listener object created once per binding and passed to the text watcher
 * adapter as the listener it notifies when the text changes. Three dirty bits split the work: 0x1
 * for details text, 0x2 for layout direction, and 0x4 for scheme colours, backgrounds and
 * watchers. executeBindings applies only the groups whose bits are set.
 */
package com.pellalor.ucs.databinding;

import android.util.LayoutDirection;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails;
import com.pellalor.ucs.shareholder.utils.EmiratesIdEditText;
import com.pellalor.ucs.shareholder.utils.MandatoryTextView;

import app.di.ColorIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ShareholderEmiratesIdBinding extends ItemShareholderProgramDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no expressions, so mapBindings places them by id in slots
        // 8 to 11.
        sViewsWithIds.put(ViewIds.tv_title, 8);
        sViewsWithIds.put(ViewIds.lay_eid, 9);
        sViewsWithIds.put(ViewIds.uploadBtn, 10);
        sViewsWithIds.put(ViewIds.filePreview, 11);
    }
    // views
    public final LinearLayoutCompat mboundView0;
    // listeners
    public final ShareholderEid1InverseListener eid1Watcher = new ShareholderEid1InverseListener(this);
    /**
     * Like eid1Watcher, each listener field is built once with this binding, and every full pass
     * hands the same instance back to the adapter.
     */
    public final ShareholderEid2BindingListener eid2Watcher = new ShareholderEid2BindingListener(this);
    public final ItemShareholderProgramDetailsEid3Listener eid3Watcher = new ItemShareholderProgramDetailsEid3Listener(this);
    public final EidInverseBindingListener eid4Watcher = new EidInverseBindingListener(this);
    public final TextInputInverseListener textInputWatcher = new TextInputInverseListener(this);

    public ShareholderEmiratesIdBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: root at 0, the eid fields at 1 to 4, text input at 5, attachment layout at
        // 6, label at 7, and the id-mapped views at 8 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ShareholderEmiratesIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (EmiratesIdEditText) bindings[1]
            , (EmiratesIdEditText) bindings[2]
            , (EmiratesIdEditText) bindings[3]
            , (EmiratesIdEditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (MandatoryTextView) bindings[8]
            , (ImageView) bindings[10]
            );
        // Tags are cleared only on the views that expressions write to; the id-mapped views in
        // slots 8 to 11 are left as they are.
        this.attachFileLabel.setTag(null);
        this.editEmirate1.setTag(null);
        this.editEmirate2.setTag(null);
        this.editEmirate3.setTag(null);
        this.editEmirate4.setTag(null);
        this.etTextInput.setTag(null);
        this.layAttachment.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone makes the next pass reattach watchers and reapply colours. Because the 0x5
            // and 0x6 masks both include 0x4, details text and layout direction are rewritten as
            // well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 68 select the details and isArabic variables; any other id returns false.
        if (34 == variableId) {
            setDetails((ShareholderProgramDetails) variable);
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
    public void setDetails(ShareholderProgramDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            // This bit reaches only the 0x5 text group; colours, backgrounds and watchers stay as
            // last bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 checks, so a language change rewrites the layout
            // direction and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set a
            // fresh bit and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareholderProgramDetails details = mDetails;
        String detailsGetValue = null;
        String detailsEid1 = null;
        String detailsEid3 = null;
        String detailsEid2 = null;
        String detailsEid4 = null;
        Boolean isArabic = mIsArabic;
        boolean boolisArabic = false;
        int colorSchemeNeutralLight = 0;
        int colorSchemePrimary = 0;
        ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null details object leaves all five strings null for the setText calls below.
                if (details != null) {
                    // read details.value
                    detailsGetValue = details.getValue();
                    // read details.eid1
                    detailsEid1 = details.getEid1();
                    // read details.eid3
                    detailsEid3 = details.getEid3();
                    // read details.eid2
                    detailsEid2 = details.getEid2();
                    // read details.eid4
                    detailsEid4 = details.getEid4();
                }
        }

        // safeUnbox turns a null isArabic into false, so an unset flag yields left-to-right
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isArabic)
                boolisArabic = ViewDataBinding.safeUnbox(isArabic);
            if((dirtyFlags & 0x6L) != 0) {
                if(boolisArabic) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The scheme is read only on a full invalidate; with a null scheme both neutralLight and
        // primary stay 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (colorScheme != null) {
                    // read colorScheme.neutralLight
                    colorSchemeNeutralLight = colorScheme.getNeutralLight();
                    // read colorScheme.primary
                    colorSchemePrimary = colorScheme.getPrimary();
                }
        }
        // The label and the four eid hints take neutralLight. The five inputs and the attachment
        // layout each get the same gradient call: ColorIds.white in two positions, the scheme
        // primary in another, and a 5sdp dimension as the last argument.
        if ((dirtyFlags & 0x4L) != 0) {

            this.attachFileLabel.setTextColor(colorSchemeNeutralLight);
            this.editEmirate1.setHintTextColor(colorSchemeNeutralLight);
            BindingAdapters.backgroundGradient(this.editEmirate1, ViewDataBinding.getColorFromResource(this.editEmirate1, ColorIds.white), null, ViewDataBinding.getColorFromResource(this.editEmirate1, ColorIds.white), null, null, colorSchemePrimary, null, null, this.editEmirate1.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            // The three callback arguments are null, so the listener in the last argument is the
            // only code the adapter's watcher calls on each text change.
            TextViewBindingAdapter.setTextWatcher(this.editEmirate1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, eid1Watcher);
            this.editEmirate2.setHintTextColor(colorSchemeNeutralLight);
            BindingAdapters.backgroundGradient(this.editEmirate2, ViewDataBinding.getColorFromResource(this.editEmirate2, ColorIds.white), null, ViewDataBinding.getColorFromResource(this.editEmirate2, ColorIds.white), null, null, colorSchemePrimary, null, null, this.editEmirate2.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            TextViewBindingAdapter.setTextWatcher(this.editEmirate2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, eid2Watcher);
            this.editEmirate3.setHintTextColor(colorSchemeNeutralLight);
            BindingAdapters.backgroundGradient(this.editEmirate3, ViewDataBinding.getColorFromResource(this.editEmirate3, ColorIds.white), null, ViewDataBinding.getColorFromResource(this.editEmirate3, ColorIds.white), null, null, colorSchemePrimary, null, null, this.editEmirate3.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            TextViewBindingAdapter.setTextWatcher(this.editEmirate3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, eid3Watcher);
            this.editEmirate4.setHintTextColor(colorSchemeNeutralLight);
            BindingAdapters.backgroundGradient(this.editEmirate4, ViewDataBinding.getColorFromResource(this.editEmirate4, ColorIds.white), null, ViewDataBinding.getColorFromResource(this.editEmirate4, ColorIds.white), null, null, colorSchemePrimary, null, null, this.editEmirate4.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            TextViewBindingAdapter.setTextWatcher(this.editEmirate4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, eid4Watcher);
            BindingAdapters.backgroundGradient(this.etTextInput, ViewDataBinding.getColorFromResource(this.etTextInput, ColorIds.white), null, ViewDataBinding.getColorFromResource(this.etTextInput, ColorIds.white), null, null, colorSchemePrimary, null, null, this.etTextInput.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
            TextViewBindingAdapter.setTextWatcher(this.etTextInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputWatcher);
            BindingAdapters.backgroundGradient(this.layAttachment, ViewDataBinding.getColorFromResource(this.layAttachment, ColorIds.white), null, ViewDataBinding.getColorFromResource(this.layAttachment, ColorIds.white), null, null, colorSchemePrimary, null, null, this.layAttachment.getResources().getDimension(com.intuit.sdp.R.dimen._5sdp));
        }
        // Text is written after the watchers are attached. The library setText returns early when
        // a field already shows the same text, so rebinding unchanged values leaves the cursor
        // where it is.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.editEmirate1, detailsEid1);
            TextViewBindingAdapter.setText(this.editEmirate2, detailsEid2);
            TextViewBindingAdapter.setText(this.editEmirate3, detailsEid3);
            TextViewBindingAdapter.setText(this.editEmirate4, detailsEid4);
            TextViewBindingAdapter.setText(this.etTextInput, detailsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setLayoutDirection exists from API 17 on
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                // The root becomes RTL when isArabic is true and LTR otherwise; children that
                // inherit their direction follow it.
                this.mboundView0.setLayoutDirection(boolisArabic ? LayoutDirection.RTL : LayoutDirection.LTR);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): isArabic
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isArabic) is false
        flag 4 (0x10L): safeUnbox(isArabic) is true
    flag mapping end*/
}
