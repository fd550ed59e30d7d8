/*
 * Exposes NewGrowthViewModelImpl as the NewGrowthViewModel interface by routing it through an
 * instance method of FlightShareModule. The factory keeps the module object and the
 * implementation's provider. get() resolves the implementation and lets the static method call the
 * module and reject a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel;
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl;

public final class FlightShareModule_ProvideNewGrowthViewModelBuilderFactory implements Factory<NewGrowthViewModel> {
  private final FlightShareModule module;

  private final Provider<NewGrowthViewModelImpl> implProvider;

  public FlightShareModule_ProvideNewGrowthViewModelBuilderFactory(FlightShareModule module,
      Provider<NewGrowthViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewGrowthViewModel get() {
    // The implementation is looked up again on each call, and this factory caches neither it nor
    // the returned view model.
    return provideNewGrowthViewModelBuilder(module, implProvider.get());
  }

  public static FlightShareModule_ProvideNewGrowthViewModelBuilderFactory create(
      FlightShareModule module, Provider<NewGrowthViewModelImpl> implProvider) {
    return new FlightShareModule_ProvideNewGrowthViewModelBuilderFactory(module, implProvider);
  }

  public static NewGrowthViewModel provideNewGrowthViewModelBuilder(FlightShareModule instance,
      NewGrowthViewModelImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewGrowthViewModelBuilder(impl));
  }
}
