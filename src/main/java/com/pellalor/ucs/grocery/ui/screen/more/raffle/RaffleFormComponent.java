/*
 * Interface taking a RaffleFormFragment, which RaffleFormFragmentBase.inject calls at most once.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle;

public interface RaffleFormComponent {
    void injectRaffleFormFragment(RaffleFormFragment raffleFormFragment);
}
