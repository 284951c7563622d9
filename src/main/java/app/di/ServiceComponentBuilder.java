/*
 * Narrows Hilt's service component builder so build() yields a ServiceComponent, while
 * service(...) still returns Hilt's own builder type.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  @Override
  ServiceComponent build();

  @Override
  dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
}
