/*
 * Supplies CommunicationPrefActionHandlerImpl objects through their no-argument constructor.
 * create always returns one shared factory, while get still builds a new handler on every call.
 */
package com.ixrezo.profile.communicationpref;

import dagger.internal.Factory;

public final class CommunicationPrefActionHandlerImpl_Factory implements Factory<CommunicationPrefActionHandlerImpl> {
  @Override
  public CommunicationPrefActionHandlerImpl get() {
    return newInstance();
  }

  public static CommunicationPrefActionHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunicationPrefActionHandlerImpl newInstance() {
    return new CommunicationPrefActionHandlerImpl();
  }

  /**
   * The JVM builds the shared factory when this holder class is first initialized, which happens
   * the first time create runs.
   */
  public static final class InstanceHolder {
    private static final CommunicationPrefActionHandlerImpl_Factory INSTANCE = new CommunicationPrefActionHandlerImpl_Factory();

    private InstanceHolder() {}
  }
}
