package com.ixrezo.flights.searchresults.presentation;

import androidx.lifecycle.SavedStateHandle;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Builds a new FlightSearchResultsViewModel on every get(). The factory keeps only the five
 * dependency sources and nothing from earlier calls.
 */
public final class FlightSearchResultsViewModel_Factory implements c_2<FlightSearchResultsViewModel> {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  private final a_2<IBaseUserStateManager> userStateManagerProvider;

  private final a_2<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final a_2<TnLEvaluator> tnlEvaluatorProvider;

  private final a_2<LocaleProvider> localeProvider;

  public FlightSearchResultsViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<IBaseUserStateManager> userStateManagerProvider,
      a_2<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      a_2<TnLEvaluator> tnlEvaluatorProvider, a_2<LocaleProvider> localeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FlightSearchResultsViewModel get() {
    // All five dependencies are fetched at creation time. Their order follows the constructor, and
    // because every type differs, a reordering fails to compile rather than passing silently.
    return newInstance(savedStateHandleProvider.get(), userStateManagerProvider.get(), userLoginStateChangeListenerProvider.get(), tnlEvaluatorProvider.get(), localeProvider.get());
  }

  public static FlightSearchResultsViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<IBaseUserStateManager> userStateManagerProvider,
      a_2<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      a_2<TnLEvaluator> tnlEvaluatorProvider, a_2<LocaleProvider> localeProvider) {
    return new FlightSearchResultsViewModel_Factory(savedStateHandleProvider, userStateManagerProvider, userLoginStateChangeListenerProvider, tnlEvaluatorProvider, localeProvider);
  }

  /**
   * Static path for callers that already hold the dependencies, bypassing the sources.
   */
  public static FlightSearchResultsViewModel newInstance(SavedStateHandle savedStateHandle,
      IBaseUserStateManager userStateManager,
      UserLoginStateChangeListener userLoginStateChangeListener, TnLEvaluator tnlEvaluator,
      LocaleProvider localeProvider) {
    return new FlightSearchResultsViewModel(savedStateHandle, userStateManager, userLoginStateChangeListener, tnlEvaluator, localeProvider);
  }
}
