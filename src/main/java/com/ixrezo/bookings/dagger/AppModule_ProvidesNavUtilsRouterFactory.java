/*
 * Exposes NavUtilsWrapper as the INavUtilsWrapper binding: get() resolves the wrapper from
 * implProvider and routes it through AppModule.providesNavUtilsRouter, whose return is
 * null-checked.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class AppModule_ProvidesNavUtilsRouterFactory implements Factory<INavUtilsWrapper> {
  private final Provider<NavUtilsWrapper> implProvider;

  public AppModule_ProvidesNavUtilsRouterFactory(Provider<NavUtilsWrapper> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesNavUtilsRouterFactory create(
      Provider<NavUtilsWrapper> implProvider) {
    return new AppModule_ProvidesNavUtilsRouterFactory(implProvider);
  }

  /**
   * Takes the concrete wrapper and returns it typed as the INavUtilsWrapper interface.
   */
  public static INavUtilsWrapper providesNavUtilsRouter(NavUtilsWrapper impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNavUtilsRouter(impl));
  }

  @Override
  public INavUtilsWrapper get() {
    return providesNavUtilsRouter(implProvider.get());
  }
}
