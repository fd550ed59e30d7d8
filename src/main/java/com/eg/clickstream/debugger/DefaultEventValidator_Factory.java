/*
 * Builds a new DefaultEventValidator on each get call, taking its EventManagerApi from the stored
 * provider and passing it through newInstance.
 */
package com.eg.clickstream.debugger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.android.EventManagerApi;

public final class DefaultEventValidator_Factory implements Factory<DefaultEventValidator> {
  /**
   * Queried on every get call; whether the same api comes back each time depends on this provider.
   */
  private final Provider<EventManagerApi> apiProvider;

  public DefaultEventValidator_Factory(Provider<EventManagerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static DefaultEventValidator_Factory create(Provider<EventManagerApi> apiProvider) {
    return new DefaultEventValidator_Factory(apiProvider);
  }

  public static DefaultEventValidator newInstance(EventManagerApi api) {
    return new DefaultEventValidator(api);
  }

  @Override
  public DefaultEventValidator get() {
    return newInstance(apiProvider.get());
  }
}
