/*
 * Creates Identifiers from a single String, the device user agent id, which is supplied through a
 * Provider<String> and read on each get call.
 */
package com.eg.clickstream.api;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Identifiers_Factory implements Factory<Identifiers> {
  private final Provider<String> deviceUserAgentIdProvider;

  public Identifiers_Factory(Provider<String> deviceUserAgentIdProvider) {
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  @Override
  public Identifiers get() {
    // A null string from the provider is passed on unchanged, since no check is made here.
    return newInstance(deviceUserAgentIdProvider.get());
  }

  public static Identifiers_Factory create(Provider<String> deviceUserAgentIdProvider) {
    return new Identifiers_Factory(deviceUserAgentIdProvider);
  }

  public static Identifiers newInstance(String deviceUserAgentId) {
    return new Identifiers(deviceUserAgentId);
  }
}
