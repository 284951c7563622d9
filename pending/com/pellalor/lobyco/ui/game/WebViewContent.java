/*
 * A Function2 that re-invokes one of four composables chosen by classId: WebViewScreen for 0,
 * ColorItem for 1, CardInfo for 2 and AndroidPdfViewer for any other id. The two Object fields
 * hold the composable's two arguments and are cast to the types the chosen case expects, so they
 * must be built to match the classId. Each call passes the stored $$changed, with its lowest bit
 * set, through updateChangedFlags.
 */
package com.pellalor.lobyco.ui.game;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pellalor.lobyco.ui.home.components.ColorPaletteScreenKt;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreenKt;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyState;
import com.pellalor.lobyco.ui.webview.WebViewOutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class WebViewContent implements Function2 {
    public final int classId;
    public final int $$changed;
    /**
     * First argument: a String for cases 0, 1 and default, and a LoyaltyState for case 2.
     */
    public final Object $gameViewModel;
    /**
     * Second argument, in case order: a Function4, a String, a Function1 or a Context. A wrong
     * type fails with ClassCastException.
     */
    public final Object $onPayEntryClick;

    /**
     * The first int is $$changed and the last is classId.
     */
    public WebViewContent(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.$gameViewModel = obj;
        this.$onPayEntryClick = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                GameWebViewKt.WebViewScreen((String) this.$gameViewModel, (Function4) this.$onPayEntryClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ColorPaletteScreenKt.ColorItem((String) this.$gameViewModel, (String) this.$onPayEntryClick, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                LoyaltyCardScreenKt.CardInfo((LoyaltyState) this.$gameViewModel, (Function1) this.$onPayEntryClick, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;

            // Covers classId 3 and any other unmatched value, and calls AndroidPdfViewer with the
            // String and the Context.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                WebViewOutKt.AndroidPdfViewer((String) this.$gameViewModel, (Context) this.$onPayEntryClick, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
