/*
 * Supplies ItinScreenNameProvider by taking an ItinScreenNameProviderImpl from implProvider and
 * passing it to ItinScreenModule, whose result is returned after a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinScreenNameProvider;
import com.ixrezo.bookings.itin.utils.ItinScreenNameProviderImpl;

public final class ItinScreenModule_ProvideItinScreenNameProvider$project_lastMinuteReleaseFactory implements Factory<ItinScreenNameProvider> {
  private final ItinScreenModule module;

  /**
   * The setter factory also depends on ItinScreenNameProviderImpl. Whether the provider and setter
   * views share one object depends entirely on this provider returning the same instance.
   */
  private final Provider<ItinScreenNameProviderImpl> implProvider;

  public ItinScreenModule_ProvideItinScreenNameProvider$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<ItinScreenNameProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The implementation is requested on each call before the module method runs.
   */
  @Override
  public ItinScreenNameProvider get() {
    return provideItinScreenNameProvider$project_lastMinuteRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideItinScreenNameProvider$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinScreenNameProviderImpl> implProvider) {
    return new ItinScreenModule_ProvideItinScreenNameProvider$project_lastMinuteReleaseFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ItinScreenNameProvider provideItinScreenNameProvider$project_lastMinuteRelease(
      ItinScreenModule instance, ItinScreenNameProviderImpl impl) {
    return Preconditions.checkNotNull(instance.provideItinScreenNameProvider$project_lastMinuteRelease(impl));
  }
}
