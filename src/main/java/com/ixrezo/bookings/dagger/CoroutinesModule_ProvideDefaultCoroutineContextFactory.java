/*
 * Hands out the CoroutineContext built by CoroutinesModule.provideDefaultCoroutineContext through
 * Dagger's Factory interface. get() passes the module held since construction to the static
 * helper, which calls the module and throws if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesModule_ProvideDefaultCoroutineContextFactory implements Factory<CoroutineContext> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideDefaultCoroutineContextFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    // No result is kept here, so each get() calls the module method again.
    return provideDefaultCoroutineContext(module);
  }

  public static CoroutinesModule_ProvideDefaultCoroutineContextFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvideDefaultCoroutineContextFactory(module);
  }

  public static CoroutineContext provideDefaultCoroutineContext(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCoroutineContext());
  }
}
