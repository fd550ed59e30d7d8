/*
 * Supplies the EventMerger by combining a Gson instance, a JsonMerger and a Packer inside
 * TransportModule. Each input comes from its own provider when get() runs, so each one lives as
 * long as its provider allows. The module method then builds the merger, and the static helper
 * refuses a null result. Nothing is cached here, so every get() asks the module again.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.JsonMerger;
import com.eg.clickstream.event_merger.EventMerger;
import com.eg.clickstream.serde.Packer;
import com.google.gson.Gson;

public final class TransportModule_EventMerger$clickstream_sdk_android_releaseFactory implements Factory<EventMerger> {
  private final TransportModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<JsonMerger> mergerProvider;

  private final Provider<Packer> eventPackerProvider;

  public TransportModule_EventMerger$clickstream_sdk_android_releaseFactory(TransportModule module,
      Provider<Gson> gsonProvider, Provider<JsonMerger> mergerProvider,
      Provider<Packer> eventPackerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.mergerProvider = mergerProvider;
    this.eventPackerProvider = eventPackerProvider;
  }

  @Override
  public EventMerger get() {
    // Arguments are read in the order gson, merger, packer. If one provider throws, the rest are
    // not read and the module is never called.
    return eventMerger$clickstream_sdk_android_release(module, gsonProvider.get(), mergerProvider.get(), eventPackerProvider.get());
  }

  public static TransportModule_EventMerger$clickstream_sdk_android_releaseFactory create(
      TransportModule module, Provider<Gson> gsonProvider, Provider<JsonMerger> mergerProvider,
      Provider<Packer> eventPackerProvider) {
    return new TransportModule_EventMerger$clickstream_sdk_android_releaseFactory(module, gsonProvider, mergerProvider, eventPackerProvider);
  }

  public static EventMerger eventMerger$clickstream_sdk_android_release(TransportModule instance,
      Gson gson, JsonMerger merger, Packer eventPacker) {
    return Preconditions.checkNotNullFromProvides(instance.eventMerger$clickstream_sdk_android_release(gson, merger, eventPacker));
  }
}
