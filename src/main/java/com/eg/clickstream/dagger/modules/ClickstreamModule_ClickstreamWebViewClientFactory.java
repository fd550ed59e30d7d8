/*
 * Produces a ClickstreamWebViewClient by taking a ClickstreamWebviewDecorator from its provider
 * and passing it to ClickstreamModule.clickstreamWebViewClient. The static method does the module
 * call and the null check, so it can be used directly with a decorator in hand, while get() only
 * adds the provider lookup.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.android.ClickstreamWebViewClient;
import com.eg.clickstream.android.ClickstreamWebviewDecorator;

public final class ClickstreamModule_ClickstreamWebViewClientFactory implements Factory<ClickstreamWebViewClient> {
  private final ClickstreamModule module;

  private final Provider<ClickstreamWebviewDecorator> decoratorProvider;

  public ClickstreamModule_ClickstreamWebViewClientFactory(ClickstreamModule module,
      Provider<ClickstreamWebviewDecorator> decoratorProvider) {
    this.module = module;
    this.decoratorProvider = decoratorProvider;
  }

  public static ClickstreamWebViewClient clickstreamWebViewClient(ClickstreamModule instance,
      ClickstreamWebviewDecorator decorator) {
    // A null result from the module raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.clickstreamWebViewClient(decorator));
  }

  public static ClickstreamModule_ClickstreamWebViewClientFactory create(ClickstreamModule module,
      Provider<ClickstreamWebviewDecorator> decoratorProvider) {
    return new ClickstreamModule_ClickstreamWebViewClientFactory(module, decoratorProvider);
  }

  @Override
  public ClickstreamWebViewClient get() {
    // A fresh decorator lookup happens on every call; the factory does not remember the client it
    // returned.
    return clickstreamWebViewClient(module, decoratorProvider.get());
  }
}
