/*
 * Supplies ABOVCookieUtil objects to Dagger: get() pulls an EGCookieHandler from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() yields a new
 * instance.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement.util;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieHandler;

public final class ABOVCookieUtil_Factory implements Factory<ABOVCookieUtil> {
  private final Provider<EGCookieHandler> handlerProvider;

  public ABOVCookieUtil_Factory(Provider<EGCookieHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ABOVCookieUtil get() {
    // The handler is fetched from the provider again on each call, so whether it is shared depends
    // only on that provider.
    return newInstance(handlerProvider.get());
  }

  public static ABOVCookieUtil_Factory create(Provider<EGCookieHandler> handlerProvider) {
    return new ABOVCookieUtil_Factory(handlerProvider);
  }

  public static ABOVCookieUtil newInstance(EGCookieHandler handler) {
    return new ABOVCookieUtil(handler);
  }
}
