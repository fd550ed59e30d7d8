/*
 * Supplies the CoroutineDispatcher from CoroutinesModule.provideMainCoroutineDispatcher through
 * Dagger's Factory interface. get() hands the module kept in the field to the static helper, which
 * returns the module's dispatcher after checking that it is not null.
 */
package com.ixrezo.bookings.dagger;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvideMainCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvideMainCoroutineDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each call reaches the module again. Any reuse of a single dispatcher is decided by the
    // module, not by this class.
    return provideMainCoroutineDispatcher(module);
  }

  public static CoroutinesModule_ProvideMainCoroutineDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvideMainCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainCoroutineDispatcher(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainCoroutineDispatcher());
  }
}
