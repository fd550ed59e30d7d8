package com.ixrezo.bookings.androidcommon.calendar;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

/**
 * Supplies UDSDatePickerFactoryImpl with its three dependencies. The argument order in every
 * method here must match the constructor's parameter order.
 */
public final class UDSDatePickerFactoryImpl_Factory implements c_2<UDSDatePickerFactoryImpl> {
  private final a_2<StringSource> stringSourceProvider;

  private final a_2<LocalDateTimeSource> localDateTimeSourceProvider;

  private final a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  public UDSDatePickerFactoryImpl_Factory(a_2<StringSource> stringSourceProvider,
      a_2<LocalDateTimeSource> localDateTimeSourceProvider,
      a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
  }

  @Override
  public UDSDatePickerFactoryImpl get() {
    // All three providers are queried on every call, in the order string source, date-time source,
    // then feature config, and a new impl is always built.
    return newInstance(stringSourceProvider.get(), localDateTimeSourceProvider.get(), productFlavourFeatureConfigProvider.get());
  }

  public static UDSDatePickerFactoryImpl_Factory create(a_2<StringSource> stringSourceProvider,
      a_2<LocalDateTimeSource> localDateTimeSourceProvider,
      a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    return new UDSDatePickerFactoryImpl_Factory(stringSourceProvider, localDateTimeSourceProvider, productFlavourFeatureConfigProvider);
  }

  /**
   * Static path for building the impl from already-resolved values without creating a factory.
   */
  public static UDSDatePickerFactoryImpl newInstance(StringSource stringSource,
      LocalDateTimeSource localDateTimeSource, ProductFlavourFeatureConfig productFlavourFeatureConfig) {
    return new UDSDatePickerFactoryImpl(stringSource, localDateTimeSource, productFlavourFeatureConfig);
  }
}
