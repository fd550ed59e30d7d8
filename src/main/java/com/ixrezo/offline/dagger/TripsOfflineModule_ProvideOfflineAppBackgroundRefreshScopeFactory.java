/*
 * Supplies the CoroutineScope that TripsOfflineModule.provideOfflineAppBackgroundRefreshScope
 * builds from a CoroutineDispatcher and a BackgroundRefreshErrorHandler. The factory holds the
 * module and both providers. get() resolves the dispatcher and the handler, then delegates to the
 * static method, which calls the module and rejects a null scope.
 */
package com.ixrezo.offline.dagger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.offline.BackgroundRefreshErrorHandler;

public final class TripsOfflineModule_ProvideOfflineAppBackgroundRefreshScopeFactory implements Factory<CoroutineScope> {
  private final TripsOfflineModule module;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<BackgroundRefreshErrorHandler> exceptionHandlerProvider;

  public TripsOfflineModule_ProvideOfflineAppBackgroundRefreshScopeFactory(
      TripsOfflineModule module, Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BackgroundRefreshErrorHandler> exceptionHandlerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved before the handler, matching the module method's parameter order;
    // both are fetched anew whenever this get() runs.
    return provideOfflineAppBackgroundRefreshScope(module, coroutineDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static TripsOfflineModule_ProvideOfflineAppBackgroundRefreshScopeFactory create(
      TripsOfflineModule module, Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<BackgroundRefreshErrorHandler> exceptionHandlerProvider) {
    return new TripsOfflineModule_ProvideOfflineAppBackgroundRefreshScopeFactory(module, coroutineDispatcherProvider, exceptionHandlerProvider);
  }

  public static CoroutineScope provideOfflineAppBackgroundRefreshScope(TripsOfflineModule instance,
      CoroutineDispatcher coroutineDispatcher, BackgroundRefreshErrorHandler exceptionHandler) {
    // A null scope from the module becomes a NullPointerException from checkNotNullFromProvides
    // instead of reaching the scope's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineAppBackgroundRefreshScope(coroutineDispatcher, exceptionHandler));
  }
}
