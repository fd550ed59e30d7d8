/*
 * Binds ChangeFlightManager by passing a ChangeFlightManagerImpl through
 * FlightsRateDetailsCommonModule. get() first asks the impl provider for an object, then hands the
 * module and the impl to the static provideChangeFlightPopUpViewModel, which calls the module
 * method and rejects null. The module decides what is returned for the impl, so the interface
 * binding follows whatever that method does with it.
 */
package com.ixrezo.flights.rateDetails.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.rateDetails.detailsView.ChangeFlightManager;
import com.ixrezo.flights.rateDetails.detailsView.ChangeFlightManagerImpl;

public final class FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpViewModelFactory implements Factory<ChangeFlightManager> {
  private final FlightsRateDetailsCommonModule module;

  /**
   * Read on every get() before the module method is invoked, so the impl is built even though only
   * the module's return value leaves this factory.
   */
  private final Provider<ChangeFlightManagerImpl> changeFlightPopUpViewModelImplProvider;

  public FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpViewModelFactory(
      FlightsRateDetailsCommonModule module,
      Provider<ChangeFlightManagerImpl> changeFlightPopUpViewModelImplProvider) {
    this.module = module;
    this.changeFlightPopUpViewModelImplProvider = changeFlightPopUpViewModelImplProvider;
  }

  @Override
  public ChangeFlightManager get() {
    return provideChangeFlightPopUpViewModel(module, changeFlightPopUpViewModelImplProvider.get());
  }

  public static FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpViewModelFactory create(
      FlightsRateDetailsCommonModule module,
      Provider<ChangeFlightManagerImpl> changeFlightPopUpViewModelImplProvider) {
    return new FlightsRateDetailsCommonModule_ProvideChangeFlightPopUpViewModelFactory(module, changeFlightPopUpViewModelImplProvider);
  }

  public static ChangeFlightManager provideChangeFlightPopUpViewModel(
      FlightsRateDetailsCommonModule instance, ChangeFlightManagerImpl changeFlightPopUpViewModelImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeFlightPopUpViewModel(changeFlightPopUpViewModelImpl));
  }
}
