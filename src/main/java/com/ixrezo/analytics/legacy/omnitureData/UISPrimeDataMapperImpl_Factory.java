/*
 * Supplies UISPrimeDataMapperImpl objects for Dagger from one dependency, a list of
 * OmnitureToUISPrimeDataMapper instances. The list comes from its provider on each get call and is
 * handed to newInstance.
 */
package com.ixrezo.analytics.legacy.omnitureData;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.legacy.uisprime.OmnitureToUISPrimeDataMapper;

import java.util.List;

public final class UISPrimeDataMapperImpl_Factory implements Factory<UISPrimeDataMapperImpl> {
  private final Provider<List<OmnitureToUISPrimeDataMapper>> dataMappersProvider;

  public UISPrimeDataMapperImpl_Factory(
      Provider<List<OmnitureToUISPrimeDataMapper>> dataMappersProvider) {
    this.dataMappersProvider = dataMappersProvider;
  }

  @Override
  public UISPrimeDataMapperImpl get() {
    // The list goes to the constructor exactly as the provider returns it. No null or empty check
    // happens here.
    return newInstance(dataMappersProvider.get());
  }

  public static UISPrimeDataMapperImpl_Factory create(
      Provider<List<OmnitureToUISPrimeDataMapper>> dataMappersProvider) {
    return new UISPrimeDataMapperImpl_Factory(dataMappersProvider);
  }

  public static UISPrimeDataMapperImpl newInstance(
      List<OmnitureToUISPrimeDataMapper> dataMappers) {
    return new UISPrimeDataMapperImpl(dataMappers);
  }
}
