package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lg0.a_2;

/**
 * Needs no module instance and no inputs, because it reads DatadogModule.INSTANCE directly.
 */
public final class DatadogModule_ProvideDatadogEventListenerFactoryFactory implements Factory<a_2.a_3> {
  @Override
  public a_2.a_3 get() {
    return provideDatadogEventListenerFactory();
  }

  /**
   * Always returns the same shared factory rather than a new one.
   */
  public static DatadogModule_ProvideDatadogEventListenerFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static a_2.a_3 provideDatadogEventListenerFactory() {
    return Preconditions.checkNotNullFromProvides(DatadogModule.INSTANCE.provideDatadogEventListenerFactory());
  }

  /**
   * The factory lives in a nested class, so Java creates it only when the holder is first used.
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
