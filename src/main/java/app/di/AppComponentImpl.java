package app.di;

import app.di.ActivityComponentBuilder;
import dagger.internal.a_2;
import dagger.internal.e_2;
import lifecycle.RetainedLifecycle;

public final class AppComponentImpl extends ApplicationComponent{
	public final AppComponent appModule;
	public final AppComponentImpl self = this;
	public final e_2 lifecycleProvider;
	public AppComponentImpl(
			AppComponent appModuleParam) {
		this.appModule = appModuleParam;
		lifecycleProvider = a_2.provider(new ActivityRetainedLifecycleProvider());
	}
	@Override
	public RetainedLifecycle getActivityRetainedLifecycle() {
		return (RetainedLifecycle) lifecycleProvider.get();
	}
	@Override
	public ActivityComponentBuilder activityComponentBuilder() {
		// Each call returns a new builder, but every builder receives this component's appModule
		// and self, so anything held here is shared by all of them.
		return new ActivityComponentBuilderImpl(appModule, self);
	}
}
