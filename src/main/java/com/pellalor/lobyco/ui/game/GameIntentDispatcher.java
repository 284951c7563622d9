/*
 * Adapts a four-argument callback into GameViewModel intents. A non-empty rewardId becomes
 * GameIntent.ClaimReward with that id, and a null or empty one becomes DismissReward.
 */
package com.pellalor.lobyco.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GameIntentDispatcher implements Function4<Boolean, String, String, String, Unit> {
    public final GameViewModel viewModel;

    public GameIntentDispatcher(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    @Override
    public Unit invoke(Boolean bool, String str, String str2, String str3) {
        // The boxed Boolean is unboxed first, so a null bool fails with NullPointerException
        // before any intent is sent.
        invoke(bool.booleanValue(), str, str2, str3);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean bool, String rewardId, String rewardValue, String tokenMessage) {
        if (rewardId != null && rewardId.length() != 0) {
            this.viewModel.processIntent(new GameIntent.ClaimReward(rewardId));
        } else {
            this.viewModel.processIntent(DismissReward.INSTANCE);
        }
    }
}
