/*
 * Exposes a ProfileAccountSettingsUtilImpl as the ProfileAccountSettingsUtil interface: get()
 * takes an instance from the stored provider and passes it through AppModule, which decides what
 * is bound. The static provide method can be called directly with an instance, skipping the
 * provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.profile.ProfileAccountSettingsUtil;
import com.ixrezo.bookings.profile.ProfileAccountSettingsUtilImpl;

public final class AppModule_ProvideProfileAccountSettingsUtilFactory implements Factory<ProfileAccountSettingsUtil> {
  /**
   * Queried once per get() call; the factory keeps no reference to what it returns.
   */
  private final Provider<ProfileAccountSettingsUtilImpl> implProvider;

  public AppModule_ProvideProfileAccountSettingsUtilFactory(
      Provider<ProfileAccountSettingsUtilImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProfileAccountSettingsUtil get() {
    return provideProfileAccountSettingsUtil(implProvider.get());
  }

  public static AppModule_ProvideProfileAccountSettingsUtilFactory create(
      Provider<ProfileAccountSettingsUtilImpl> implProvider) {
    return new AppModule_ProvideProfileAccountSettingsUtilFactory(implProvider);
  }

  public static ProfileAccountSettingsUtil provideProfileAccountSettingsUtil(
      ProfileAccountSettingsUtilImpl impl) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProfileAccountSettingsUtil(impl));
  }
}
