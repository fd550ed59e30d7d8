package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel;
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl;

/**
 * Binds the NewGrowthViewModel interface by letting GrowthModule decide what to return for a
 * NewGrowthViewModelImpl. This factory keeps no result between calls.
 */
public final class GrowthModule_ProvideViewModelFactory implements c_2<NewGrowthViewModel> {
  private final GrowthModule module;

  private final a_2<NewGrowthViewModelImpl> implProvider;

  public GrowthModule_ProvideViewModelFactory(GrowthModule module,
      a_2<NewGrowthViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewGrowthViewModel get() {
    // Each call asks implProvider again and reruns the module method.
    return provideViewModel(module, implProvider.get());
  }

  public static GrowthModule_ProvideViewModelFactory create(GrowthModule module,
      a_2<NewGrowthViewModelImpl> implProvider) {
    return new GrowthModule_ProvideViewModelFactory(module, implProvider);
  }

  public static NewGrowthViewModel provideViewModel(GrowthModule instance,
      NewGrowthViewModelImpl impl) {
    return f_2.e(instance.provideViewModel(impl));
  }
}
