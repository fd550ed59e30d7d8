/*
 * Builds TravelerInfoActionHandlerImpl objects for Dagger from a WebviewBuilderSource and an
 * EndpointProviderInterface. The create method keeps one provider for each of these, and get
 * resolves both and hands them to newInstance, which calls the handler's constructor.
 */
package com.ixrezo.profile.profilebase;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.profile.webview.WebviewBuilderSource;

public final class TravelerInfoActionHandlerImpl_Factory implements Factory<TravelerInfoActionHandlerImpl> {
  private final Provider<WebviewBuilderSource> webviewBuilderSourceProvider;

  /**
   * The name endPointProvider refers to a Provider of EndpointProviderInterface. In newInstance
   * the matching parameter is named endPoint and holds the resolved object.
   */
  private final Provider<EndpointProviderInterface> endPointProvider;

  public TravelerInfoActionHandlerImpl_Factory(
      Provider<WebviewBuilderSource> webviewBuilderSourceProvider,
      Provider<EndpointProviderInterface> endPointProvider) {
    this.webviewBuilderSourceProvider = webviewBuilderSourceProvider;
    this.endPointProvider = endPointProvider;
  }

  public static TravelerInfoActionHandlerImpl_Factory create(
      Provider<WebviewBuilderSource> webviewBuilderSourceProvider,
      Provider<EndpointProviderInterface> endPointProvider) {
    return new TravelerInfoActionHandlerImpl_Factory(webviewBuilderSourceProvider, endPointProvider);
  }

  public static TravelerInfoActionHandlerImpl newInstance(
      WebviewBuilderSource webviewBuilderSource, EndpointProviderInterface endPoint) {
    return new TravelerInfoActionHandlerImpl(webviewBuilderSource, endPoint);
  }

  @Override
  public TravelerInfoActionHandlerImpl get() {
    // Every call builds a new handler. The webview builder source is resolved before the endpoint
    // provider.
    return newInstance(webviewBuilderSourceProvider.get(), endPointProvider.get());
  }
}
