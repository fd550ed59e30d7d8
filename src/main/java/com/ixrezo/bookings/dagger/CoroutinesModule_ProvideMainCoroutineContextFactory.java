/*
 * Provides the main CoroutineContext by delegating to CoroutinesModule.provideMainCoroutineContext
 * on the module stored at construction. create is a static shortcut for the constructor, and get()
 * routes through the static helper that applies the null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesModule_ProvideMainCoroutineContextFactory implements Factory<CoroutineContext> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideMainCoroutineContextFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideMainCoroutineContext(module);
  }

  public static CoroutinesModule_ProvideMainCoroutineContextFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainCoroutineContextFactory(module);
  }

  public static CoroutineContext provideMainCoroutineContext(CoroutinesModule instance) {
    // The module is called anew on every request, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainCoroutineContext());
  }
}
