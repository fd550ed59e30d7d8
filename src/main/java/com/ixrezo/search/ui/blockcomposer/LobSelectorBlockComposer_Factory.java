package com.ixrezo.search.ui.blockcomposer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactory;
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper;

/**
 * Each get() builds a new LobSelectorBlockComposer from the two held dependency sources.
 */
public final class LobSelectorBlockComposer_Factory implements c_2<LobSelectorBlockComposer> {
  private final a_2<ProductSelectorActionFactory> actionFactoryProvider;

  private final a_2<ProductSelectorMapper> productSelectorMapperProvider;

  public LobSelectorBlockComposer_Factory(a_2<ProductSelectorActionFactory> actionFactoryProvider,
      a_2<ProductSelectorMapper> productSelectorMapperProvider) {
    this.actionFactoryProvider = actionFactoryProvider;
    this.productSelectorMapperProvider = productSelectorMapperProvider;
  }

  /**
   * The action factory is fetched before the mapper on every call, so if the first fetch throws,
   * the second never runs.
   */
  @Override
  public LobSelectorBlockComposer get() {
    return newInstance(actionFactoryProvider.get(), productSelectorMapperProvider.get());
  }

  /**
   * Returns a fresh factory on each call.
   */
  public static LobSelectorBlockComposer_Factory create(
      a_2<ProductSelectorActionFactory> actionFactoryProvider,
      a_2<ProductSelectorMapper> productSelectorMapperProvider) {
    return new LobSelectorBlockComposer_Factory(actionFactoryProvider, productSelectorMapperProvider);
  }

  public static LobSelectorBlockComposer newInstance(ProductSelectorActionFactory actionFactory,
      ProductSelectorMapper productSelectorMapper) {
    return new LobSelectorBlockComposer(actionFactory, productSelectorMapper);
  }
}
