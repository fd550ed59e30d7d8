/*
 * Builds SearchFormParamsManager objects around a CoroutineDispatcher. get() fetches the
 * dispatcher from the held provider and hands it to newInstance, which calls the constructor.
 */
package com.ixrezo.search.utils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class SearchFormParamsManager_Factory implements Factory<SearchFormParamsManager> {
  /**
   * Queried on every get(), so each manager receives whatever dispatcher this provider yields at
   * that call. No dispatcher is held here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchFormParamsManager_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static SearchFormParamsManager_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchFormParamsManager_Factory(ioDispatcherProvider);
  }

  public static SearchFormParamsManager newInstance(CoroutineDispatcher ioDispatcher) {
    return new SearchFormParamsManager(ioDispatcher);
  }

  @Override
  public SearchFormParamsManager get() {
    return newInstance(ioDispatcherProvider.get());
  }
}
