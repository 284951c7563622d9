/*
 * Binds a home-screen banner row. One Widget supplies the title text and title visibility, four
 * WidgetInfo slots each supply an image URL for one of four image views, and a handler receives
 * taps on any image. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. Bit 64 marks a full rebind, which also applies the theme title color and
 * attaches the four click listeners. _internalCallbackOnClick routes each tap and reads the slot
 * and handler current at tap time.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public class HomeWidgetBannerBinding extends RowHomeListBannerLayoutBinding implements callback.ClickCallback.Listener {
    /**
     * Pending-change bits, guarded by synchronizing on this: 1 model, 2 fourth slot, 4 handler, 8
     * second slot, 16 third slot, 32 first slot, 64 full rebind.
     */
    public long dirtyFlags;
    /**
     * One listener per image view; the number passed to each at construction (1 to 4) is the
     * sourceId matched by the switch in _internalCallbackOnClick.
     */
    public final callback.ClickCallback2 thirdClickListener;
    public final callback.ClickCallback2 fourthClickListener;
    public final callback.ClickCallback2 firstClickListener;
    public final callback.ClickCallback2 secondClickListener;

    public HomeWidgetBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 6 view references from the inflated layout, with index 0 the root
        // ConstraintLayout; no includes or id-only views are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private HomeWidgetBannerBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 0, (TextView) mapBindings[1], (ImageView) mapBindings[2], (ImageView) mapBindings[5], (ImageView) mapBindings[3], (ImageView) mapBindings[4]);
        this.dirtyFlags = -1;
        this.bannerTitleTv.setTag((Object) null);
        this.firstImageView.setTag((Object) null);
        this.fourthImageView.setTag((Object) null);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        this.secondImageView.setTag((Object) null);
        this.thirdImageView.setTag((Object) null);
        setRootTag(root);
        this.thirdClickListener = new callback.ClickCallback2(this, 3);
        this.fourthClickListener = new callback.ClickCallback2(this, 4);
        this.firstClickListener = new callback.ClickCallback2(this, 1);
        this.secondClickListener = new callback.ClickCallback2(this, 2);
        // Replaces the -1 start value with the full-rebind bit, so the first executeBindings
        // applies the theme color and click listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; bit 64 makes every mask tested in
            // executeBindings (65, 66, 72, 80, 96 and 64) match.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on generated variable ids. An unknown id returns false and stores nothing; a
        // value of the wrong type throws ClassCastException at the cast.
        if (115 == variableId) {
            setModel((Widget) variable);
            return true;
        } else if (117 == variableId) {
            setModelFourth((WidgetInfo) variable);
            return true;
        } else if (47 == variableId) {
            setHandler((ui.home.WidgetClickListener) variable);
            return true;
        } else if (118 == variableId) {
            setModelSecond((WidgetInfo) variable);
            return true;
        } else if (119 == variableId) {
            setModelThird((WidgetInfo) variable);
            return true;
        } else if (116 != variableId) {
            return false;
        } else {
            setModelFirst((WidgetInfo) variable);
            return true;
        }
    }

    @Override
    public void setModel(Widget Model) {
        // Each setter follows the same steps: store the value, mark its bit under the lock, notify
        // the id and request a rebind. The views change only in executeBindings.
        this.mModel = Model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setModelFourth(WidgetInfo ModelFourth) {
        this.mModelFourth = ModelFourth;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setHandler(ui.home.WidgetClickListener Handler) {
        // Bit 4 is in none of the masks in executeBindings, because the handler is read only when
        // an image is tapped; setting it changes no view.
        this.mHandler = Handler;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setModelSecond(WidgetInfo ModelSecond) {
        this.mModelSecond = ModelSecond;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setModelThird(WidgetInfo ModelThird) {
        this.mModelThird = ModelThird;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setModelFirst(WidgetInfo ModelFirst) {
        this.mModelFirst = ModelFirst;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter called while the views are
            // updating marks fresh bits for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Widget model = this.mModel;
        WidgetInfo modelFourth = this.mModelFourth;
        WidgetInfo modelSecond = this.mModelSecond;
        WidgetInfo modelThird = this.mModelThird;
        WidgetInfo modelFirst = this.mModelFirst;
        // 65 = model bit 1 or full rebind 64; the title is recomputed for either.
        long titleFlags = dirtyFlags2 & 65;
        int visibleVal = 0;
        boolean hideTitle;
        String title;
        if (titleFlags != 0) {
            // A null model gives a null title and a shown title (hideTitle false).
            if (model != null) {
                hideTitle = model.hideTitle();
                title = model.getTitle();
            } else {
                title = null;
                hideTitle = false;
            }
            if (titleFlags != 0) {
                if (hideTitle) {
                    // Bits 4096 (hidden) and 2048 (shown) are added only to the local copy to
                    // record the branch taken; they are never written back to dirtyFlags.
                    dirtyFlags2 |= 4096;
                } else {
                    dirtyFlags2 |= 2048;
                }
            }
        } else {
            title = null;
            hideTitle = false;
        }
        // Slot masks: 66 for the fourth slot (bit 2), 72 second (8), 80 third (16), 96 first (32),
        // each also matching full rebind 64.
        long fourthFlags = dirtyFlags2 & 66;
        // Starts at 8 (View.GONE) and keeps that value only when the title is hidden and
        // hideViewMore is true.
        int hiddenTitleVisibleVal = 8;
        int fourthImageViewVisibleVal;
        String imageFourthImageStrVal;
        if (fourthFlags != 0) {
            // Each slot follows the same rule. A null WidgetInfo gives a null URL and visibility 8
            // (GONE). A non-null one gives its getImage value and visibility 0 (VISIBLE), even if
            // that image is null.
            imageFourthImageStrVal = modelFourth != null ? modelFourth.getImage() : null;
            boolean imageFourthIsNull = modelFourth == null;
            if (fourthFlags != 0) {
                dirtyFlags2 |= imageFourthIsNull ? 256 : 128;
            }
            fourthImageViewVisibleVal = imageFourthIsNull ? 8 : 0;
        } else {
            imageFourthImageStrVal = null;
            fourthImageViewVisibleVal = 0;
        }
        long secondFlags = dirtyFlags2 & 72;
        String imageSecondImageStrVal;
        int secondImageViewVisibleVal;
        if (secondFlags != 0) {
            boolean imageSecondIsNull = modelSecond == null;
            if (secondFlags != 0) {
                dirtyFlags2 |= imageSecondIsNull ? 262144 : 131072;
            }
            imageSecondImageStrVal = modelSecond != null ? modelSecond.getImage() : null;
            secondImageViewVisibleVal = imageSecondIsNull ? 8 : 0;
        } else {
            imageSecondImageStrVal = null;
            secondImageViewVisibleVal = 0;
        }
        ColorScheme colorScheme;
        int titleColorVal;
        // The theme color is read only on a full rebind; if ColorSchemeHelper returns no scheme,
        // the title color becomes 0.
        if ((dirtyFlags2 & 64) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            titleColorVal = colorScheme.getNeutralDark();
        } else {
            titleColorVal = 0;
        }
        long thirdFlags = dirtyFlags2 & 80;
        int thirdImageViewVisibleVal;
        String imageThirdImageStrVal;
        if (thirdFlags != 0) {
            imageThirdImageStrVal = modelThird != null ? modelThird.getImage() : null;
            boolean imageThirdIsNull = modelThird == null;
            if (thirdFlags != 0) {
                dirtyFlags2 |= imageThirdIsNull ? 65536 : 32768;
            }
            thirdImageViewVisibleVal = imageThirdIsNull ? 8 : 0;
        } else {
            imageThirdImageStrVal = null;
            thirdImageViewVisibleVal = 0;
        }
        long firstFlags = dirtyFlags2 & 96;
        int firstImageViewVisibleVal;
        String imageFirstImageStrVal;
        if (firstFlags != 0) {
            imageFirstImageStrVal = modelFirst != null ? modelFirst.getImage() : null;
            boolean imageFirstIsNull = modelFirst == null;
            if (firstFlags != 0) {
                dirtyFlags2 |= imageFirstIsNull ? 16384 : 8192;
            }
            firstImageViewVisibleVal = imageFirstIsNull ? 8 : 0;
        } else {
            imageFirstImageStrVal = null;
            firstImageViewVisibleVal = 0;
        }
        // flag 4096 is only set when the title is hidden
        long hideTitleFlags = 4096 & dirtyFlags2;
        if (hideTitleFlags != 0) {
            boolean hideViewMore;
            if (model != null) {
                hideViewMore = model.hideViewMore();
            } else {
                hideViewMore = false;
            }
            if (hideTitleFlags != 0) {
                dirtyFlags2 |= hideViewMore ? 1024 : 512;
            }
            // Example: hideTitle true and hideViewMore false give 4 (View.INVISIBLE), so the title
            // keeps its space; hideViewMore true leaves 8 (View.GONE).
            if (!hideViewMore) {
                hiddenTitleVisibleVal = 4;
            }
        } else {
            hiddenTitleVisibleVal = 0;
        }
        long titleFlags2 = dirtyFlags2 & 65;
        // Uses the hidden value only when hideTitle is true; otherwise 0 (VISIBLE). Example: a
        // null model gives hideTitle false, so the title shows with null text.
        int titleVisibleVal = titleFlags2 != 0 && hideTitle ? hiddenTitleVisibleVal : visibleVal;
        // The color and listeners are set only on a full rebind; the listeners stay attached
        // through later partial rebinds.
        if ((dirtyFlags2 & 64) != 0) {
            this.bannerTitleTv.setTextColor(titleColorVal);
            this.firstImageView.setOnClickListener(this.firstClickListener);
            this.fourthImageView.setOnClickListener(this.fourthClickListener);
            this.secondImageView.setOnClickListener(this.secondClickListener);
            this.thirdImageView.setOnClickListener(this.thirdClickListener);
        }
        if (titleFlags2 != 0) {
            this.bannerTitleTv.setVisibility(titleVisibleVal);
            BindingAdapters.setTextWithStyle(this.bannerTitleTv, title, "medium", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags2 & 96) != 0) {
            this.firstImageView.setVisibility(firstImageViewVisibleVal);
            // Visibility is set before loading; a null URL is passed to
            // ImageBindingAdapters.loadImage as it is.
            ImageBindingAdapters.loadImage(this.firstImageView, imageFirstImageStrVal, null);
        }
        if ((dirtyFlags2 & 66) != 0) {
            this.fourthImageView.setVisibility(fourthImageViewVisibleVal);
            ImageBindingAdapters.loadImage(this.fourthImageView, imageFourthImageStrVal, null);
        }
        if ((dirtyFlags2 & 72) != 0) {
            this.secondImageView.setVisibility(secondImageViewVisibleVal);
            ImageBindingAdapters.loadImage(this.secondImageView, imageSecondImageStrVal, null);
        }
        if ((dirtyFlags2 & 80) != 0) {
            this.thirdImageView.setVisibility(thirdImageViewVisibleVal);
            ImageBindingAdapters.loadImage(this.thirdImageView, imageThirdImageStrVal, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // Reads the slot and handler at tap time, so values set after the last
                // executeBindings are already used. With no handler the tap is ignored; a null
                // slot is still passed to the handler.
                WidgetInfo modelFirst = this.mModelFirst;
                ui.home.WidgetClickListener handler = this.mHandler;
                WidgetInfo widgetInfo = modelFirst;
                if (handler != null) {
                    handler.onClick(callbackArg_0, widgetInfo);
                    return;
                }
                return;
            case 2:
                WidgetInfo modelSecond = this.mModelSecond;
                ui.home.WidgetClickListener handler2 = this.mHandler;
                WidgetInfo widgetInfo2 = modelSecond;
                if (handler2 != null) {
                    handler2.onClick(callbackArg_0, widgetInfo2);
                    return;
                }
                return;
            case 3:
                WidgetInfo modelThird = this.mModelThird;
                ui.home.WidgetClickListener handler3 = this.mHandler;
                WidgetInfo widgetInfo3 = modelThird;
                if (handler3 != null) {
                    handler3.onClick(callbackArg_0, widgetInfo3);
                    return;
                }
                return;
            case 4:
                WidgetInfo modelFourth = this.mModelFourth;
                ui.home.WidgetClickListener handler4 = this.mHandler;
                WidgetInfo widgetInfo4 = modelFourth;
                if (handler4 != null) {
                    handler4.onClick(callbackArg_0, widgetInfo4);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
