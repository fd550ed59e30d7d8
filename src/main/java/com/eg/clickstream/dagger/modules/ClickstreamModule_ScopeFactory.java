/*
 * Supplies the kotlinx CoroutineScope that ClickstreamModule.scope returns; it needs no other
 * dependencies, so get() only calls the static scope method.
 */
package com.eg.clickstream.dagger.modules;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClickstreamModule_ScopeFactory implements Factory<CoroutineScope> {
  private final ClickstreamModule module;

  public ClickstreamModule_ScopeFactory(ClickstreamModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return scope(module);
  }

  public static ClickstreamModule_ScopeFactory create(ClickstreamModule module) {
    return new ClickstreamModule_ScopeFactory(module);
  }

  public static CoroutineScope scope(ClickstreamModule instance) {
    // A null scope from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.scope());
  }
}
