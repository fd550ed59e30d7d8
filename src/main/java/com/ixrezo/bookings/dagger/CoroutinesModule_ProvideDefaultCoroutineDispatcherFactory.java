/*
 * Exposes the CoroutineDispatcher returned by CoroutinesModule.provideDefaultCoroutineDispatcher
 * as a Dagger Factory. The static create method wraps a module in a new factory. get() goes
 * through the static helper, so both routes share the same null check.
 */
package com.ixrezo.bookings.dagger;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvideDefaultCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideDefaultCoroutineDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultCoroutineDispatcher(module);
  }

  public static CoroutinesModule_ProvideDefaultCoroutineDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvideDefaultCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultCoroutineDispatcher(CoroutinesModule instance) {
    // A null dispatcher from the module causes a NullPointerException here instead of being handed
    // to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCoroutineDispatcher());
  }
}
