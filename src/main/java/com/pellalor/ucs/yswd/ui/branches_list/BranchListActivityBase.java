package com.pellalor.ucs.yswd.ui.branches_list;

import app.di.HiltComponentBase;
import app.zenvavel.ZenvaVelBranchActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of ZenvaVelBranchListActivity: builds the activity component on first use and, once the context is available,
 * injects the screen (its preference module) a single time.
 */
public abstract class BranchListActivityBase extends ZenvaVelBranchActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    public BranchListActivityBase() {
        addOnContextAvailableListener(context -> {
            if (injected) return;
            injected = true;
            ((HiltComponentBase) generatedComponent()).injectZenvaVelBranchListActivity((ZenvaVelBranchListActivity) this);
        });
    }

    @Override
    public final synchronized ActivityComponentManager componentManager() {
        if (componentManager == null) componentManager = new ActivityComponentManager(this);
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
