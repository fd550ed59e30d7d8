package com.ixrezo.search.ui.component.factory;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Builds SearchFormItemFactoryImpl from five held sources. The input field, date field and error
 * summary dependencies are requested by their interface types, not the Impl classes.
 */
public final class SearchFormItemFactoryImpl_Factory implements c_2<SearchFormItemFactoryImpl> {
  private final a_2<SearchFormInputFieldFactory> inputFieldFactoryProvider;

  private final a_2<SearchFormDateFieldFactory> dateFieldFactoryProvider;

  /**
   * Supplies the SearchFormErrorSummaryFactory that newInstance receives as errorSummaryFactory.
   */
  private final a_2<SearchFormErrorSummaryFactory> errorSummaryProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  public SearchFormItemFactoryImpl_Factory(
      a_2<SearchFormInputFieldFactory> inputFieldFactoryProvider,
      a_2<SearchFormDateFieldFactory> dateFieldFactoryProvider,
      a_2<SearchFormErrorSummaryFactory> errorSummaryProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    this.inputFieldFactoryProvider = inputFieldFactoryProvider;
    this.dateFieldFactoryProvider = dateFieldFactoryProvider;
    this.errorSummaryProvider = errorSummaryProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
  }

  /**
   * All five are fetched on every call in field order. A failing fetch skips the rest and no item
   * factory is built.
   */
  @Override
  public SearchFormItemFactoryImpl get() {
    return newInstance(inputFieldFactoryProvider.get(), dateFieldFactoryProvider.get(), errorSummaryProvider.get(), stringSourceProvider.get(), productFlavourFeatureConfigProvider.get());
  }

  public static SearchFormItemFactoryImpl_Factory create(
      a_2<SearchFormInputFieldFactory> inputFieldFactoryProvider,
      a_2<SearchFormDateFieldFactory> dateFieldFactoryProvider,
      a_2<SearchFormErrorSummaryFactory> errorSummaryProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    return new SearchFormItemFactoryImpl_Factory(inputFieldFactoryProvider, dateFieldFactoryProvider, errorSummaryProvider, stringSourceProvider, productFlavourFeatureConfigProvider);
  }

  /**
   * Parameter order must match the SearchFormItemFactoryImpl constructor, and get() relies on that
   * order.
   */
  public static SearchFormItemFactoryImpl newInstance(
      SearchFormInputFieldFactory inputFieldFactory,
      SearchFormDateFieldFactory dateFieldFactory,
      SearchFormErrorSummaryFactory errorSummaryFactory, StringSource stringSource,
      ProductFlavourFeatureConfig productFlavourFeatureConfig) {
    return new SearchFormItemFactoryImpl(inputFieldFactory, dateFieldFactory, errorSummaryFactory, stringSource, productFlavourFeatureConfig);
  }
}
