/*
 * A single Function2 that, given a Composer and an int, re-invokes one of seven composables chosen
 * by classId: GameWebViewScreen, DotIndicatorResponsive, LoyaltyCardScreen, ErrorOccurred,
 * CardDetails, PointsScreen, or PointsContent for any other id. The two Object fields carry that
 * composable's first two arguments. Each case casts them to the types it expects, so the
 * constructor's arguments must match the classId. Every case passes the stored $$changed, with its
 * lowest bit set, through updateChangedFlags, and passes the stored $$default unchanged.
 */
package com.pellalor.lobyco.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.domain.model.Challenge;
import com.pellalor.lobyco.domain.model.LoyaltyCard;
import com.pellalor.lobyco.ui.home.components.ChallengeCardKt;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreenKt;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyViewModel;
import com.pellalor.lobyco.ui.points.PointsScreenKt;
import com.pellalor.lobyco.ui.points.PointsState;
import com.pellalor.lobyco.ui.points.PointsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameScreenContent implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 5 pick a specific composable, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int classId;
    public final int $$changed;
    public final int $$default;
    /**
     * Despite the field name, this is the first argument of the chosen composable: a
     * GameViewModel, Modifier, LoyaltyViewModel or PointsViewModel, depending on classId.
     */
    public final Object $gameViewModel;
    /**
     * Second argument: a Function1, Challenge, Function0, LoyaltyCard or PointsState, depending on
     * classId. A mismatch with classId fails with ClassCastException in invoke.
     */
    public final Object $onNavigateBack;

    /**
     * Argument order differs from field order: i is $$changed, i2 is $$default and the last int,
     * i3, is classId.
     */
    public GameScreenContent(int i, Object obj, Object obj2, int i2, int i3) {
        this.classId = i3;
        this.$gameViewModel = obj;
        this.$onNavigateBack = obj2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags. For example, a
                // stored $$changed of 6 becomes 7, while 7 stays 7. The incoming int is only
                // unboxed; the flags passed on come from the stored value.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                GameViewModel gameViewModel = (GameViewModel) this.$gameViewModel;
                Function1 function1 = (Function1) this.$onNavigateBack;
                int i = this.$$default;
                GameWebViewKt.GameWebViewScreen(gameViewModel, function1, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;

            case 1:
                Modifier modifier = (Modifier) this.$gameViewModel;
                Challenge challenge = (Challenge) this.$onNavigateBack;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChallengeCardKt.DotIndicatorResponsive(modifier, challenge, composer2, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;

            case 2:
                LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) this.$gameViewModel;
                    Function1 function12 = (Function1) this.$onNavigateBack;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    LoyaltyCardScreenKt.LoyaltyCardScreen(loyaltyViewModel, function12, composer3, iUpdateChangedFlags3, this.$$default);
                return Unit.INSTANCE;

            case 3:
                Modifier modifier2 = (Modifier) this.$gameViewModel;
                    Function0 function0 = (Function0) this.$onNavigateBack;
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    LoyaltyCardScreenKt.ErrorOccurred(modifier2, function0, composer4, iUpdateChangedFlags4, this.$$default);
                return Unit.INSTANCE;

            case 4:
                Modifier modifier3 = (Modifier) this.$gameViewModel;
                    LoyaltyCard loyaltyCard = (LoyaltyCard) this.$onNavigateBack;
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    LoyaltyCardScreenKt.CardDetails(modifier3, loyaltyCard, composer5, iUpdateChangedFlags5, this.$$default);
                return Unit.INSTANCE;

            case 5:
                PointsViewModel pointsViewModel = (PointsViewModel) this.$gameViewModel;
                    Function1 function13 = (Function1) this.$onNavigateBack;
                    Composer composer6 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PointsScreenKt.PointsScreen(pointsViewModel, function13, composer6, iUpdateChangedFlags6, this.$$default);
                return Unit.INSTANCE;

            // Reached for classId 6 and above or below 0, and draws PointsContent from a Modifier
            // and a PointsState.
            default:
                Modifier modifier4 = (Modifier) this.$gameViewModel;
                    PointsState pointsState = (PointsState) this.$onNavigateBack;
                    Composer composer7 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PointsScreenKt.PointsContent(modifier4, pointsState, composer7, iUpdateChangedFlags7, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
