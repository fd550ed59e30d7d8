package com.ixrezo.analytics.legacy.uisprime;

import at3.a_2;

import br3.c_2;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;

public final class UISPrimePageDataDataMapperImpl_Factory implements c_2<UISPrimePageDataDataMapperImpl> {
  /**
   * Holds the source for the ParentViewProvider that each UISPrimePageDataDataMapperImpl receives.
   */
  private final a_2<ParentViewProvider> parentViewProvider;

  public UISPrimePageDataDataMapperImpl_Factory(
      a_2<ParentViewProvider> parentViewProvider) {
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public UISPrimePageDataDataMapperImpl get() {
    // The source is asked again on every call, and a new mapper is built. Neither the provider nor
    // the mapper is kept.
    return newInstance(parentViewProvider.get());
  }

  public static UISPrimePageDataDataMapperImpl_Factory create(
      a_2<ParentViewProvider> parentViewProvider) {
    return new UISPrimePageDataDataMapperImpl_Factory(parentViewProvider);
  }

  public static UISPrimePageDataDataMapperImpl newInstance(ParentViewProvider parentViewProvider) {
    return new UISPrimePageDataDataMapperImpl(parentViewProvider);
  }
}
