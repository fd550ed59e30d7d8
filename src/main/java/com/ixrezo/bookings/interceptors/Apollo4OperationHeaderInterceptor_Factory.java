/*
 * Supplies Apollo4OperationHeaderInterceptor instances through one shared, stateless factory,
 * because the interceptor takes no dependencies.
 */
package com.ixrezo.bookings.interceptors;

import dagger.internal.Factory;

public final class Apollo4OperationHeaderInterceptor_Factory implements Factory<Apollo4OperationHeaderInterceptor> {
  @Override
  public Apollo4OperationHeaderInterceptor get() {
    return newInstance();
  }

  public static Apollo4OperationHeaderInterceptor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static Apollo4OperationHeaderInterceptor newInstance() {
    return new Apollo4OperationHeaderInterceptor();
  }

  /**
   * INSTANCE is made when this holder class is first used, so create() returns the same factory
   * each time, while get() still builds a new interceptor per call.
   */
  public static final class InstanceHolder {
    private static final Apollo4OperationHeaderInterceptor_Factory INSTANCE = new Apollo4OperationHeaderInterceptor_Factory();

    private InstanceHolder() {
    }

    public static Apollo4OperationHeaderInterceptor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
