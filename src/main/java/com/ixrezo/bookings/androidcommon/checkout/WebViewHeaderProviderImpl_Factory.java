package com.ixrezo.bookings.androidcommon.checkout;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.ServerXDebugTraceController;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

/**
 * Builds WebViewHeaderProviderImpl from a trace controller and a build config provider.
 */
public final class WebViewHeaderProviderImpl_Factory implements c_2<WebViewHeaderProviderImpl> {
  private final a_2<ServerXDebugTraceController> serverXDebugTraceControllerProvider;

  private final a_2<BuildConfigProvider> buildConfigProvider;

  public WebViewHeaderProviderImpl_Factory(
      a_2<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      a_2<BuildConfigProvider> buildConfigProvider) {
    this.serverXDebugTraceControllerProvider = serverXDebugTraceControllerProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public WebViewHeaderProviderImpl get() {
    // Nothing is cached. Each call fetches both dependencies again and returns a new header
    // provider.
    return newInstance(serverXDebugTraceControllerProvider.get(), buildConfigProvider.get());
  }

  public static WebViewHeaderProviderImpl_Factory create(
      a_2<ServerXDebugTraceController> serverXDebugTraceControllerProvider,
      a_2<BuildConfigProvider> buildConfigProvider) {
    return new WebViewHeaderProviderImpl_Factory(serverXDebugTraceControllerProvider, buildConfigProvider);
  }

  /**
   * Static constructor path for callers that already hold both dependencies. The argument order
   * matches the constructor.
   */
  public static WebViewHeaderProviderImpl newInstance(
      ServerXDebugTraceController serverXDebugTraceController, BuildConfigProvider buildConfigProvider) {
    return new WebViewHeaderProviderImpl(serverXDebugTraceController, buildConfigProvider);
  }
}
