package com.pellalor.ucs.yswd.ui.splash;

public interface ZenvaVelSplashComponent {
    /**
     * ZenvaVelSplashContextListener calls this once per activity, on the cast generated component.
     */
    void injectZenvaVelSplashActivity(ZenvaVelSplashActivity activity);
}
