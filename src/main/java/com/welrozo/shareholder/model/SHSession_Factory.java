/*
 * Provides SHSession objects through the javax.inject Provider interface. create returns one
 * shared factory held in a nested holder class, while get and newInstance build a new empty
 * SHSession on every call.
 */
package com.welrozo.shareholder.model;

import javax.inject.Provider;

public final class SHSession_Factory implements Provider<SHSession> {

  @Override
  public SHSession get() {
    return newInstance();
  }

  public static SHSession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SHSession newInstance() {
    return new SHSession();
  }

  public static final class InstanceHolder {
    private static final SHSession_Factory INSTANCE = new SHSession_Factory();

    private InstanceHolder() {
    }
  }
}
