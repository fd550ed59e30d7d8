/*
 * Builds ShareLogHelperImpl objects for Dagger around one SystemEventLogger dependency. get()
 * resolves the logger provider and wraps the result in a new helper.
 */
package com.ixrezo.bookings.growth.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class ShareLogHelperImpl_Factory implements Factory<ShareLogHelperImpl> {
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public ShareLogHelperImpl_Factory(Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public ShareLogHelperImpl get() {
    // No instance is kept, so repeated calls return separate helpers that may share one logger,
    // depending on how the logger binding is scoped.
    return newInstance(systemEventLoggerProvider.get());
  }

  public static ShareLogHelperImpl_Factory create(
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new ShareLogHelperImpl_Factory(systemEventLoggerProvider);
  }

  public static ShareLogHelperImpl newInstance(SystemEventLogger systemEventLoggerProvider) {
    return new ShareLogHelperImpl(systemEventLoggerProvider);
  }
}
