package com.ixrezo.flights.searchresults.presentation;

/**
 * Hilt's modules of FlightSearchResultsViewModel: its key module marks it as one of the view
 * models that Hilt creates.
 */
public final class FlightSearchResultsViewModel_HiltModules {
  private FlightSearchResultsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
