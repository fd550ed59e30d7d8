/*
 * Creates a new HomeScreenTabListener on each get call, giving it whatever CoroutineScope the
 * scope provider returns at that moment. create only stores the provider and does no work until
 * get is called.
 */
package com.ixrezo.bookings.launch.launchcompose;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class HomeScreenTabListener_Factory implements Factory<HomeScreenTabListener> {
  private final Provider<CoroutineScope> scopeProvider;

  public HomeScreenTabListener_Factory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HomeScreenTabListener get() {
    return newInstance(scopeProvider.get());
  }

  public static HomeScreenTabListener_Factory create(Provider<CoroutineScope> scopeProvider) {
    return new HomeScreenTabListener_Factory(scopeProvider);
  }

  public static HomeScreenTabListener newInstance(CoroutineScope scope) {
    return new HomeScreenTabListener(scope);
  }
}
