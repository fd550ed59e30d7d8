/*
 * Creates WebViewHeaderProviderImpl objects from two providers, one for a
 * ServerXDebugTraceController and one for a BuildConfigProvider. get() resolves both and delegates
 * to the static newInstance. create() is the static entry point that wraps the two providers in a
 * new factory.
 */
package com.ixrezo.bookings.androidcommon.checkout;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

public final class WebViewHeaderProviderImpl_Factory implements Factory<WebViewHeaderProviderImpl> {
  private final Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public WebViewHeaderProviderImpl_Factory(
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.serverXDebugTraceControllerProvider = serverXDebugTraceControllerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public WebViewHeaderProviderImpl get() {
    // Both providers are resolved on every call, the debug-trace controller first, and each call
    // yields a separate WebViewHeaderProviderImpl.
    return newInstance(serverXDebugTraceControllerProvider.get(), buildConfigProvider.get());
  }

  public static WebViewHeaderProviderImpl_Factory create(
      Provider<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new WebViewHeaderProviderImpl_Factory(serverXDebugTraceControllerProvider, buildConfigProvider);
  }

  public static WebViewHeaderProviderImpl newInstance(
      ServerXDebugTraceController serverXDebugTraceController, BuildConfigProvider buildConfigProvider) {
    // Takes the same dependencies as get(), but the caller supplies them, so no provider lookup
    // happens here.
    return new WebViewHeaderProviderImpl(serverXDebugTraceController, buildConfigProvider);
  }
}
