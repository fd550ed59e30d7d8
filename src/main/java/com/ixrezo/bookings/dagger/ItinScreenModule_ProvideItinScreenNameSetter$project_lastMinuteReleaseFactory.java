/*
 * Supplies ItinScreenNameSetter from the same implementation type used for ItinScreenNameProvider.
 * get() takes an ItinScreenNameProviderImpl from implProvider and passes it to the module's setter
 * method, then checks the result for null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinScreenNameProviderImpl;
import com.ixrezo.bookings.itin.utils.ItinScreenNameSetter;

public final class ItinScreenModule_ProvideItinScreenNameSetter$project_lastMinuteReleaseFactory implements Factory<ItinScreenNameSetter> {
  private final ItinScreenModule module;

  /**
   * For a name set through the setter to be seen by the provider side, this provider and the one
   * in the provider factory must hand out the same instance.
   */
  private final Provider<ItinScreenNameProviderImpl> implProvider;

  public ItinScreenModule_ProvideItinScreenNameSetter$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<ItinScreenNameProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call asks implProvider again and re-runs the module method.
   */
  @Override
  public ItinScreenNameSetter get() {
    return provideItinScreenNameSetter$project_lastMinuteRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideItinScreenNameSetter$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinScreenNameProviderImpl> implProvider) {
    return new ItinScreenModule_ProvideItinScreenNameSetter$project_lastMinuteReleaseFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ItinScreenNameSetter provideItinScreenNameSetter$project_lastMinuteRelease(
      ItinScreenModule instance, ItinScreenNameProviderImpl impl) {
    return Preconditions.checkNotNull(instance.provideItinScreenNameSetter$project_lastMinuteRelease(impl));
  }
}
