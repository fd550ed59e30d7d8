/*
 * Builds ChannelFormActionHandler objects. get pulls one EndpointProviderInterface and one UrlUtil
 * from the held providers and passes them to newInstance, which calls the constructor. create and
 * the constructor only store the two providers, so nothing is fetched until get runs, and each get
 * call returns a new handler.
 */
package com.ixrezo.profile.communicationpref;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.profile.utils.UrlUtil;

public final class ChannelFormActionHandler_Factory implements Factory<ChannelFormActionHandler> {
  private final Provider<EndpointProviderInterface> endPointProvider;

  private final Provider<UrlUtil> urlUtilProvider;

  public ChannelFormActionHandler_Factory(Provider<EndpointProviderInterface> endPointProvider,
      Provider<UrlUtil> urlUtilProvider) {
    this.endPointProvider = endPointProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  @Override
  public ChannelFormActionHandler get() {
    // The providers are read in constructor-argument order, with the endpoint first and the URL
    // helper second.
    return newInstance(endPointProvider.get(), urlUtilProvider.get());
  }

  public static ChannelFormActionHandler_Factory create(
      Provider<EndpointProviderInterface> endPointProvider, Provider<UrlUtil> urlUtilProvider) {
    return new ChannelFormActionHandler_Factory(endPointProvider, urlUtilProvider);
  }

  public static ChannelFormActionHandler newInstance(EndpointProviderInterface endPointProvider,
      UrlUtil urlUtil) {
    return new ChannelFormActionHandler(endPointProvider, urlUtil);
  }
}
