/*
 * Builds ShoppingDeepLinkHandlerImp for Dagger from two providers: the root deep-link parser and a
 * map from LineOfBusiness to LobDeepLinkHandler. The constructor only stores the providers. get()
 * asks both of them again on every call and hands the results to newInstance. Callers that already
 * hold a parser and a map can call newInstance directly and skip the providers.
 */
package com.ixrezo.deeplink.handler;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.deeplink.RootDeepLinkParser;
import com.ixrezo.bookings.platformfeatures.LineOfBusiness;

import java.util.Map;

public final class ShoppingDeepLinkHandlerImp_Factory implements Factory<ShoppingDeepLinkHandlerImp> {
  private final Provider<RootDeepLinkParser> deepLinkParserProvider;

  private final Provider<Map<LineOfBusiness, LobDeepLinkHandler>> lobDeepLinkHandlersMapProvider;

  public ShoppingDeepLinkHandlerImp_Factory(Provider<RootDeepLinkParser> deepLinkParserProvider,
      Provider<Map<LineOfBusiness, LobDeepLinkHandler>> lobDeepLinkHandlersMapProvider) {
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.lobDeepLinkHandlersMapProvider = lobDeepLinkHandlersMapProvider;
  }

  @Override
  public ShoppingDeepLinkHandlerImp get() {
    // The parser is resolved before the map, matching the argument order. Whether either value is
    // reused across calls depends on how its provider was bound, not on this factory.
    return newInstance(deepLinkParserProvider.get(), lobDeepLinkHandlersMapProvider.get());
  }

  public static ShoppingDeepLinkHandlerImp_Factory create(
      Provider<RootDeepLinkParser> deepLinkParserProvider,
      Provider<Map<LineOfBusiness, LobDeepLinkHandler>> lobDeepLinkHandlersMapProvider) {
    return new ShoppingDeepLinkHandlerImp_Factory(deepLinkParserProvider, lobDeepLinkHandlersMapProvider);
  }

  public static ShoppingDeepLinkHandlerImp newInstance(RootDeepLinkParser deepLinkParser,
      Map<LineOfBusiness, LobDeepLinkHandler> lobDeepLinkHandlersMap) {
    return new ShoppingDeepLinkHandlerImp(deepLinkParser, lobDeepLinkHandlersMap);
  }
}
