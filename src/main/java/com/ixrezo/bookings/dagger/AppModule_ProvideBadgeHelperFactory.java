/*
 * Exposes a BadgeHelperImpl as BadgeHelper by handing the implementation fetched from implProvider
 * to AppModule.provideBadgeHelper and null-checking what comes back.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.BadgeHelper;
import com.ixrezo.bookings.launch.BadgeHelperImpl;

public final class AppModule_ProvideBadgeHelperFactory implements Factory<BadgeHelper> {
  private final Provider<BadgeHelperImpl> implProvider;

  public AppModule_ProvideBadgeHelperFactory(Provider<BadgeHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public BadgeHelper get() {
    // No caching here: every get() call asks implProvider again and re-runs the module method on
    // the result.
    return provideBadgeHelper(implProvider.get());
  }

  public static AppModule_ProvideBadgeHelperFactory create(
      Provider<BadgeHelperImpl> implProvider) {
    return new AppModule_ProvideBadgeHelperFactory(implProvider);
  }

  public static BadgeHelper provideBadgeHelper(BadgeHelperImpl impl) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBadgeHelper(impl));
  }
}
