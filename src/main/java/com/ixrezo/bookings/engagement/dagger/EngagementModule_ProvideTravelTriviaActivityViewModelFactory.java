/*
 * Exposes TravelTriviaActivityViewModel to Dagger. get resolves a
 * TravelTriviaActivityViewModelImpl, lets the held EngagementModule map it to the interface, and
 * null-checks the result. This is the view model type the TravelTriviaActivity injector assigns.
 */
package com.ixrezo.bookings.engagement.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.engagement.viewmodel.TravelTriviaActivityViewModel;
import com.ixrezo.bookings.engagement.viewmodel.TravelTriviaActivityViewModelImpl;

public final class EngagementModule_ProvideTravelTriviaActivityViewModelFactory implements Factory<TravelTriviaActivityViewModel> {
  /**
   * Kept because provideTravelTriviaActivityViewModel is called on this module instance.
   */
  private final EngagementModule module;

  private final Provider<TravelTriviaActivityViewModelImpl> implProvider;

  public EngagementModule_ProvideTravelTriviaActivityViewModelFactory(EngagementModule module,
      Provider<TravelTriviaActivityViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TravelTriviaActivityViewModel get() {
    return provideTravelTriviaActivityViewModel(module, implProvider.get());
  }

  public static EngagementModule_ProvideTravelTriviaActivityViewModelFactory create(
      EngagementModule module,
      Provider<TravelTriviaActivityViewModelImpl> implProvider) {
    return new EngagementModule_ProvideTravelTriviaActivityViewModelFactory(module, implProvider);
  }

  public static TravelTriviaActivityViewModel provideTravelTriviaActivityViewModel(
      EngagementModule instance, TravelTriviaActivityViewModelImpl impl) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so a null never reaches the activity's viewModel field through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideTravelTriviaActivityViewModel(impl));
  }
}
