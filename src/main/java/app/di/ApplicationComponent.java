/*
 * Declares the activity-retained component's two hooks as abstract methods, the retained lifecycle
 * and the activity component builder, leaving a concrete subclass to supply them.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: it hands out the retained lifecycle and the activity component
 * builders.
 */
public abstract class ApplicationComponent implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Hilt's ActivityComponentManager casts the retained component to its builder entry point and
     * calls this to create each activity's component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
}
