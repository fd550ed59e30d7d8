/*
 * Builds SearchFormItemFactoryImpl objects for Dagger from five providers: the input field, date
 * field and error summary factories, a StringSource and a ProductFlavourFeatureConfig. The three
 * factory dependencies are requested by their interface types, so this class receives whatever the
 * graph binds for them. get resolves all five providers on each call and forwards them to
 * newInstance, which calls the constructor. create is the static path to a new factory.
 */
package com.ixrezo.search.ui.component.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SearchFormItemFactoryImpl_Factory implements Factory<SearchFormItemFactoryImpl> {
  private final Provider<SearchFormInputFieldFactory> inputFieldFactoryProvider;

  private final Provider<SearchFormDateFieldFactory> dateFieldFactoryProvider;

  /**
   * Named errorSummaryProvider rather than after its type, but it supplies a
   * SearchFormErrorSummaryFactory that reaches newInstance as errorSummaryFactory.
   */
  private final Provider<SearchFormErrorSummaryFactory> errorSummaryProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  public SearchFormItemFactoryImpl_Factory(
      Provider<SearchFormInputFieldFactory> inputFieldFactoryProvider,
      Provider<SearchFormDateFieldFactory> dateFieldFactoryProvider,
      Provider<SearchFormErrorSummaryFactory> errorSummaryProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    this.inputFieldFactoryProvider = inputFieldFactoryProvider;
    this.dateFieldFactoryProvider = dateFieldFactoryProvider;
    this.errorSummaryProvider = errorSummaryProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
  }

  @Override
  public SearchFormItemFactoryImpl get() {
    // Provider values go in the same order as the constructor parameters: input field, date field,
    // error summary, string source, feature config. A new item factory is returned on every call.
    return newInstance(inputFieldFactoryProvider.get(), dateFieldFactoryProvider.get(), errorSummaryProvider.get(), stringSourceProvider.get(), productFlavourFeatureConfigProvider.get());
  }

  public static SearchFormItemFactoryImpl_Factory create(
      Provider<SearchFormInputFieldFactory> inputFieldFactoryProvider,
      Provider<SearchFormDateFieldFactory> dateFieldFactoryProvider,
      Provider<SearchFormErrorSummaryFactory> errorSummaryProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    return new SearchFormItemFactoryImpl_Factory(inputFieldFactoryProvider, dateFieldFactoryProvider, errorSummaryProvider, stringSourceProvider, productFlavourFeatureConfigProvider);
  }

  public static SearchFormItemFactoryImpl newInstance(
      SearchFormInputFieldFactory inputFieldFactory,
      SearchFormDateFieldFactory dateFieldFactory,
      SearchFormErrorSummaryFactory errorSummaryFactory, StringSource stringSource,
      ProductFlavourFeatureConfig productFlavourFeatureConfig) {
    // No arguments are checked or copied here. Each reaches the SearchFormItemFactoryImpl
    // constructor exactly as passed.
    return new SearchFormItemFactoryImpl(inputFieldFactory, dateFieldFactory, errorSummaryFactory, stringSource, productFlavourFeatureConfig);
  }
}
