/*
 * Supplies the Gson instance from NetworkingModule.gson; it takes no dependencies, so get() is
 * just the static gson call.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class NetworkingModule_GsonFactory implements Factory<Gson> {
  private final NetworkingModule module;

  public NetworkingModule_GsonFactory(NetworkingModule module) {
    this.module = module;
  }

  public static NetworkingModule_GsonFactory create(NetworkingModule module) {
    return new NetworkingModule_GsonFactory(module);
  }

  public static Gson gson(NetworkingModule instance) {
    // The module is called again on every get(); a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.gson());
  }

  @Override
  public Gson get() {
    return gson(module);
  }
}
