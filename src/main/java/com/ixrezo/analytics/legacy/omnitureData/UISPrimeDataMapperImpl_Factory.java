package com.ixrezo.analytics.legacy.omnitureData;

import at3.a_2;

import br3.c_2;

import com.ixrezo.analytics.legacy.uisprime.OmnitureToUISPrimeDataMapper;

import java.util.List;

public final class UISPrimeDataMapperImpl_Factory implements c_2<UISPrimeDataMapperImpl> {
  /**
   * A single source yields the whole list of mappers. The list goes straight to the constructor,
   * so its order and contents are whatever that source returns.
   */
  private final a_2<List<OmnitureToUISPrimeDataMapper>> dataMappersProvider;

  public UISPrimeDataMapperImpl_Factory(
      a_2<List<OmnitureToUISPrimeDataMapper>> dataMappersProvider) {
    this.dataMappersProvider = dataMappersProvider;
  }

  @Override
  public UISPrimeDataMapperImpl get() {
    // The list is fetched again on every call and paired with a new UISPrimeDataMapperImpl.
    return newInstance(dataMappersProvider.get());
  }

  public static UISPrimeDataMapperImpl_Factory create(
      a_2<List<OmnitureToUISPrimeDataMapper>> dataMappersProvider) {
    return new UISPrimeDataMapperImpl_Factory(dataMappersProvider);
  }

  public static UISPrimeDataMapperImpl newInstance(
      List<OmnitureToUISPrimeDataMapper> dataMappers) {
    return new UISPrimeDataMapperImpl(dataMappers);
  }
}
