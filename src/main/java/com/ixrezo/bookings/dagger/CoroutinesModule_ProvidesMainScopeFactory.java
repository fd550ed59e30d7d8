/*
 * Wraps CoroutinesModule.providesMainScope in a Dagger Factory. get() passes the stored module to
 * the static helper, which calls the module and throws a NullPointerException if the returned
 * scope is null.
 */
package com.ixrezo.bookings.dagger;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesMainScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesMainScopeFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // The module is consulted on every get(), because this factory keeps no scope of its own.
    return providesMainScope(module);
  }

  public static CoroutinesModule_ProvidesMainScopeFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainScopeFactory(module);
  }

  public static CoroutineScope providesMainScope(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainScope());
  }
}
