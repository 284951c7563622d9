/*
 * A no-argument callback that sends a fixed intent, chosen by classId, to the captured
 * HomeViewModel. Ids 0, 6, 7 and any unmatched value send FailureStateObject; 1 and 4 send
 * OnChallengesRefresh; 2 sends IdleStateObject; and 3 and 5 send EmptyStateObject.
 */
package com.pellalor.lobyco.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeEventAction implements Function0 {
    public final int classId;
    /**
     * Captured view model. Every case calls processIntent on it and returns Unit.INSTANCE.
     */
    public final HomeViewModel $homeViewModel;

    public HomeEventAction(HomeViewModel homeViewModel, int i) {
        this.classId = i;
        this.$homeViewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The default branch also sends FailureStateObject, so an unknown id such as 12 or -1
        // behaves exactly like ids 0, 6 and 7.
        switch (this.classId) {
            case 0:
                this.$homeViewModel.processIntent(FailureStateObject.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$homeViewModel.processIntent(OnChallengesRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$homeViewModel.processIntent(IdleStateObject.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$homeViewModel.processIntent(EmptyStateObject.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$homeViewModel.processIntent(OnChallengesRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$homeViewModel.processIntent(EmptyStateObject.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$homeViewModel.processIntent(FailureStateObject.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.$homeViewModel.processIntent(FailureStateObject.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.$homeViewModel.processIntent(FailureStateObject.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
