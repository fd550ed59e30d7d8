package com.ixrezo.search.lobselector;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactory;
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavLobProvider;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorHelper;
import com.ixrezo.search.utils.SearchFormHelper;

/**
 * Builds a LobSelectorBlockFactoryImpl from four dependency holders. Each get() call returns a new
 * instance; none is cached.
 */
public final class LobSelectorBlockFactoryImpl_Factory implements c_2<LobSelectorBlockFactoryImpl> {
  private final a_2<AppGlobalNavItemFactory> navItemFactoryProvider;

  private final a_2<GlobalNavLobProvider> lobsProvider;

  private final a_2<SearchFormHelper> searchFormHelperProvider;

  private final a_2<ProductSelectorHelper> productSelectorHelperProvider;

  public LobSelectorBlockFactoryImpl_Factory(
      a_2<AppGlobalNavItemFactory> navItemFactoryProvider,
      a_2<GlobalNavLobProvider> lobsProvider,
      a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<ProductSelectorHelper> productSelectorHelperProvider) {
    this.navItemFactoryProvider = navItemFactoryProvider;
    this.lobsProvider = lobsProvider;
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.productSelectorHelperProvider = productSelectorHelperProvider;
  }

  public static LobSelectorBlockFactoryImpl_Factory create(
      a_2<AppGlobalNavItemFactory> navItemFactoryProvider,
      a_2<GlobalNavLobProvider> lobsProvider,
      a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<ProductSelectorHelper> productSelectorHelperProvider) {
    return new LobSelectorBlockFactoryImpl_Factory(navItemFactoryProvider, lobsProvider, searchFormHelperProvider, productSelectorHelperProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the instance directly. Argument
   * order must match the LobSelectorBlockFactoryImpl constructor.
   */
  public static LobSelectorBlockFactoryImpl newInstance(AppGlobalNavItemFactory navItemFactory,
      GlobalNavLobProvider lobs, SearchFormHelper searchFormHelper,
      ProductSelectorHelper productSelectorHelper) {
    return new LobSelectorBlockFactoryImpl(navItemFactory, lobs, searchFormHelper, productSelectorHelper);
  }

  @Override
  public LobSelectorBlockFactoryImpl get() {
    // Java evaluates arguments left to right, so the holders are read in field order on every
    // call.
    return newInstance(navItemFactoryProvider.get(), lobsProvider.get(), searchFormHelperProvider.get(), productSelectorHelperProvider.get());
  }
}
