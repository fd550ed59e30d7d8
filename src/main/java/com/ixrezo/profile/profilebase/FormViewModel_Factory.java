/*
 * Builds FormViewModel objects for Dagger from a CoroutineDispatcher and a
 * UniversalProfileDefaultRouteHandler, each taken from its own provider. The create method stores
 * the providers in a factory, and get resolves them and passes the results to newInstance, which
 * calls the view model's constructor.
 */
package com.ixrezo.profile.profilebase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.profile.common.UniversalProfileDefaultRouteHandler;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  /**
   * Only the field name marks this dispatcher as the main one. Its type alone would match any
   * CoroutineDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<UniversalProfileDefaultRouteHandler> defaultRouteHandlerProvider;

  public FormViewModel_Factory(Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<UniversalProfileDefaultRouteHandler> defaultRouteHandlerProvider) {
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.defaultRouteHandlerProvider = defaultRouteHandlerProvider;
  }

  public static FormViewModel_Factory create(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<UniversalProfileDefaultRouteHandler> defaultRouteHandlerProvider) {
    return new FormViewModel_Factory(mainCoroutineDispatcherProvider, defaultRouteHandlerProvider);
  }

  public static FormViewModel newInstance(CoroutineDispatcher mainCoroutineDispatcher,
      UniversalProfileDefaultRouteHandler defaultRouteHandler) {
    return new FormViewModel(mainCoroutineDispatcher, defaultRouteHandler);
  }

  @Override
  public FormViewModel get() {
    // A new FormViewModel is built on every call. The dispatcher provider is asked first and the
    // route handler provider second.
    return newInstance(mainCoroutineDispatcherProvider.get(), defaultRouteHandlerProvider.get());
  }
}
