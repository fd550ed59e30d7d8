/*
 * Creates LobSelectorBlockComposer objects for Dagger from two providers, one for a
 * ProductSelectorActionFactory and one for a ProductSelectorMapper. get resolves both providers on
 * every call and forwards the results to newInstance, which calls the constructor. create is the
 * static way to build the factory itself.
 */
package com.ixrezo.search.ui.blockcomposer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactory;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper;

public final class LobSelectorBlockComposer_Factory implements Factory<LobSelectorBlockComposer> {
  private final Provider<ProductSelectorActionFactory> actionFactoryProvider;

  private final Provider<ProductSelectorMapper> productSelectorMapperProvider;

  public LobSelectorBlockComposer_Factory(Provider<ProductSelectorActionFactory> actionFactoryProvider,
      Provider<ProductSelectorMapper> productSelectorMapperProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.productSelectorMapperProvider = productSelectorMapperProvider;
  }

  @Override
  public LobSelectorBlockComposer get() {
    // The action factory is obtained before the mapper, matching the constructor's parameter
    // order. Each call yields a new composer even when the providers return shared objects.
    return newInstance(actionFactoryProvider.get(), productSelectorMapperProvider.get());
  }

  public static LobSelectorBlockComposer_Factory create(
      Provider<ProductSelectorActionFactory> actionFactoryProvider,
      Provider<ProductSelectorMapper> productSelectorMapperProvider) {
    return new LobSelectorBlockComposer_Factory(actionFactoryProvider, productSelectorMapperProvider);
  }

  public static LobSelectorBlockComposer newInstance(ProductSelectorActionFactory actionFactory,
      ProductSelectorMapper productSelectorMapper) {
    return new LobSelectorBlockComposer(actionFactory, productSelectorMapper);
  }
}
