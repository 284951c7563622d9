package app.di;

import com.pellalor.ucs.UnionApplication;
import com.pellalor.ucs.core.di.modules.HiltWorkerFactoryEntryPoint;
import com.pellalor.ucs.core.di.modules.PreferenceModule;

import java.util.Set;

import preference.PreferenceModuleProvider;

/**
 * This abstract application component gathers several entry points in one type. A subclass
 * implements every method. Adding an interface adds its methods to that contract.
 */
public abstract class AppComponentBase implements UnionApplicationInjector ,  PreferenceModuleProvider ,  HiltWorkerFactoryEntryPoint ,
 qc.a_2  ,  uc.l_2  ,  uc.o_2.a_2  ,  wc.a_2  {
@Override
public abstract sc.d serviceComponentBuilder();
@Override
public abstract sc.b_2 retainedComponentBuilder();
@Override
public abstract PreferenceModule preferenceModule();
@Override
public abstract Set getDisableFragmentGetContextFix();
@Override
public abstract void injectUnionApplication(UnionApplication paramUnionApplication);
@Override
public abstract t1.a_2 hiltWorkerFactory();
}
