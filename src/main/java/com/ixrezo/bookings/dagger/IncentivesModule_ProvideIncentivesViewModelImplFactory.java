/*
 * Exposes IncentivesViewModelImpl under the broader androidx ViewModel type: get() takes an
 * implementation from its provider and returns what IncentivesModule gives back for it. The
 * factory stores only the module and the provider, builds nothing itself and keeps no instance
 * between calls.
 */
package com.ixrezo.bookings.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.incentives.IncentivesViewModelImpl;

public final class IncentivesModule_ProvideIncentivesViewModelImplFactory implements Factory<ViewModel> {
  private final IncentivesModule module;
  private final Provider<IncentivesViewModelImpl> implProvider;

  public IncentivesModule_ProvideIncentivesViewModelImplFactory(IncentivesModule module,
      Provider<IncentivesViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked on every call, so whether the same view model comes back depends on
    // that provider, not on this class.
    return provideIncentivesViewModelImpl(module, implProvider.get());
  }

  public static IncentivesModule_ProvideIncentivesViewModelImplFactory create(IncentivesModule module,
      Provider<IncentivesViewModelImpl> implProvider) {
    return new IncentivesModule_ProvideIncentivesViewModelImplFactory(module, implProvider);
  }

  public static ViewModel provideIncentivesViewModelImpl(IncentivesModule instance,
      IncentivesViewModelImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideIncentivesViewModelImpl(impl));
  }
}
