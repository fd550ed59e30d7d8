/*
 * Supplies PhoneCallUtil by taking a PhoneCallUtilImpl from utilProvider and passing it to
 * ItinScreenModule, whose result is returned only if it is non-null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl;

public final class ItinScreenModule_ProvidePhoneCallUtil$project_lastMinuteReleaseFactory implements Factory<PhoneCallUtil> {
  private final ItinScreenModule module;

  /**
   * Asked for an implementation on every get(); this factory holds no reference to it afterwards.
   */
  private final Provider<PhoneCallUtilImpl> utilProvider;

  public ItinScreenModule_ProvidePhoneCallUtil$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<PhoneCallUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  /**
   * Resolves the implementation, then calls the module.
   */
  @Override
  public PhoneCallUtil get() {
    return providePhoneCallUtil$project_lastMinuteRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvidePhoneCallUtil$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<PhoneCallUtilImpl> utilProvider) {
    return new ItinScreenModule_ProvidePhoneCallUtil$project_lastMinuteReleaseFactory(module, utilProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given implementation.
   */
  public static PhoneCallUtil providePhoneCallUtil$project_lastMinuteRelease(ItinScreenModule instance,
      PhoneCallUtilImpl util) {
    return Preconditions.checkNotNull(instance.providePhoneCallUtil$project_lastMinuteRelease(util));
  }
}
