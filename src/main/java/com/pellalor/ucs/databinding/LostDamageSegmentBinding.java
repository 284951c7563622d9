/*
 * Binds a two-option segmented control in which one of a "lost" and a "damage" text segment is
 * drawn as selected, driven by a nullable Boolean. setIsDamageSelected sets bit 0x1 and
 * invalidateAll sets the theme bit 0x2. executeBindings takes and clears the bits, derives both
 * selection states, reads colors from the shared color scheme and restyles both segments. On a
 * theme pass it also tints and redraws the parent container. Because the segment mask 3 covers
 * both bits, every theme pass repaints the segments too.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.ColorIds;
import app.di.DrawableResources;
import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class LostDamageSegmentBinding extends LostDamageCardSegmentBinding  {

    // bit 0: isDamageSelected, bit 1: theme colors; higher bits record the chosen branches
    public long mDirtyFlags = -1L;
    public LostDamageSegmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, bindingsOf(bindingComponent, root));
    }
    private LostDamageSegmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (UnionText) bindings[2]
                , (UnionText) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.damageSegment.setTag(null);
        this.lostSegment.setTag(null);
        this.segmentParent.setTag(null);
        setRootTag(root);
        // The first bind therefore happens with isDamageSelected still unset.
        invalidateAll();
    }
    private static Object[] bindingsOf(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: the parent layout and the two segments.
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, yet the segments still repaint because their mask is
                // 3. With isDamageSelected still null, that first pass shows the lost segment as
                // selected.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 77 is handled here; every other id returns false.
            if (77 == variableId) {
                setIsDamageSelected((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setIsDamageSelected(@Nullable Boolean isDamageSelected) {
        this.mIsDamageSelected = isDamageSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDamageSelected = mIsDamageSelected;
        long selectionFlags = dirtyFlags & 3L;
        int damageTextColor = 0;
        boolean damageSelected;
        boolean lostSelected;
        if (selectionFlags != 0L) {
            // safeUnbox turns null into false, so an unset value selects the lost segment.
            damageSelected = ViewDataBinding.safeUnbox(isDamageSelected);
            if (selectionFlags != 0L) {
                // Records which way the damage choice went: 0xA0 when damage is selected, 0x50
                // otherwise.
                dirtyFlags |= damageSelected ? 160L : 80L;
            }
            lostSelected = !damageSelected;
            if ((dirtyFlags & 3L) != 0L) {
                // Records the lost choice: 0x104 when lost is not selected, 0x208 when it is.
                // Example: damage selected gives 0xA0|0x104 = 0x1A4, and 0x1A4 & 0x198 = 0x180.
                // Damage not selected gives 0x50|0x208 = 0x258, and 0x258 & 0x198 = 0x18. Either
                // way the primary color below is fetched.
                dirtyFlags |= !damageSelected ? 520L : 260L;
            }
        } else {
            damageSelected = false;
            lostSelected = false;
        }
        long themeFlags = 2L & dirtyFlags;
        ColorScheme colorScheme;
        int neutralExtremeLight;
        if (themeFlags != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralExtremeLight = colorScheme.getNeutralExtremeLight();
        } else {
            neutralExtremeLight = 0;
        }
        ColorScheme primaryColorScheme;
        int primary;
        // This mask is met on every pass that repaints the segments. On other passes primary stays
        // 0, but no segment uses it then.
        if ((0x198L & dirtyFlags) != 0L && (primaryColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primary = primaryColorScheme.getPrimary();
        } else {
            primary = 0;
        }
        long segmentFlags = dirtyFlags & 3L;
        int damageBackgroundColor;
        int lostTextColor;
        int lostBackgroundColor;
        if (segmentFlags != 0L) {
            // The selected segment gets the primary background and white text; the other gets a
            // transparent background and primary text. Each color resource is resolved against
            // that segment's own context.
            lostBackgroundColor = lostSelected ? primary : ViewDataBinding.getColorFromResource(this.lostSegment, android.R.color.transparent);
            damageTextColor = damageSelected ? ViewDataBinding.getColorFromResource(this.damageSegment, ColorIds.white) : primary;
            damageBackgroundColor = damageSelected ? primary
                    : ViewDataBinding.getColorFromResource(this.damageSegment, android.R.color.transparent);
            lostTextColor = lostSelected ? ViewDataBinding.getColorFromResource(this.lostSegment, ColorIds.white) : primary;
        } else {
            damageBackgroundColor = 0;
            lostBackgroundColor = 0;
            lostTextColor = 0;
        }
        if (segmentFlags != 0L) {
            this.damageSegment.setTextColor(damageTextColor);
            // The damage segment is drawn on rounded_bg and the lost segment on segment_bg, each
            // with its computed color. Both drawables are loaded again on every segment pass.
            BindingAdapters.backgroundDrawable(this.damageSegment,
                    AppCompatResources.getDrawable(this.damageSegment.getContext(), DrawableResources.rounded_bg), damageBackgroundColor, null, null);
            this.lostSegment.setTextColor(lostTextColor);
            BindingAdapters.backgroundDrawable(this.lostSegment,
                    AppCompatResources.getDrawable(this.lostSegment.getContext(), DrawableResources.segment_bg), lostBackgroundColor, null, null);
        }
        if (themeFlags != 0L) {
            // Tint lists need API 21; older devices still receive the drawable below, but without
            // the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.segmentParent.setBackgroundTintList(Converters.convertColorToColorStateList(neutralExtremeLight));
            }
            BindingAdapters.backgroundDrawable(this.segmentParent,
                    AppCompatResources.getDrawable(this.segmentParent.getContext(), DrawableResources.rounded_bg), null, null, null);
        }
    }
}
