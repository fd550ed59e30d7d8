package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.eg.clickstream.dagger.components.ClickstreamComponent;
import com.ixrezo.analytics.clickstream.ClickstreamAppContextProvider;

import okhttp3.OkHttpClient;

/**
 * Builds the ClickstreamComponent through the module from four inputs: an app context provider,
 * the subdomain, a Context and an OkHttpClient. Nothing is stored here, so every get() calls the
 * module method again.
 */
public final class ApplicationClickstreamModule_ProvideClickstreamComponentFactory implements c_2<ClickstreamComponent> {
  private final ApplicationClickstreamModule module;

  private final a_2<ClickstreamAppContextProvider> clickstreamAppContextProvider;

  private final a_2<String> subdomainProvider;

  private final a_2<Context> contextProvider;

  private final a_2<OkHttpClient> okHttpClientProvider;

  public ApplicationClickstreamModule_ProvideClickstreamComponentFactory(
      ApplicationClickstreamModule module,
      a_2<ClickstreamAppContextProvider> clickstreamAppContextProvider,
      a_2<String> subdomainProvider, a_2<Context> contextProvider,
      a_2<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.clickstreamAppContextProvider = clickstreamAppContextProvider;
    this.subdomainProvider = subdomainProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static ApplicationClickstreamModule_ProvideClickstreamComponentFactory create(
      ApplicationClickstreamModule module,
      a_2<ClickstreamAppContextProvider> clickstreamAppContextProvider,
      a_2<String> subdomainProvider, a_2<Context> contextProvider,
      a_2<OkHttpClient> okHttpClientProvider) {
    return new ApplicationClickstreamModule_ProvideClickstreamComponentFactory(module, clickstreamAppContextProvider, subdomainProvider, contextProvider, okHttpClientProvider);
  }

  public static ClickstreamComponent provideClickstreamComponent(
      ApplicationClickstreamModule instance, ClickstreamAppContextProvider clickstreamAppContextProvider,
      String subdomain, Context context, OkHttpClient okHttpClient) {
    return f_2.e(instance.provideClickstreamComponent(clickstreamAppContextProvider, subdomain, context, okHttpClient));
  }

  @Override
  public ClickstreamComponent get() {
    // Java evaluates arguments left to right. Each provider is therefore asked in the module's
    // parameter order, and any side effect of one provider's get() happens before the next one is
    // asked.
    return provideClickstreamComponent(module, clickstreamAppContextProvider.get(), subdomainProvider.get(), contextProvider.get(), okHttpClientProvider.get());
  }
}
