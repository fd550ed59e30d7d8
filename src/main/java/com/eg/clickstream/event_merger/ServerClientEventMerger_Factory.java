/*
 * Supplies ServerClientEventMerger instances, building each one from a Gson, a JsonMerger and a
 * Packer that are drawn from three stored providers when get runs.
 */
package com.eg.clickstream.event_merger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.JsonMerger;
import com.eg.clickstream.serde.Packer;
import com.google.gson.Gson;

public final class ServerClientEventMerger_Factory implements Factory<ServerClientEventMerger> {
  private final Provider<Gson> gsonProvider;

  private final Provider<JsonMerger> mergerProvider;

  /**
   * Its value reaches the merger constructor as the eventPacker argument, third in order.
   */
  private final Provider<Packer> eventPackerProvider;

  public ServerClientEventMerger_Factory(Provider<Gson> gsonProvider,
      Provider<JsonMerger> mergerProvider, Provider<Packer> eventPackerProvider) {
    this.gsonProvider = gsonProvider;
    this.mergerProvider = mergerProvider;
    this.eventPackerProvider = eventPackerProvider;
  }

  public static ServerClientEventMerger_Factory create(Provider<Gson> gsonProvider,
      Provider<JsonMerger> mergerProvider, Provider<Packer> eventPackerProvider) {
    return new ServerClientEventMerger_Factory(gsonProvider, mergerProvider, eventPackerProvider);
  }

  /**
   * Lets callers build a merger directly from ready values, bypassing the providers.
   */
  public static ServerClientEventMerger newInstance(Gson gson, JsonMerger merger,
      Packer eventPacker) {
    return new ServerClientEventMerger(gson, merger, eventPacker);
  }

  @Override
  public ServerClientEventMerger get() {
    // Resolves the providers in the order gson, merger, packer and returns a new merger each time;
    // nothing is memoised here.
    return newInstance(gsonProvider.get(), mergerProvider.get(), eventPackerProvider.get());
  }
}
