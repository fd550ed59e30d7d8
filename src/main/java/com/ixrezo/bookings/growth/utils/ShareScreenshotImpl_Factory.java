/*
 * Builds ShareScreenshotImpl objects for Dagger around a single IShareUtils dependency. get()
 * resolves it and wraps the result in a new instance.
 */
package com.ixrezo.bookings.growth.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils;

public final class ShareScreenshotImpl_Factory implements Factory<ShareScreenshotImpl> {
  private final Provider<IShareUtils> shareUtilProvider;

  public ShareScreenshotImpl_Factory(Provider<IShareUtils> shareUtilProvider) {
    this.shareUtilProvider = shareUtilProvider;
  }

  @Override
  public ShareScreenshotImpl get() {
    // The IShareUtils value comes from whatever the graph binds to that interface. ShareUtils in
    // this package implements it.
    return newInstance(shareUtilProvider.get());
  }

  public static ShareScreenshotImpl_Factory create(Provider<IShareUtils> shareUtilProvider) {
    return new ShareScreenshotImpl_Factory(shareUtilProvider);
  }

  public static ShareScreenshotImpl newInstance(IShareUtils shareUtilProvider) {
    return new ShareScreenshotImpl(shareUtilProvider);
  }
}
