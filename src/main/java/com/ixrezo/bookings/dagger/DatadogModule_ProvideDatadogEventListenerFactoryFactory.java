/*
 * Supplies the DatadogEventListener.Factory returned by DatadogModule.INSTANCE. Because that
 * module is reached through a static field, this factory needs no constructor arguments and holds
 * no state. For that reason create() hands back one shared instance kept in the nested
 * InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.datadog.android.okhttp.DatadogEventListener;

public final class DatadogModule_ProvideDatadogEventListenerFactoryFactory implements Factory<DatadogEventListener.Factory> {
  @Override
  public DatadogEventListener.Factory get() {
    return provideDatadogEventListenerFactory();
  }

  public static DatadogModule_ProvideDatadogEventListenerFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DatadogEventListener.Factory provideDatadogEventListenerFactory() {
    return Preconditions.checkNotNullFromProvides(DatadogModule.INSTANCE.provideDatadogEventListenerFactory());
  }

  /**
   * The JVM initializes this nested class, and so builds INSTANCE, only on the first getInstance
   * call. This gives lazy creation that is thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final DatadogModule_ProvideDatadogEventListenerFactoryFactory INSTANCE = new DatadogModule_ProvideDatadogEventListenerFactoryFactory();

    private InstanceHolder() {
    }

    public static DatadogModule_ProvideDatadogEventListenerFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
