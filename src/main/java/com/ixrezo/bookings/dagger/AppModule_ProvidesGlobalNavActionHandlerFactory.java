/*
 * Binds GlobalNavActionHandler to GlobalNavActionHandlerImpl: get() resolves the Impl through
 * implProvider, and AppModule.providesGlobalNavActionHandler returns it as the interface type,
 * with a null result rejected.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavActionHandler;
import com.ixrezo.bookings.storefront.searchentry.GlobalNavActionHandlerImpl;

public final class AppModule_ProvidesGlobalNavActionHandlerFactory implements Factory<GlobalNavActionHandler> {
  private final Provider<GlobalNavActionHandlerImpl> implProvider;

  public AppModule_ProvidesGlobalNavActionHandlerFactory(
      Provider<GlobalNavActionHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesGlobalNavActionHandlerFactory create(
      Provider<GlobalNavActionHandlerImpl> implProvider) {
    return new AppModule_ProvidesGlobalNavActionHandlerFactory(implProvider);
  }

  /**
   * The Impl argument must already be built by the caller, and the value comes back typed as the
   * interface.
   */
  public static GlobalNavActionHandler providesGlobalNavActionHandler(GlobalNavActionHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGlobalNavActionHandler(impl));
  }

  @Override
  public GlobalNavActionHandler get() {
    // Each call queries implProvider again, so whether instances are shared depends on that
    // provider, not on this class.
    return providesGlobalNavActionHandler(implProvider.get());
  }
}
