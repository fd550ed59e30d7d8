/*
 * Binds AppGlobalNavItemFactory, declared in androidcommon.searchentry, to
 * AppGlobalNavItemFactoryImpl from storefront.searchentry, with AppModule.INSTANCE doing the
 * hand-over. Code that depends on the interface can therefore receive the storefront
 * implementation without importing it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactory;
import com.ixrezo.bookings.storefront.searchentry.AppGlobalNavItemFactoryImpl;

public final class AppModule_ProvidesAppGlobalNavItemFactoryFactory implements Factory<AppGlobalNavItemFactory> {
  private final Provider<AppGlobalNavItemFactoryImpl> implProvider;

  public AppModule_ProvidesAppGlobalNavItemFactoryFactory(
      Provider<AppGlobalNavItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Each call fetches the implementation again. Any reuse across calls depends on implProvider,
   * since this factory keeps nothing.
   */
  @Override
  public AppGlobalNavItemFactory get() {
    return providesAppGlobalNavItemFactory(implProvider.get());
  }

  public static AppModule_ProvidesAppGlobalNavItemFactoryFactory create(
      Provider<AppGlobalNavItemFactoryImpl> implProvider) {
    return new AppModule_ProvidesAppGlobalNavItemFactoryFactory(implProvider);
  }

  public static AppGlobalNavItemFactory providesAppGlobalNavItemFactory(
      AppGlobalNavItemFactoryImpl impl) {
    // A null from the module throws a NullPointerException instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppGlobalNavItemFactory(impl));
  }
}
