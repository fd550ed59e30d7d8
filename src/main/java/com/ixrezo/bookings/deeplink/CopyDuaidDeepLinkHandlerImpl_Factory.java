/*
 * Assembles CopyDuaidDeepLinkHandlerImpl objects for Dagger from five collaborators: a
 * ClipboardManager, a DeviceUserAgentIdProvider, a StringSource, an IToaster and a
 * NavUtilsWrapper. The constructor or create stores one provider for each collaborator. Each get
 * call resolves all five and forwards them to newInstance, which calls the handler's constructor
 * with the parameters in the same order. Nothing is cached here, so every get returns a new
 * handler.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.utils.IToaster;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class CopyDuaidDeepLinkHandlerImpl_Factory implements Factory<CopyDuaidDeepLinkHandlerImpl> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * This field holds a Provider of a type whose own name ends in Provider, and get calls it once
   * to obtain the DeviceUserAgentIdProvider itself.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  public CopyDuaidDeepLinkHandlerImpl_Factory(Provider<ClipboardManager> clipboardManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<StringSource> stringSourceProvider, Provider<IToaster> toasterProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.toasterProvider = toasterProvider;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
  }

  @Override
  public CopyDuaidDeepLinkHandlerImpl get() {
    // The providers are queried left to right in constructor order, so any side effect of
    // resolving the clipboard manager happens before the other four.
    return newInstance(clipboardManagerProvider.get(), deviceUserAgentIdProvider.get(), stringSourceProvider.get(), toasterProvider.get(), navUtilsWrapperProvider.get());
  }

  public static CopyDuaidDeepLinkHandlerImpl_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<StringSource> stringSourceProvider, Provider<IToaster> toasterProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider) {
    return new CopyDuaidDeepLinkHandlerImpl_Factory(clipboardManagerProvider, deviceUserAgentIdProvider, stringSourceProvider, toasterProvider, navUtilsWrapperProvider);
  }

  public static CopyDuaidDeepLinkHandlerImpl newInstance(ClipboardManager clipboardManager,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider, StringSource stringSource,
      IToaster toaster, NavUtilsWrapper navUtilsWrapper) {
    return new CopyDuaidDeepLinkHandlerImpl(clipboardManager, deviceUserAgentIdProvider, stringSource, toaster, navUtilsWrapper);
  }
}
