/*
 * Supplies NavigateToSignInActionHandler by resolving NavigateToSignInActionHandlerImpl from
 * implProvider and passing it through AppModule.providesNavigateToSignInActionHandler. A null from
 * the module becomes a NullPointerException here rather than failing later where the handler is
 * used.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler;
import com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandlerImpl;

public final class AppModule_ProvidesNavigateToSignInActionHandlerFactory implements Factory<NavigateToSignInActionHandler> {
  private final Provider<NavigateToSignInActionHandlerImpl> implProvider;

  public AppModule_ProvidesNavigateToSignInActionHandlerFactory(
      Provider<NavigateToSignInActionHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesNavigateToSignInActionHandlerFactory create(
      Provider<NavigateToSignInActionHandlerImpl> implProvider) {
    return new AppModule_ProvidesNavigateToSignInActionHandlerFactory(implProvider);
  }

  /**
   * Direct entry for callers that already hold the Impl; it applies the same module call and null
   * check as get().
   */
  public static NavigateToSignInActionHandler providesNavigateToSignInActionHandler(
      NavigateToSignInActionHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNavigateToSignInActionHandler(impl));
  }

  @Override
  public NavigateToSignInActionHandler get() {
    return providesNavigateToSignInActionHandler(implProvider.get());
  }
}
