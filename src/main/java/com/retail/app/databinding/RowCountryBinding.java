/*
 * Binds one row of the country picker. The country and selected setters store a value and request
 * a rebind, and executeBindings later writes the name text and selected state into nameTv. Layout
 * direction and the click listener go straight onto the root. Instances come only from inflate,
 * because the constructor is private.
 */
package com.retail.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

import modules.ucs.app.databinding.ViewsOnlyBinding;
import com.pellalor.ucs.union.domain.model.Country;

/**
 * Binding for row_country, a row of the union country picker: the country's shown name and dial
 * code, and the check mark of the selected one; the click listener takes the row's taps.
 */
public class RowCountryBinding extends ViewsOnlyBinding {

    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView checkIcon;
    /**
     * When this is null, the row shows no name.
     */
    @Nullable
    private Country country;
    /**
     * This value drives only the selected state of nameTv.
     */
    private boolean selected;

    private RowCountryBinding(@NonNull View root) {
        // No binding component is used.
        super(null, root);
        nameTv = root.findViewById(R.id.nameTv);
        checkIcon = root.findViewById(R.id.checkIcon);
        setRootTag(root);
    }

    @NonNull
    public static RowCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed through to the inflater as given.
        return new RowCountryBinding(inflater.inflate(R.layout.row_country, parent, attachToParent));
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        getRoot().setOnClickListener(listener);
    }

    public void setCountry(@Nullable Country country) {
        this.country = country;
        requestRebind();
    }

    /**
     * RTL is used for Arabic and LTR otherwise, applied at once without a rebind.
     */
    public void setIsArabic(boolean isArabic) {
        getRoot().setLayoutDirection(isArabic ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public void setPosition(int position) {
    }

    public void setIsSelected(boolean isSelected) {
        // The value is stored only here; nameTv changes at the next executeBindings.
        selected = isSelected;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null country clears the text.
        nameTv.setText(country == null ? null : country.getDisplayCountryText());
        nameTv.setSelected(selected);
    }

    @Override
    public void invalidateAll() {
        // A rebind rewrites both the text and the selected state from the stored fields, so
        // nothing else needs resetting.
        requestRebind();
    }
}
