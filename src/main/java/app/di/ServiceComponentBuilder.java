package app.di;

import android.app.Service;

import builders.BaseServiceComponentBuilder;

import components.ServiceComponent;

/**
 * Re-declares both base methods, so callers typed to this interface get a ServiceComponent from
 * build.
 */
public interface ServiceComponentBuilder extends BaseServiceComponentBuilder {
  @Override
  ServiceComponent build();

  @Override
  BaseServiceComponentBuilder service(Service service);
}
