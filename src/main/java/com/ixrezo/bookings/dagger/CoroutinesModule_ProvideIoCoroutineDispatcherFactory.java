/*
 * Delivers the CoroutineDispatcher from CoroutinesModule.provideIoCoroutineDispatcher through a
 * Dagger Factory. Its only state is the module passed in at construction, and both get() and the
 * static helper end at the same module call.
 */
package com.ixrezo.bookings.dagger;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvideIoCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideIoCoroutineDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Nothing is cached here. Whether callers share one dispatcher depends on what the module
    // method returns on each call.
    return provideIoCoroutineDispatcher(module);
  }

  public static CoroutinesModule_ProvideIoCoroutineDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIoCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoCoroutineDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoCoroutineDispatcher());
  }
}
