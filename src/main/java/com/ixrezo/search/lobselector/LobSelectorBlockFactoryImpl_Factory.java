/*
 * Builds LobSelectorBlockFactoryImpl objects for Dagger from four held providers, which are
 * resolved only when get() runs. The constructor and create() store the providers without calling
 * them. get() then takes one value from each, in the order navItemFactory, lobs, searchFormHelper,
 * productSelectorHelper, and passes them to newInstance(), which calls the four-argument
 * constructor. Each get() therefore returns a new LobSelectorBlockFactoryImpl.
 */
package com.ixrezo.search.lobselector;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactory;
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavLobProvider;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorHelper;
import com.ixrezo.search.utils.SearchFormHelper;

public final class LobSelectorBlockFactoryImpl_Factory implements Factory<LobSelectorBlockFactoryImpl> {
  private final Provider<AppGlobalNavItemFactory> navItemFactoryProvider;

  private final Provider<GlobalNavLobProvider> lobsProvider;

  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private final Provider<ProductSelectorHelper> productSelectorHelperProvider;

  public LobSelectorBlockFactoryImpl_Factory(
      Provider<AppGlobalNavItemFactory> navItemFactoryProvider,
      Provider<GlobalNavLobProvider> lobsProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<ProductSelectorHelper> productSelectorHelperProvider) {
    this.navItemFactoryProvider = navItemFactoryProvider;
    this.lobsProvider = lobsProvider;
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.productSelectorHelperProvider = productSelectorHelperProvider;
  }

  /**
   * Static equivalent of the public constructor, taking the same four providers in the same order.
   */
  public static LobSelectorBlockFactoryImpl_Factory create(
      Provider<AppGlobalNavItemFactory> navItemFactoryProvider,
      Provider<GlobalNavLobProvider> lobsProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<ProductSelectorHelper> productSelectorHelperProvider) {
    return new LobSelectorBlockFactoryImpl_Factory(navItemFactoryProvider, lobsProvider, searchFormHelperProvider, productSelectorHelperProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the object without providers.
   * get() also goes through here, so construction is defined in one place.
   */
  public static LobSelectorBlockFactoryImpl newInstance(AppGlobalNavItemFactory navItemFactory,
      GlobalNavLobProvider lobs, SearchFormHelper searchFormHelper,
      ProductSelectorHelper productSelectorHelper) {
    return new LobSelectorBlockFactoryImpl(navItemFactory, lobs, searchFormHelper, productSelectorHelper);
  }

  /**
   * Whether the four dependencies are new or reused on each call depends on the bindings behind
   * the providers, not on this class.
   */
  @Override
  public LobSelectorBlockFactoryImpl get() {
    return newInstance(navItemFactoryProvider.get(), lobsProvider.get(), searchFormHelperProvider.get(), productSelectorHelperProvider.get());
  }
}
