/*
 * One Function2 serves eight parameterless composables, mostly previews, and kind chooses which
 * one is called. Each target takes only a Composer and a flags word, and each gets the stored
 * changed flags with bit 0 set through updateChangedFlags.
 */
package ui.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pellalor.lobyco.ui.home.components.BannerKt;
import com.pellalor.lobyco.ui.home.components.ColorPaletteScreenKt;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreenKt;
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewDispatchLambda implements Function2 {

  public final int kind;

  public final int changedFlags;

  /**
   * The constructor takes the flags first and kind second, the reverse of the field order, so
   * swapped arguments would quietly select a different target.
   */
  public PreviewDispatchLambda(int $changed, int kind) {
    this.kind = kind;
    this.changedFlags = $changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {

    int kind = this.kind;
    Composer p1_ = (Composer) p1;
    ((Integer) p2).intValue();
    // Kinds 0 to 6 each have their own case. Every other value, including negatives, reaches
    // OfferDetailsContentPreview through default, so an unexpected kind renders that preview
    // instead of failing.
    switch (kind) {
      case 0:
        LoadingDotsKt.Loading(p1_, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 1:
        LoadingDotsKt.LoadingDotsPreview(p1_,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 2:
        unnamed.TicketCardKt.TicketCardPreview(p1_, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 3:
        BannerKt.BannerPreview(p1_, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 4:
        ColorPaletteScreenKt.PreviewColorPaletteScreen(p1_,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 5:
        ColorPaletteScreenKt.ColorPaletteScreen(p1_,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      case 6:
        LoyaltyCardScreenKt.LoyaltyContentPreview(p1_,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      default:
        OfferDetailsScreenKt.OfferDetailsContentPreview(p1_,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

  }

}
