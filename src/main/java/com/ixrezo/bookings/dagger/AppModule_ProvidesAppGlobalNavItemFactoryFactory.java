package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactory;
import com.ixrezo.bookings.storefront.searchentry.AppGlobalNavItemFactoryImpl;

/**
 * Binds AppGlobalNavItemFactory from androidcommon to the AppGlobalNavItemFactoryImpl in the
 * storefront package.
 */
public final class AppModule_ProvidesAppGlobalNavItemFactoryFactory implements c_2<AppGlobalNavItemFactory> {
  private final a_2<AppGlobalNavItemFactoryImpl> implProvider;

  public AppModule_ProvidesAppGlobalNavItemFactoryFactory(
      a_2<AppGlobalNavItemFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppGlobalNavItemFactory get() {
    // The impl is resolved per call and not kept by this factory.
    return providesAppGlobalNavItemFactory(implProvider.get());
  }

  public static AppModule_ProvidesAppGlobalNavItemFactoryFactory create(
      a_2<AppGlobalNavItemFactoryImpl> implProvider) {
    return new AppModule_ProvidesAppGlobalNavItemFactoryFactory(implProvider);
  }

  /**
   * Static so an existing impl can be passed in without a provider.
   */
  public static AppGlobalNavItemFactory providesAppGlobalNavItemFactory(
      AppGlobalNavItemFactoryImpl impl) {
    return f_2.e(AppModule.INSTANCE.providesAppGlobalNavItemFactory(impl));
  }
}
