/*
 * Provides the IO CoroutineScope by calling CoroutinesModule.providesIOScope on the module held
 * since construction. The static helper performs the null check, and get() reaches it on every
 * call.
 */
package com.ixrezo.bookings.dagger;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesIOScopeFactory implements Factory<CoroutineScope> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesIOScopeFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesIOScope(module);
  }

  public static CoroutinesModule_ProvidesIOScopeFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesIOScopeFactory(module);
  }

  public static CoroutineScope providesIOScope(CoroutinesModule instance) {
    // A null scope from the module throws here, so a consumer never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesIOScope());
  }
}
