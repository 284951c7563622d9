package com.pellalor.ucs.grocery.ui.screen.splash;

/**
 * HiltSplashFragment.inject casts the fragment's generated component to this type.
 */
public interface SplashFragmentInjector { void injectSplashFragment(SplashFragment splashFragment); }
