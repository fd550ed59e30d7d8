/*
 * Supplies DataCaptureTracker instances by passing a DataCaptureEvent.Builder, taken from its
 * provider, to the matching TransportModule method. get() and the static helper share that path.
 * The helper lets a caller that already holds a builder skip the provider. In both routes, a null
 * returned by the module ends in an exception.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.DataCaptureTracker;
import com.eg.clickstream.event.DataCaptureEvent;

public final class TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory implements Factory<DataCaptureTracker> {
  private final TransportModule module;

  private final Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider;

  public TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory(
      TransportModule module, Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider) {
    this.module = module;
    this.dataCaptureEventBuilderProvider = dataCaptureEventBuilderProvider;
  }

  @Override
  public DataCaptureTracker get() {
    return dataCaptureTracker$clickstream_sdk_android_release(module, dataCaptureEventBuilderProvider.get());
  }

  public static TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory create(
      TransportModule module, Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider) {
    return new TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory(module, dataCaptureEventBuilderProvider);
  }

  public static DataCaptureTracker dataCaptureTracker$clickstream_sdk_android_release(
      TransportModule instance, DataCaptureEvent.Builder dataCaptureEventBuilder) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this path never hands a null tracker to the places that request one.
    return Preconditions.checkNotNullFromProvides(instance.dataCaptureTracker$clickstream_sdk_android_release(dataCaptureEventBuilder));
  }
}
