/*
 * Exposes the CoroutineScope returned by CoroutinesModule.providesBackgroundCoroutineScope as a
 * Dagger Factory. The module is stored once at construction. get() and the static helper both
 * invoke it and reject a null scope.
 */
package com.ixrezo.bookings.dagger;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesBackgroundCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesBackgroundCoroutineScopeFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Because the result is not stored, whether consumers share one scope depends on whether the
    // module returns the same object each time.
    return providesBackgroundCoroutineScope(module);
  }

  public static CoroutinesModule_ProvidesBackgroundCoroutineScopeFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvidesBackgroundCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesBackgroundCoroutineScope(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundCoroutineScope());
  }
}
