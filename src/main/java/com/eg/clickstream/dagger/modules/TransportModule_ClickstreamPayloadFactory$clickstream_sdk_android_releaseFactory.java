/*
 * Builds a ClickstreamPayloadFactory2 from five inputs, an ApplicationDataProvider, an
 * AndroidSdkDataProvider, a Gson, an EventMerger and a JsonMerger, all handed to a TransportModule
 * method. get() resolves each provider in constructor order and passes the results to the static
 * method of the same long name, which calls the module and throws NullPointerException on a null
 * result. The factory keeps no built payload factory, so each get() repeats the whole lookup.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.ApplicationDataProvider;
import com.eg.clickstream.ClickstreamPayloadFactory2;
import com.eg.clickstream.JsonMerger;
import com.eg.clickstream.android.AndroidSdkDataProvider;
import com.eg.clickstream.event_merger.EventMerger;
import com.google.gson.Gson;

public final class TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory implements Factory<ClickstreamPayloadFactory2> {
  private final TransportModule module;

  /**
   * The field shares its name with the ApplicationDataProvider type, but it holds a Provider of
   * that type, not the data provider itself.
   */
  private final Provider<ApplicationDataProvider> applicationDataProvider;

  private final Provider<AndroidSdkDataProvider> sdkDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventMerger> eventMergerProvider;

  /**
   * The two merger inputs arrive separately: this one yields a JsonMerger, while
   * eventMergerProvider yields an EventMerger. Because their types differ, swapping them in create
   * would not compile.
   */
  private final Provider<JsonMerger> mergerProvider;

  public TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory(
      TransportModule module, Provider<ApplicationDataProvider> applicationDataProvider,
      Provider<AndroidSdkDataProvider> sdkDataProvider, Provider<Gson> gsonProvider,
      Provider<EventMerger> eventMergerProvider, Provider<JsonMerger> mergerProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
    this.sdkDataProvider = sdkDataProvider;
    this.gsonProvider = gsonProvider;
    this.eventMergerProvider = eventMergerProvider;
    this.mergerProvider = mergerProvider;
  }

  public static TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory create(
      TransportModule module, Provider<ApplicationDataProvider> applicationDataProvider,
      Provider<AndroidSdkDataProvider> sdkDataProvider, Provider<Gson> gsonProvider,
      Provider<EventMerger> eventMergerProvider, Provider<JsonMerger> mergerProvider) {
    return new TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory(module, applicationDataProvider, sdkDataProvider, gsonProvider, eventMergerProvider, mergerProvider);
  }

  public static ClickstreamPayloadFactory2 clickstreamPayloadFactory$clickstream_sdk_android_release(
      TransportModule instance, ApplicationDataProvider applicationDataProvider,
      AndroidSdkDataProvider sdkDataProvider, Gson gson, EventMerger eventMerger,
      JsonMerger merger) {
    // The dollar sign is a legal Java identifier character, so the suffixed name is an ordinary
    // method name, and it must match the TransportModule method exactly.
    return Preconditions.checkNotNull(instance.clickstreamPayloadFactory$clickstream_sdk_android_release(applicationDataProvider, sdkDataProvider, gson, eventMerger, merger));
  }

  @Override
  public ClickstreamPayloadFactory2 get() {
    // The providers are queried left to right, in the order application data, SDK data, Gson,
    // event merger, JSON merger, before the module runs.
    return clickstreamPayloadFactory$clickstream_sdk_android_release(module, applicationDataProvider.get(), sdkDataProvider.get(), gsonProvider.get(), eventMergerProvider.get(), mergerProvider.get());
  }
}
