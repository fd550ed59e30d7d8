/*
 * Supplies UDSDatePickerFactoryImpl instances to Dagger. The three providers are stored at
 * construction. Each get() call resolves them in a fixed order (string source, date-time source,
 * feature config) and passes the results to newInstance. newInstance can also be called directly
 * when the dependencies are already in hand.
 */
package com.ixrezo.bookings.androidcommon.calendar;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

public final class UDSDatePickerFactoryImpl_Factory implements Factory<UDSDatePickerFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  public UDSDatePickerFactoryImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
  }

  @Override
  public UDSDatePickerFactoryImpl get() {
    // Each call asks all three providers again and builds a new UDSDatePickerFactoryImpl, since
    // this factory keeps no instance of its own.
    return newInstance(stringSourceProvider.get(), localDateTimeSourceProvider.get(), productFlavourFeatureConfigProvider.get());
  }

  public static UDSDatePickerFactoryImpl_Factory create(Provider<StringSource> stringSourceProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    return new UDSDatePickerFactoryImpl_Factory(stringSourceProvider, localDateTimeSourceProvider, productFlavourFeatureConfigProvider);
  }

  /**
   * Arguments are forwarded to the constructor in exactly this order, and get() supplies them in
   * the same order.
   */
  public static UDSDatePickerFactoryImpl newInstance(StringSource stringSource,
      LocalDateTimeSource localDateTimeSource, ProductFlavourFeatureConfig productFlavourFeatureConfig) {
    return new UDSDatePickerFactoryImpl(stringSource, localDateTimeSource, productFlavourFeatureConfig);
  }
}
