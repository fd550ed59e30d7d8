/*
 * Provides ClickstreamWebViewClient objects, each wrapping a ClickstreamWebviewDecorator taken
 * from the stored provider when get is called.
 */
package com.eg.clickstream.android;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClickstreamWebViewClient_Factory implements Factory<ClickstreamWebViewClient> {
  private final Provider<ClickstreamWebviewDecorator> webviewDecoratorProvider;

  public ClickstreamWebViewClient_Factory(
      Provider<ClickstreamWebviewDecorator> webviewDecoratorProvider) {
    this.webviewDecoratorProvider = webviewDecoratorProvider;
  }

  @Override
  public ClickstreamWebViewClient get() {
    // A new client is built on each call. The decorator it receives is whatever the provider
    // returns at that moment, shared or not.
    return newInstance(webviewDecoratorProvider.get());
  }

  public static ClickstreamWebViewClient_Factory create(
      Provider<ClickstreamWebviewDecorator> webviewDecoratorProvider) {
    return new ClickstreamWebViewClient_Factory(webviewDecoratorProvider);
  }

  public static ClickstreamWebViewClient newInstance(ClickstreamWebviewDecorator webviewDecorator) {
    return new ClickstreamWebViewClient(webviewDecorator);
  }
}
