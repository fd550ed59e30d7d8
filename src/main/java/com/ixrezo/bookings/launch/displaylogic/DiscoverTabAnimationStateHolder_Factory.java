/*
 * Builds DiscoverTabAnimationStateHolder for Dagger from a persistence provider and a
 * coroutine-scope provider. get() resolves both providers on each call and forwards the results to
 * newInstance(), so every call creates a separate state holder.
 */
package com.ixrezo.bookings.launch.displaylogic;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class DiscoverTabAnimationStateHolder_Factory implements Factory<DiscoverTabAnimationStateHolder> {
  /**
   * Holds a javax.inject Provider, not the PersistenceProvider itself; it is resolved only when
   * get() runs.
   */
  private final Provider<PersistenceProvider> persistenceProvider;

  /**
   * Supplies the CoroutineScope passed on as mainScope. This factory only forwards it.
   */
  private final Provider<CoroutineScope> mainScopeProvider;

  public DiscoverTabAnimationStateHolder_Factory(
      Provider<PersistenceProvider> persistenceProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    this.persistenceProvider = persistenceProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  @Override
  public DiscoverTabAnimationStateHolder get() {
    // The persistence provider is resolved before the scope, and newInstance() receives the two in
    // that order.
    return newInstance(persistenceProvider.get(), mainScopeProvider.get());
  }

  public static DiscoverTabAnimationStateHolder_Factory create(
      Provider<PersistenceProvider> persistenceProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    return new DiscoverTabAnimationStateHolder_Factory(persistenceProvider, mainScopeProvider);
  }

  /**
   * Lets callers that already hold both objects build a state holder without going through
   * providers.
   */
  public static DiscoverTabAnimationStateHolder newInstance(
      PersistenceProvider persistenceProvider, CoroutineScope mainScope) {
    return new DiscoverTabAnimationStateHolder(persistenceProvider, mainScope);
  }
}
