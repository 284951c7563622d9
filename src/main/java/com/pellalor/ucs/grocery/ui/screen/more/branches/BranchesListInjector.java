/*
 * Declares the single call through which the component fills a BranchesListFragment; the base
 * fragment casts its component to this type.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches;

public interface BranchesListInjector {
  void injectBranchesListFragment(BranchesListFragment fragment);
}
