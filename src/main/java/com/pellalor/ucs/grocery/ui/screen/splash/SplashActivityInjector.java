/*
 * A component implements this contract to fill a SplashActivity's injected fields.
 */
package com.pellalor.ucs.grocery.ui.screen.splash;

public interface SplashActivityInjector { void injectSplashActivity(SplashActivity splashActivity); }
