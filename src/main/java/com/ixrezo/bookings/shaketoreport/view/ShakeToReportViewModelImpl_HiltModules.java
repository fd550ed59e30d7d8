package com.ixrezo.bookings.shaketoreport.view;

/**
 * Hilt's modules of ShakeToReportViewModelImpl: its key module marks it as one of the view
 * models that Hilt creates.
 */
public final class ShakeToReportViewModelImpl_HiltModules {
  private ShakeToReportViewModelImpl_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
