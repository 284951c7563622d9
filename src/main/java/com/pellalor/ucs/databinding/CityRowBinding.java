/*
 * Binds one city row: the city's name goes into a text view, and a selection flag picks the row
 * background, the row colours and the text colour. Each setter stores its value, sets one dirty
 * bit and asks for a rebind. executeBindings later takes and clears those bits under the object
 * lock and touches only the views that depend on them. Inside executeBindings, extra bits that
 * exist only in a local variable record whether the city is null and whether the row is selected,
 * and those bits steer the later colour and drawable choices.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.DrawableResources;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.data.model.address.City;

public class CityRowBinding extends RowCityLayoutBinding {

    // dirty bits: 0x1 city, 0x2 selected, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public CityRowBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the option
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CityRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.mainLayout.setTag(null);
        this.optionTv.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already makes every branch
                // of executeBindings run.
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
        // Only ids 21 and 155 are handled; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (21 == variableId) {
            setCity((City) variable);
        }
        else if (155 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(City city) {
        this.mCity = city;
        synchronized(this) {
            // The lock guards the flag word only; the field itself is written outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together, so a setter that runs while binding is
            // under way queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        City city = mCity;
        Boolean selected = mSelected;
        long cityOrSelectedFlags = dirtyFlags & 0x7L;
        int mainLayoutColor = 0;
        boolean cityIsNull;
        String cityCityName;

        if (cityOrSelectedFlags != 0L) {
            cityIsNull = city == null;
            if (cityOrSelectedFlags != 0L) {
                // These bits never reach mDirtyFlags. A null city adds 0x400, which later fetches
                // the scheme's neutral extra-light colour. A non-null city adds 0x200, 0x800 and
                // 0x8000, which gate the selection-based secondary colour, drawable and main
                // colour.
                if (cityIsNull) {
                    dirtyFlags |= 0x11400L;
                } else {
                    dirtyFlags |= 0x8a00L;
                }
            }
            // When only the selection changed (dirty 0x2), the name stays null, but the text is
            // then not rewritten because bit 0x5 is clear.
            cityCityName = (dirtyFlags & 0x5L) != 0L && city != null ? city.getCityName() : null;
        } else {
            cityCityName = null;
            cityIsNull = false;
        }

        boolean safeUnboxSelected;
        int optionTvTextColor;
        if ((dirtyFlags & 0x6L) != 0L) {
            safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x200L) != 0L) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // White text when selected, black otherwise, both read from colour resources.
            optionTvTextColor = safeUnboxSelected ? getColorFromResource(optionTv, app.di.ColorIds.white)
                    : getColorFromResource(optionTv, app.di.ColorIds.black);
        } else {
            safeUnboxSelected = false;
            optionTvTextColor = 0;
        }

        ColorScheme colorscheme;
        int colorschemeGetNeutralExtraLight;
        // Bit 0x400 is set only for a null city; a missing colour scheme leaves the colour at 0.
        if ((dirtyFlags & 0x400L) != 0L && (colorscheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorschemeGetNeutralExtraLight = colorscheme.getNeutralExtraLight();
        } else {
            colorschemeGetNeutralExtraLight = 0;
        }

        Drawable mainLayoutBackground;
        if ((dirtyFlags & 0x8a00L) != 0L) {
            // The selection is unboxed again here because the earlier block is skipped when only
            // the city changed (dirty 0x1), yet the background still depends on the selection.
            safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x200L) != 0L) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (safeUnboxSelected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                mainLayoutBackground = AppCompatResources.getDrawable(mainLayout.getContext(),
                        safeUnboxSelected ? DrawableResources.slot_selected_bg : DrawableResources.city_bg);
            } else {
                mainLayoutBackground = null;
            }
        } else {
            mainLayoutBackground = null;
        }

        long bindingFlags = dirtyFlags & 0x7L;
        if (bindingFlags != 0L) {
            if (cityIsNull) {
                // A null city always gets city_bg, whatever the selection is.
                mainLayoutBackground = AppCompatResources.getDrawable(mainLayout.getContext(), DrawableResources.city_bg);
            }
        } else {
            mainLayoutBackground = null;
        }

        int primaryOrWhite;
        // Bit 0x100 means a non-null city that is selected, so the scheme's primary colour is
        // used. Bit 0x8 means a non-null city that is not selected, which reloads the neutral
        // extra-light colour for the secondary colour.
        if ((dirtyFlags & 0x108L) != 0L) {
            ColorScheme selectedColorscheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            primaryOrWhite = (dirtyFlags & 0x100L) != 0L && selectedColorscheme != null
                    ? selectedColorscheme.getPrimary() : 0;
            if ((dirtyFlags & 0x8L) != 0L && selectedColorscheme != null) {
                colorschemeGetNeutralExtraLight = selectedColorscheme.getNeutralExtraLight();
            }
        } else {
            primaryOrWhite = 0;
        }

        // For a non-null city, the secondary colour is transparent when selected and neutral
        // extra-light when not.
        int transparentOrNeutralExtraLight = (dirtyFlags & 0x200L) != 0L
                ? safeUnboxSelected ? getColorFromResource(mainLayout, app.di.ColorIds.transparent) : colorschemeGetNeutralExtraLight
                : 0;

        // An unselected non-null city replaces the 0 from the previous step with white. A selected
        // one keeps the primary colour.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (!safeUnboxSelected) {
                primaryOrWhite = getColorFromResource(mainLayout, app.di.ColorIds.white);
            }
        } else {
            primaryOrWhite = 0;
        }

        int mainLayoutSecondaryColor;
        if (bindingFlags != 0L) {
            // Example: full rebind, non-null city, selected true gives slot_selected_bg, the
            // primary colour, a transparent secondary colour and white text. The same row
            // unselected gives city_bg, white, neutral extra-light and black text.
            mainLayoutSecondaryColor = cityIsNull ? colorschemeGetNeutralExtraLight : transparentOrNeutralExtraLight;
            mainLayoutColor = cityIsNull ? getColorFromResource(mainLayout, app.di.ColorIds.white) : primaryOrWhite;
        } else {
            mainLayoutSecondaryColor = 0;
        }

        if (bindingFlags != 0L) {
            BindingAdapters.backgroundDrawable(this.mainLayout, mainLayoutBackground, mainLayoutColor, mainLayoutSecondaryColor, null);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.optionTv.setTextColor(optionTvTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Runs only when the city or a full rebind is dirty, so changing the selection alone
            // leaves the text untouched.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.optionTv, cityCityName, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
