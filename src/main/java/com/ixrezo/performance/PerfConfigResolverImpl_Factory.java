/*
 * Supplies PerfConfigResolverImpl objects to the injection graph. create() stores a Random
 * provider and a ProcessImportanceProvider provider, and get() resolves both and passes them
 * through newInstance to the constructor.
 */
package com.ixrezo.performance;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.process.ProcessImportanceProvider;

import kotlin.random.Random;

public final class PerfConfigResolverImpl_Factory implements Factory<PerfConfigResolverImpl> {
  private final Provider<Random> randProvider;

  private final Provider<ProcessImportanceProvider> processImportanceProvider;

  public PerfConfigResolverImpl_Factory(Provider<Random> randProvider,
      Provider<ProcessImportanceProvider> processImportanceProvider) {
    this.randProvider = randProvider;
    this.processImportanceProvider = processImportanceProvider;
  }

  @Override
  public PerfConfigResolverImpl get() {
    // Queries both providers on every call, the random source first, and returns a new resolver
    // each time; this factory caches nothing.
    return newInstance(randProvider.get(), processImportanceProvider.get());
  }

  public static PerfConfigResolverImpl_Factory create(Provider<Random> randProvider,
      Provider<ProcessImportanceProvider> processImportanceProvider) {
    return new PerfConfigResolverImpl_Factory(randProvider, processImportanceProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static PerfConfigResolverImpl newInstance(Random rand,
      ProcessImportanceProvider processImportanceProvider) {
    return new PerfConfigResolverImpl(rand, processImportanceProvider);
  }
}
