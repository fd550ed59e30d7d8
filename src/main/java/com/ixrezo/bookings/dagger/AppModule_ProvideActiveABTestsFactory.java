/*
 * Exposes the List<Integer> returned by AppModule.INSTANCE.provideActiveABTests; with no inputs,
 * create() reuses one holder-owned factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideActiveABTestsFactory implements Factory<List<Integer>> {
  public static AppModule_ProvideActiveABTestsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Integer> provideActiveABTests() {
    // An empty list passes the null check; only a null list triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideActiveABTests());
  }

  @Override
  public List<Integer> get() {
    return provideActiveABTests();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideActiveABTestsFactory INSTANCE = new AppModule_ProvideActiveABTestsFactory();

    private InstanceHolder() {}
  }
}
