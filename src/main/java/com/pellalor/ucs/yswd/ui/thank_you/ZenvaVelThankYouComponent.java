package com.pellalor.ucs.yswd.ui.thank_you;

public interface ZenvaVelThankYouComponent {

    /**
     * ZenvaVelThankYouContextListener calls this once per activity, on the cast generated
     * component.
     */
    void injectZenvaVelThankYouActivity(ZenvaVelThankYouActivity zenvaVelThankYouActivity);
}
