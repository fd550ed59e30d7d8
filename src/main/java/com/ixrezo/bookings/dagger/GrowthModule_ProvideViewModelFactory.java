/*
 * Supplies the NewGrowthViewModel binding: get() asks implProvider for a NewGrowthViewModelImpl,
 * hands it to GrowthModule.provideViewModel, and rejects a null result. The create and static
 * provideViewModel methods let callers build the factory, or call the module method directly with
 * an impl they already hold.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel;
import com.ixrezo.bookings.growth.vm.NewGrowthViewModelImpl;

public final class GrowthModule_ProvideViewModelFactory implements Factory<NewGrowthViewModel> {
  private final GrowthModule module;

  private final Provider<NewGrowthViewModelImpl> implProvider;

  public GrowthModule_ProvideViewModelFactory(GrowthModule module,
      Provider<NewGrowthViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewGrowthViewModel get() {
    // The impl is requested from implProvider on every call, and nothing is cached in this
    // factory.
    return provideViewModel(module, implProvider.get());
  }

  public static GrowthModule_ProvideViewModelFactory create(GrowthModule module,
      Provider<NewGrowthViewModelImpl> implProvider) {
    return new GrowthModule_ProvideViewModelFactory(module, implProvider);
  }

  public static NewGrowthViewModel provideViewModel(GrowthModule instance,
      NewGrowthViewModelImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(impl));
  }
}
