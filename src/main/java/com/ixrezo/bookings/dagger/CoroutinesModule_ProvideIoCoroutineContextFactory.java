/*
 * Wraps CoroutinesModule.provideIoCoroutineContext in a Dagger Factory so the IO CoroutineContext
 * can be requested like any other dependency. get() passes the stored module to the static helper,
 * which can also be called without a factory instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesModule_ProvideIoCoroutineContextFactory implements Factory<CoroutineContext> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideIoCoroutineContextFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideIoCoroutineContext(module);
  }

  public static CoroutinesModule_ProvideIoCoroutineContextFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideIoCoroutineContextFactory(module);
  }

  public static CoroutineContext provideIoCoroutineContext(CoroutinesModule instance) {
    // A null from the module method fails here with an exception instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideIoCoroutineContext());
  }
}
