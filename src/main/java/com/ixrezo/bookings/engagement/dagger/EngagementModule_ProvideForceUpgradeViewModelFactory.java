/*
 * Exposes ForceUpgradeActivityViewModel to Dagger by asking an EngagementModule instance to turn a
 * ForceUpgradeActivityViewModelImpl into the interface type. get resolves the implementation,
 * hands it to the module method, and rejects a null result.
 */
package com.ixrezo.bookings.engagement.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.engagement.appUpgrade.ForceUpgradeActivityViewModel;
import com.ixrezo.bookings.engagement.appUpgrade.ForceUpgradeActivityViewModelImpl;

public final class EngagementModule_ProvideForceUpgradeViewModelFactory implements Factory<ForceUpgradeActivityViewModel> {
  /**
   * A module instance is kept because provideForceUpgradeViewModel is called on that instance, not
   * statically.
   */
  private final EngagementModule module;

  private final Provider<ForceUpgradeActivityViewModelImpl> implProvider;

  public EngagementModule_ProvideForceUpgradeViewModelFactory(EngagementModule module,
      Provider<ForceUpgradeActivityViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ForceUpgradeActivityViewModel get() {
    return provideForceUpgradeViewModel(module, implProvider.get());
  }

  public static EngagementModule_ProvideForceUpgradeViewModelFactory create(
      EngagementModule module,
      Provider<ForceUpgradeActivityViewModelImpl> implProvider) {
    return new EngagementModule_ProvideForceUpgradeViewModelFactory(module, implProvider);
  }

  public static ForceUpgradeActivityViewModel provideForceUpgradeViewModel(EngagementModule instance,
      ForceUpgradeActivityViewModelImpl impl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to whoever requested the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpgradeViewModel(impl));
  }
}
