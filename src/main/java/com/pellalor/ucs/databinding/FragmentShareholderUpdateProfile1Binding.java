/*
 * Gives typed access to the fragment_shareholder_update_profile_1 layout: EditText fields for
 * nameAr, nameEn, date of birth, email, mobile and alternate mobile with separate prefix fields,
 * area, emirates and PO box, plus a profile image, a next button and ConstraintLayout and
 * MaterialCardView containers. Most inputs have a matching LabelLayoutBinding child binding and
 * some have a companion plain View. Two bindable values, a click listener and a name, are written
 * through abstract setters. Instances come from the inflate and bind factories, which default the
 * component and hand this layout id to ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentShareholderUpdateProfile1Binding extends ViewDataBinding {
    /**
     * Referenced exactly as spelled; like the other LabelLayoutBinding fields, it is a child
     * binding whose views are its own fields.
     */
    @NonNull
    public final LabelLayoutBinding alternatMobileLabel;
    /**
     * A ConstraintLayout Barrier takes its position from the most extreme edge of the views it
     * references, so it moves when those views change size.
     */
    @NonNull
    public final Barrier alternateMobileBarrier;
    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View alternateMobileDP;
    @NonNull
    public final EditText alternateMobilePrefixTIL;
    @NonNull
    public final EditText alternateMobileTIL;
    @NonNull
    public final View areaDP;
    @NonNull
    public final LabelLayoutBinding areaLabel;
    @NonNull
    public final EditText areaTIL;
    /**
     * The only button field; it is a plain reference, and this class attaches no listener to it.
     */
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final View dobDP;
    @NonNull
    public final LabelLayoutBinding dobLabel;
    @NonNull
    public final EditText dobTIL;
    @NonNull
    public final LabelLayoutBinding emailLabel;
    @NonNull
    public final EditText emailTIL;
    @NonNull
    public final View emiratesDP;
    @NonNull
    public final LabelLayoutBinding emiratesLabel;
    @NonNull
    public final EditText emiratesTIL;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final Barrier mobileBarrier;
    @NonNull
    public final View mobileDP;
    @NonNull
    public final LabelLayoutBinding mobileLabel;
    @NonNull
    public final EditText mobilePrefixTIL;
    @NonNull
    public final EditText mobileTIL;
    @NonNull
    public final LabelLayoutBinding nameArLabel;
    @NonNull
    public final EditText nameArTIL;
    @NonNull
    public final LabelLayoutBinding nameEnLabel;
    @NonNull
    public final EditText nameEnTIL;
    @NonNull
    public final MaterialCardView personalCardView;
    @NonNull
    public final TextView personalDetailsTitleTv;
    @NonNull
    public final View poBoxEmiratesDP;
    @NonNull
    public final EditText poBoxEmiratesTIL;
    @NonNull
    public final LabelLayoutBinding poboxLabel;
    @NonNull
    public final EditText poboxTIL;
    /**
     * Child bindings of included layouts, reached through their own fields.
     */
    @NonNull
    public final ToolbarShareholderBinding toolbarLayout;
    @NonNull
    public final LoaderBinding ucLoader;

    /**
     * Bindable and null until a subclass setter stores a listener.
     */
    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected String mName;

    public FragmentShareholderUpdateProfile1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LabelLayoutBinding alternatMobileLabel,
        Barrier alternateMobileBarrier, View alternateMobileDP, EditText alternateMobilePrefixTIL,
        EditText alternateMobileTIL, View areaDP, LabelLayoutBinding areaLabel, EditText areaTIL,
        AppCompatButton btnNext, View dobDP, LabelLayoutBinding dobLabel, EditText dobTIL,
        LabelLayoutBinding emailLabel, EditText emailTIL, View emiratesDP,
        LabelLayoutBinding emiratesLabel, EditText emiratesTIL, ImageView imgProfile,
        ConstraintLayout mainView, Barrier mobileBarrier, View mobileDP, LabelLayoutBinding mobileLabel,
        EditText mobilePrefixTIL, EditText mobileTIL, LabelLayoutBinding nameArLabel,
        EditText nameArTIL, LabelLayoutBinding nameEnLabel, EditText nameEnTIL,
        MaterialCardView personalCardView, TextView personalDetailsTitleTv, View poBoxEmiratesDP,
        EditText poBoxEmiratesTIL, LabelLayoutBinding poboxLabel, EditText poboxTIL,
        ToolbarShareholderBinding toolbarLayout, LoaderBinding ucLoader) {
        // Runs the base constructor first; then each of the 36 view arguments is stored once in a
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.alternatMobileLabel = alternatMobileLabel;
        this.alternateMobileBarrier = alternateMobileBarrier;
        this.alternateMobileDP = alternateMobileDP;
        this.alternateMobilePrefixTIL = alternateMobilePrefixTIL;
        this.alternateMobileTIL = alternateMobileTIL;
        this.areaDP = areaDP;
        this.areaLabel = areaLabel;
        this.areaTIL = areaTIL;
        this.btnNext = btnNext;
        this.dobDP = dobDP;
        this.dobLabel = dobLabel;
        this.dobTIL = dobTIL;
        this.emailLabel = emailLabel;
        this.emailTIL = emailTIL;
        this.emiratesDP = emiratesDP;
        this.emiratesLabel = emiratesLabel;
        this.emiratesTIL = emiratesTIL;
        this.imgProfile = imgProfile;
        this.mainView = mainView;
        this.mobileBarrier = mobileBarrier;
        this.mobileDP = mobileDP;
        this.mobileLabel = mobileLabel;
        this.mobilePrefixTIL = mobilePrefixTIL;
        this.mobileTIL = mobileTIL;
        this.nameArLabel = nameArLabel;
        this.nameArTIL = nameArTIL;
        this.nameEnLabel = nameEnLabel;
        this.nameEnTIL = nameEnTIL;
        this.personalCardView = personalCardView;
        this.personalDetailsTitleTv = personalDetailsTitleTv;
        this.poBoxEmiratesDP = poBoxEmiratesDP;
        this.poBoxEmiratesTIL = poBoxEmiratesTIL;
        this.poboxLabel = poboxLabel;
        this.poboxTIL = poboxTIL;
        this.toolbarLayout = toolbarLayout;
        this.ucLoader = ucLoader;
    }

    /**
     * Returns the stored listener, or null if no setter has run.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Abstract, like setListener; a concrete subclass provides the body, and the nullable
     * parameter allows null.
     */
    public abstract void setName(@Nullable String name);

    @NonNull
    public static FragmentShareholderUpdateProfile1Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component; the caller must add the root view to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderUpdateProfile1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Layout resource fragment_shareholder_update_profile_1 is the single layout every factory
        // here inflates or binds.
        return ViewDataBinding.<FragmentShareholderUpdateProfile1Binding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_update_profile_1, null, false, component);
    }

    @NonNull
    public static FragmentShareholderUpdateProfile1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets the root view receive layout parameters for it; attachToRoot
        // controls whether it is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderUpdateProfile1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareholderUpdateProfile1Binding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_update_profile_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareholderUpdateProfile1Binding bind(@NonNull View view) {
        // Binds an existing root view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderUpdateProfile1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The returned binding is cast to this class; the layout id ties it to
        // fragment_shareholder_update_profile_1.
        return (FragmentShareholderUpdateProfile1Binding) ViewDataBinding.<FragmentShareholderUpdateProfile1Binding>bind(component, view, com.pellalor.ucs.R.layout.fragment_shareholder_update_profile_1);
    }
}
