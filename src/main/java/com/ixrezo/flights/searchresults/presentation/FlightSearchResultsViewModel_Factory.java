/*
 * Builds FlightSearchResultsViewModel for Dagger from five providers: saved state handle, user
 * state manager, login state listener, evaluator and locale provider. get() reads each provider
 * once, in field order, and passes the values to newInstance. newInstance forwards them in the
 * same order to the view model constructor. create() and the public constructor only store the
 * providers, so none is called until get() runs.
 */
package com.ixrezo.flights.searchresults.presentation;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class FlightSearchResultsViewModel_Factory implements Factory<FlightSearchResultsViewModel> {
  /**
   * The SavedStateHandle arrives through a provider like the other dependencies, so each get()
   * receives whatever handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IBaseUserStateManager> userStateManagerProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<LocaleProvider> localeProvider;

  public FlightSearchResultsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider, Provider<LocaleProvider> localeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FlightSearchResultsViewModel get() {
    // No result is cached: each call constructs a new view model and queries all five providers
    // again.
    return newInstance(savedStateHandleProvider.get(), userStateManagerProvider.get(), userLoginStateChangeListenerProvider.get(), tnlEvaluatorProvider.get(), localeProvider.get());
  }

  public static FlightSearchResultsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IBaseUserStateManager> userStateManagerProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider, Provider<LocaleProvider> localeProvider) {
    return new FlightSearchResultsViewModel_Factory(savedStateHandleProvider, userStateManagerProvider, userLoginStateChangeListenerProvider, tnlEvaluatorProvider, localeProvider);
  }

  /**
   * Lets a caller that already holds the five values build the view model directly, bypassing the
   * providers.
   */
  public static FlightSearchResultsViewModel newInstance(SavedStateHandle savedStateHandle,
      IBaseUserStateManager userStateManager,
      UserLoginStateChangeListener userLoginStateChangeListener, TnLEvaluator tnlEvaluator,
      LocaleProvider localeProvider) {
    return new FlightSearchResultsViewModel(savedStateHandle, userStateManager, userLoginStateChangeListener, tnlEvaluator, localeProvider);
  }
}
