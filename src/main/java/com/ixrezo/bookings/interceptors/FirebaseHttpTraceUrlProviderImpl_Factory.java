/*
 * Hands out FirebaseHttpTraceUrlProviderImpl instances, which need no dependencies, through one
 * shared factory object.
 */
package com.ixrezo.bookings.interceptors;

import dagger.internal.Factory;

public final class FirebaseHttpTraceUrlProviderImpl_Factory implements Factory<FirebaseHttpTraceUrlProviderImpl> {
  @Override
  public FirebaseHttpTraceUrlProviderImpl get() {
    return newInstance();
  }

  public static FirebaseHttpTraceUrlProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseHttpTraceUrlProviderImpl newInstance() {
    return new FirebaseHttpTraceUrlProviderImpl();
  }

  /**
   * The JVM creates INSTANCE once, on first use of this holder, so every create() call returns
   * that same factory, yet each get() still returns a new object.
   */
  public static final class InstanceHolder {
    private static final FirebaseHttpTraceUrlProviderImpl_Factory INSTANCE = new FirebaseHttpTraceUrlProviderImpl_Factory();

    private InstanceHolder() {
    }

    public static FirebaseHttpTraceUrlProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
