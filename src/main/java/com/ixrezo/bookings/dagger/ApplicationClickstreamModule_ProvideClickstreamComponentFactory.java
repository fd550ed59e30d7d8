/*
 * Builds the ClickstreamComponent from four resolved dependencies: an app context provider, a
 * subdomain string, an Android Context and an OkHttpClient. These go to the module's
 * provideClickstreamComponent. Each get() asks every stored Provider for a value and then invokes
 * the module, so whether the component is shared depends on how the caller wraps this factory. A
 * null result from the module is rejected with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.dagger.components.ClickstreamComponent;
import com.ixrezo.analytics.clickstream.ClickstreamAppContextProvider;

import okhttp3.OkHttpClient;

public final class ApplicationClickstreamModule_ProvideClickstreamComponentFactory implements Factory<ClickstreamComponent> {
  private final ApplicationClickstreamModule module;

  private final Provider<ClickstreamAppContextProvider> clickstreamAppContextProvider;

  /**
   * Any String binding passed to create reaches the module unchanged as the subdomain argument.
   */
  private final Provider<String> subdomainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationClickstreamModule_ProvideClickstreamComponentFactory(
      ApplicationClickstreamModule module,
      Provider<ClickstreamAppContextProvider> clickstreamAppContextProvider,
      Provider<String> subdomainProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.clickstreamAppContextProvider = clickstreamAppContextProvider;
    this.subdomainProvider = subdomainProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApplicationClickstreamModule_ProvideClickstreamComponentFactory create(
      ApplicationClickstreamModule module,
      Provider<ClickstreamAppContextProvider> clickstreamAppContextProvider,
      Provider<String> subdomainProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationClickstreamModule_ProvideClickstreamComponentFactory(module, clickstreamAppContextProvider, subdomainProvider, contextProvider, okHttpClientProvider);
  }

  public static ClickstreamComponent provideClickstreamComponent(
      ApplicationClickstreamModule instance, ClickstreamAppContextProvider clickstreamAppContextProvider,
      String subdomain, Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideClickstreamComponent(clickstreamAppContextProvider, subdomain, context, okHttpClient));
  }

  @Override
  public ClickstreamComponent get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If any of them throws, the module method is never reached and the exception propagates to
    // the caller.
    return provideClickstreamComponent(module, clickstreamAppContextProvider.get(), subdomainProvider.get(), contextProvider.get(), okHttpClientProvider.get());
  }
}
