/*
 * Builds SearchHubFallbackItemsFactoryImpl objects for Dagger from providers of the date,
 * destination and travelers field factories. Which objects arrive for each of the three types
 * depends on what those providers supply. Each get resolves the three providers in order and
 * passes them to newInstance, which calls the implementation's constructor.
 */
package com.ixrezo.search.fallback;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchHubFallbackItemsFactoryImpl_Factory implements Factory<SearchHubFallbackItemsFactoryImpl> {
  private final Provider<SearchHubFallbackDateFieldFactory> dateFieldFactoryProvider;

  private final Provider<SearchHubFallbackDestinationFieldFactory> destinationFieldFactoryProvider;

  private final Provider<SearchHubFallbackTravelersFieldFactory> travelersFieldFactoryProvider;

  /**
   * Keeps the three providers unresolved, so none of the field factories is created until get is
   * called.
   */
  public SearchHubFallbackItemsFactoryImpl_Factory(
      Provider<SearchHubFallbackDateFieldFactory> dateFieldFactoryProvider,
      Provider<SearchHubFallbackDestinationFieldFactory> destinationFieldFactoryProvider,
      Provider<SearchHubFallbackTravelersFieldFactory> travelersFieldFactoryProvider) {
    this.dateFieldFactoryProvider = dateFieldFactoryProvider;
    this.destinationFieldFactoryProvider = destinationFieldFactoryProvider;
    this.travelersFieldFactoryProvider = travelersFieldFactoryProvider;
  }

  @Override
  public SearchHubFallbackItemsFactoryImpl get() {
    // Resolves date, then destination, then travelers, matching the constructor's parameter order,
    // and returns a new items factory each time.
    return newInstance(dateFieldFactoryProvider.get(), destinationFieldFactoryProvider.get(), travelersFieldFactoryProvider.get());
  }

  public static SearchHubFallbackItemsFactoryImpl_Factory create(
      Provider<SearchHubFallbackDateFieldFactory> dateFieldFactoryProvider,
      Provider<SearchHubFallbackDestinationFieldFactory> destinationFieldFactoryProvider,
      Provider<SearchHubFallbackTravelersFieldFactory> travelersFieldFactoryProvider) {
    return new SearchHubFallbackItemsFactoryImpl_Factory(dateFieldFactoryProvider, destinationFieldFactoryProvider, travelersFieldFactoryProvider);
  }

  /**
   * Static path for callers that already hold all three field factories and need no providers.
   */
  public static SearchHubFallbackItemsFactoryImpl newInstance(
      SearchHubFallbackDateFieldFactory dateFieldFactory,
      SearchHubFallbackDestinationFieldFactory destinationFieldFactory,
      SearchHubFallbackTravelersFieldFactory travelersFieldFactory) {
    return new SearchHubFallbackItemsFactoryImpl(dateFieldFactory, destinationFieldFactory, travelersFieldFactory);
  }
}
