/*
 * Restart body for TextBall. It stores every argument of one TextBall_FItCLgY call, from the
 * modifier and texts through the CardType, nested content, colour and click handler. When invoked
 * with a Composer it makes the same call again. Only the changed mask is adjusted; everything else
 * is passed as stored.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.domain.model.CardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBallRenderer implements Function2 {
  public final Modifier modifier;
  public final String title;
  public final String subtitle;
  public final String value;
  public final boolean enabled;
  public final androidx.compose.ui.text.g0_2 textStyle;
  public final CardType cardType;
  /**
   * Nested composable content, forwarded as it is; it is never invoked here.
   */
  public final Function2 content;
  public final long color;
  public final Function0 onClick;
  public final int changedFlags;
  public final int defaultFlags;

  public TextBallRenderer(Modifier modifier, String title, String subtitle, String value, boolean enabled, androidx.compose.ui.text.g0_2 textStyle, CardType cardType, Function2 content, long color, Function0 onClick, int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.enabled = enabled;
    this.textStyle = textStyle;
    this.cardType = cardType;
    this.content = content;
    this.color = color;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is OR-ed in before updateChangedFlags; for example, a stored mask of 6 becomes 7
    // before the conversion.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    HeaderKt.TextBall_FItCLgY(this.modifier, this.title, this.subtitle, this.value, this.enabled, this.textStyle, this.cardType, this.content, this.color, this.onClick, composer, updatedFlags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
