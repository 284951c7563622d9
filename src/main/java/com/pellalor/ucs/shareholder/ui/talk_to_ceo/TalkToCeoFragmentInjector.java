/*
 * Entry point that the fragment base casts its Hilt component to for injection.
 */
package com.pellalor.ucs.shareholder.ui.talk_to_ceo;

public interface TalkToCeoFragmentInjector {
  void injectTalkToCeoFragment(TalkToCeoFragment talkToCeoFragment);
}
