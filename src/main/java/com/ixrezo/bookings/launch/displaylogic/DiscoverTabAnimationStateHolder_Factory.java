package com.ixrezo.bookings.launch.displaylogic;

import at3.a_2;

import av3.o0_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class DiscoverTabAnimationStateHolder_Factory implements c_2<DiscoverTabAnimationStateHolder> {
  private final a_2<PersistenceProvider> persistenceProvider;

  /**
   * Supplies the o0_2 passed on as mainScope. This factory only forwards it.
   */
  private final a_2<o0_2> mainScopeProvider;

  public DiscoverTabAnimationStateHolder_Factory(
      a_2<PersistenceProvider> persistenceProvider,
      a_2<o0_2> mainScopeProvider) {
    this.persistenceProvider = persistenceProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  @Override
  public DiscoverTabAnimationStateHolder get() {
    // Both providers are read on every call, and each call builds a separate holder from their
    // current values.
    return newInstance(persistenceProvider.get(), mainScopeProvider.get());
  }

  public static DiscoverTabAnimationStateHolder_Factory create(
      a_2<PersistenceProvider> persistenceProvider,
      a_2<o0_2> mainScopeProvider) {
    return new DiscoverTabAnimationStateHolder_Factory(persistenceProvider, mainScopeProvider);
  }

  public static DiscoverTabAnimationStateHolder newInstance(
      PersistenceProvider persistenceProvider, o0_2 mainScope) {
    return new DiscoverTabAnimationStateHolder(persistenceProvider, mainScope);
  }
}
