/*
 * Abstract view model component that also acts as the view model factory entry point, exposing raw
 * maps of plain and assisted view model entries for a subclass to supply.
 */
package app.di;

import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
@Override
public abstract Map getHiltViewModelMap();
@Override
public abstract Map getHiltViewModelAssistedMap();
}
