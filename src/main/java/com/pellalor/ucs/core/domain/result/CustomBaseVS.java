/*
 * Marker view state carrying a transient PreferenceModule, which is left out of serialized form.
 */
package com.pellalor.ucs.core.domain.result;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

public class CustomBaseVS implements BaseVS{
    private transient PreferenceModule preferenceModule;

    public PreferenceModule getPreferenceModule() {
        return preferenceModule;
    }

    public void setPreferenceModule(PreferenceModule preferenceModule) {
        this.preferenceModule = preferenceModule;
    }
}
