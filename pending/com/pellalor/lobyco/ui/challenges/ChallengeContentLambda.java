/*
 * Invokes one of eight composable functions with arguments captured at construction, taking the
 * composer from the first invoke argument. The constructor stores two positional arguments, a
 * callback and two flag words. invoke then rebuilds the change flags and dispatches on variant.
 * Each branch casts first, second and block to the types its target expects, so a variant paired
 * with arguments of other types fails with ClassCastException.
 */
package com.pellalor.lobyco.ui.challenges;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.domain.model.Banner;
import com.pellalor.lobyco.domain.model.Category;
import com.pellalor.lobyco.domain.model.Feed;
import com.pellalor.lobyco.ui.home.HomeScreenKt;
import com.pellalor.lobyco.ui.home.HomeState;
import com.pellalor.lobyco.ui.home.HomeViewModel;
import com.pellalor.lobyco.ui.home.components.BannerKt;
import com.pellalor.lobyco.ui.home.components.CategoriesKt;
import com.pellalor.lobyco.ui.home.components.FeedsKt;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreenKt;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyState;
import com.pellalor.lobyco.ui.webview.WebViewOutKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeContentLambda implements Function2 {
    // Selects which composable this shared lambda restarts
    public final int variant;
    /**
     * Positional arguments whose runtime types depend on variant, e.g. Modifier and HomeState for
     * variant 2, or String and Context for the default branch.
     */
    public final Object first, second;
    /**
     * Callback passed as the target's third argument; a Function1 for variants 0 to 6 and a
     * Function0 for the default branch.
     */
    public final Function block;
    /**
     * changed is the change-flag word saved from the caller; changedExtra is passed through
     * unchanged as the target's last argument.
     */
    public final int changed, changedExtra;

    public ChallengeContentLambda(final Object o, final Object o2, final Function function, final int changed, final int changedExtra, final int variant) {
        this.variant = variant;
        first = o; second = o2; block = function; this.changed = changed; this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        final int intValue = ((Integer) p1).intValue();
        // Sets bit 0 of the saved flags before updateChangedFlags normalises them; e.g. a saved
        // value of 6 becomes 7 before normalising.
        final int n = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        switch (variant) {
            case 0:
                ChallengesScreenKt.ChallengeContent((Modifier) first, (ChallengesStatus) second, (Function1) block, composer, n, changedExtra);
                break;
            case 1:
                ChallengesScreenKt.ChallengeScreen((ChallengesViewModel) first, (HomeViewModel) second, (Function1) block, composer, n, changedExtra);
                break;
            case 2:
                HomeScreenKt.HomeContent((Modifier) first, (HomeState) second, (Function1) block, composer, n, changedExtra);
                break;
            case 3:
                BannerKt.BannerItem((Modifier) first, (Banner) second, (Function1) block, composer, n, changedExtra);
                break;
            case 4:
                CategoriesKt.CategoryItem((Modifier) first, (Category) second, (Function1) block, composer, n, changedExtra);
                break;
            case 5:
                FeedsKt.FeedItem((Modifier) first, (Feed) second, (Function1) block, composer, n, changedExtra);
                break;
            case 6:
                LoyaltyCardScreenKt.LoyaltyContent((Modifier) first, (LoyaltyState) second, (Function1) block, composer, n, changedExtra);
                break;
            // Any variant outside 0 to 6, such as 7 or -1, lands here and calls WebViewScreen.
            default:
                WebViewOutKt.WebViewScreen((String) first, (Context) second, (Function0) block, composer, n, changedExtra);
                break;
        }
        return Unit.INSTANCE;
    }
}
