/*
 * Replays one of three composables from a single class. Each constructor fixes kind and fills the
 * shared fields. invoke casts text and content back to the types that kind's target needs, then
 * calls DateText_eIkaW4I, DiagonalStrikethroughText_jA1GFJw or TitleBar_DTcfvLk with bit 0 of the
 * stored flags set.
 */
package ui.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {

  public final int kind;

  
  public final Modifier modifier;
  
  public final long colorA;
  
  public final long colorB;
  
  /**
   * Declared as Comparable so it can hold either the FontWeight of kind 0 or the String of kinds 1
   * and 2.
   */
  public final Comparable text;
  
  /**
   * Holds the subtitles List for kind 0, the TextStyle style for kind 1 and the menu click callback for
   * kind 2.
   */
  public final Object content;
  
  public final int changedFlags;
  
  public final int defaultFlags;

  /**
   * Kind 0 stores the FontWeight in text and the subtitle list in content. In every constructor,
   * colorA receives the off color and colorB the on color.
   */
  public TextLambda(Modifier modifier, long $colorOff, FontWeight $style, List $subtitles, long $colorOn, int $changed, int $default) {
    this.kind = 0;
    this.modifier = modifier;
    this.colorA = $colorOff;
    this.text = $style;
    this.content = $subtitles;
    this.colorB = $colorOn;
    this.changedFlags = $changed;
    this.defaultFlags = $default;
  }

  public TextLambda(Modifier modifier, String $text, TextStyle $style, long $colorOff, long $colorOn, int $changed, int $default) {
    this.kind = 1;
    this.modifier = modifier;
    this.text = $text;
    this.content = $style;
    this.colorA = $colorOff;
    this.colorB = $colorOn;
    this.changedFlags = $changed;
    this.defaultFlags = $default;
  }

  public TextLambda(Modifier modifier, long $colorOff, long $colorOn, String $text, Function0<Unit> $onClickMenu, int $changed, int $default) {
    this.kind = 2;
    this.modifier = modifier;
    this.colorA = $colorOff;
    this.colorB = $colorOn;
    this.text = $text;
    this.content = $onClickMenu;
    this.changedFlags = $changed;
    this.defaultFlags = $default;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {

    // The casts rely on kind matching the constructor that filled the fields. Since kind is final
    // and only the constructors assign it, each instance always takes its own branch, and kind 2
    // is handled by default.
    switch (kind){
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        DateTextKt.DateText_eIkaW4I(modifier, colorA, (FontWeight) text, (List) content,
                colorB, composer, updateChangedFlags, defaultFlags);

        return Unit.INSTANCE;
      case 1:
        Composer composer1 = (Composer) p1;
        ((Integer) p2).intValue();

        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // Argument order differs per target: DiagonalStrikethroughText gets the text and style
        // before the two colors, while DateText and TitleBar get colorA right after the modifier.
        DiagonalStrikethroughTextKt.DiagonalStrikethroughText_jA1GFJw(modifier, (String) text,
                (TextStyle) content, colorA, colorB, composer1, updateChangedFlags2, defaultFlags);

        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) p1;
        ((Integer) p2).intValue();

        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        TitleBarKt.TitleBar_DTcfvLk(modifier, colorA, colorB,
                (String) text, (Function0) content, composer2, updateChangedFlags3, defaultFlags);

        return Unit.INSTANCE;
    }

  }

}
