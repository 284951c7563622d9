/*
 * Stores the AppComponent it is built with, hands out one shared ActivityRetainedLifecycle, and
 * returns a new ActivityComponentBuilder on each call, passing it that component and this
 * instance.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class AppComponentImpl extends ApplicationComponent{
	public final AppComponent appModule;
	public final AppComponentImpl self = this;
	public final Provider<Object> lifecycleProvider;
	public AppComponentImpl(
			AppComponent appModuleParam) {
		this.appModule = appModuleParam;
		// DoubleCheck creates the lifecycle on the first get() and returns that same object on
		// every later call.
		lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
	}
	@Override
	public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return (ActivityRetainedLifecycle) lifecycleProvider.get();
	}
	@Override
	public ActivityComponentBuilder activityComponentBuilder() {
		return new ActivityComponentBuilderImpl(appModule, self);
	}
}
