/*
 * Declares the one injection entry point that the projects fragment base calls.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects;

public interface OurProjectsFragmentInjector {
	void injectOurProjectsFragment(OurProjectsFragment fragment) ;
}
