/*
 * Fills fields of a TravelTriviaActivity that already exists instead of constructing one.
 * injectMembers takes one value from each of two providers and assigns them through the static
 * inject methods, which can also be called on their own.
 */
package com.ixrezo.bookings.engagement.activity;

import javax.inject.Provider;

import com.ixrezo.bookings.engagement.viewmodel.TravelTriviaActivityViewModel;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

import dagger.MembersInjector;

public final class TravelTriviaActivity_MembersInjector implements MembersInjector<TravelTriviaActivity> {
  private final Provider<TravelTriviaActivityViewModel> viewModelProvider;

  private final Provider<INavUtilsWrapper> navUtilsProvider;

  public TravelTriviaActivity_MembersInjector(Provider<TravelTriviaActivityViewModel> viewModelProvider,
      Provider<INavUtilsWrapper> navUtilsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navUtilsProvider = navUtilsProvider;
  }

  public static MembersInjector<TravelTriviaActivity> create(
      Provider<TravelTriviaActivityViewModel> viewModelProvider,
      Provider<INavUtilsWrapper> navUtilsProvider) {
    return new TravelTriviaActivity_MembersInjector(viewModelProvider, navUtilsProvider);
  }

  @Override
  public void injectMembers(TravelTriviaActivity instance) {
    // The view model is assigned before the nav utils. Both providers are queried on every
    // injection, so injecting the same activity again may replace its fields, depending on
    // provider scope.
    injectViewModel(instance, viewModelProvider.get());
    injectNavUtils(instance, navUtilsProvider.get());
  }

  public static void injectViewModel(TravelTriviaActivity instance,
      TravelTriviaActivityViewModel viewModel) {
    // Assigns the field directly, so TravelTriviaActivity must keep viewModel reachable from this
    // package, not private.
    instance.viewModel = viewModel;
  }

  public static void injectNavUtils(TravelTriviaActivity instance, INavUtilsWrapper navUtils) {
    // Writes navUtils as a plain field assignment with no null check.
    instance.navUtils = navUtils;
  }
}
