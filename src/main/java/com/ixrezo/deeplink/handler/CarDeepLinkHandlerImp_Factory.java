/*
 * Supplies CarDeepLinkHandlerImp objects through Dagger's Factory interface. The handler takes no
 * dependencies, so one shared factory object serves all callers, while get() still builds a new
 * handler on each call.
 */
package com.ixrezo.deeplink.handler;

import dagger.internal.Factory;

public final class CarDeepLinkHandlerImp_Factory implements Factory<CarDeepLinkHandlerImp> {
  @Override
  public CarDeepLinkHandlerImp get() {
    return newInstance();
  }

  public static CarDeepLinkHandlerImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarDeepLinkHandlerImp newInstance() {
    return new CarDeepLinkHandlerImp();
  }

  /**
   * Holding INSTANCE in a nested class means the shared factory is created only when create()
   * first reads it, and JVM class initialisation creates it once.
   */
  public static final class InstanceHolder {
    private static final CarDeepLinkHandlerImp_Factory INSTANCE = new CarDeepLinkHandlerImp_Factory();

    private InstanceHolder() {
    }
  }
}
