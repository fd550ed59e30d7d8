package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel;
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl;

/**
 * Needs a FlightShareModule instance because the value comes from an instance method. The factory
 * returns a NewGrowthViewModel itself, not a function that builds one.
 */
public final class FlightShareModule_ProvideNewGrowthViewModelBuilderFactory implements c_2<NewGrowthViewModel> {
  private final FlightShareModule module;

  private final a_2<NewGrowthViewModelImpl> implProvider;

  public FlightShareModule_ProvideNewGrowthViewModelBuilderFactory(FlightShareModule module,
      a_2<NewGrowthViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewGrowthViewModel get() {
    return provideNewGrowthViewModelBuilder(module, implProvider.get());
  }

  public static FlightShareModule_ProvideNewGrowthViewModelBuilderFactory create(
      FlightShareModule module, a_2<NewGrowthViewModelImpl> implProvider) {
    return new FlightShareModule_ProvideNewGrowthViewModelBuilderFactory(module, implProvider);
  }

  public static NewGrowthViewModel provideNewGrowthViewModelBuilder(FlightShareModule instance,
      NewGrowthViewModelImpl impl) {
    return f_2.e(instance.provideNewGrowthViewModelBuilder(impl));
  }
}
