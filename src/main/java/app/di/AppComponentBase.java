/*
 * Declares the application-level component as an abstract class that combines several entry-point
 * interfaces, each an accessor that a generated subclass must implement. Through it the
 * application gets injected. Callers also reach the service and retained-activity component
 * builders, the preference module, the worker factory and the fragment context flag set.
 */
package app.di;

import com.pellalor.ucs.UnionApplication;
import com.pellalor.ucs.core.di.modules.HiltWorkerFactoryEntryPoint;
import com.pellalor.ucs.core.di.modules.PreferenceModule;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import preference.PreferenceModuleProvider;

public abstract class AppComponentBase implements UnionApplicationInjector ,  PreferenceModuleProvider ,  HiltWorkerFactoryEntryPoint ,
 FragmentGetContextFix.FragmentGetContextFixEntryPoint  ,  HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint  ,
 ServiceComponentManager.ServiceComponentBuilderEntryPoint  ,  GeneratedComponent  {
@Override
public abstract ServiceComponentBuilder serviceComponentBuilder();
@Override
public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
@Override
public abstract PreferenceModule preferenceModule();
/**
 * Set of flags read by the fragment context fix entry point; its contents come from the
 * implementing component.
 */
@Override
public abstract Set<Boolean> getDisableFragmentGetContextFix();
/**
 * Called from BaseApplication.onCreate, which guards it so it runs once per instance.
 */
@Override
public abstract void injectUnionApplication(UnionApplication paramUnionApplication);
@Override
public abstract HiltWorkerFactory hiltWorkerFactory();
}
