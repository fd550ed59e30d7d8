/*
 * Exposes a CustomDeepLinkParser as a DeepLinkParser. It gets the CustomDeepLinkParser from its
 * Provider and passes it through the module's provideCustomDeepLinkParser. get() resolves the
 * parser and delegates to the static method, which calls the module and rejects null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.CustomDeepLinkParser;
import com.ixrezo.bookings.deeplink.DeepLinkParser;

public final class DeepLinkRouterCommonModule_ProvideCustomDeepLinkParserFactory implements Factory<DeepLinkParser> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<CustomDeepLinkParser> customParserProvider;

  public DeepLinkRouterCommonModule_ProvideCustomDeepLinkParserFactory(DeepLinkRouterCommonModule module,
      Provider<CustomDeepLinkParser> customParserProvider) {
    this.module = module;
    this.customParserProvider = customParserProvider;
  }

  @Override
  public DeepLinkParser get() {
    // Each call resolves the CustomDeepLinkParser again. Whether that yields the same object is up
    // to the Provider, not this class.
    return provideCustomDeepLinkParser(module, customParserProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideCustomDeepLinkParserFactory create(
      DeepLinkRouterCommonModule module, Provider<CustomDeepLinkParser> customParserProvider) {
    return new DeepLinkRouterCommonModule_ProvideCustomDeepLinkParserFactory(module, customParserProvider);
  }

  public static DeepLinkParser provideCustomDeepLinkParser(DeepLinkRouterCommonModule instance,
      CustomDeepLinkParser customParser) {
    // The module's return value must be non-null, or NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomDeepLinkParser(customParser));
  }
}
