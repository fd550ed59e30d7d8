/*
 * Wraps a single provider of DataCaptureEvent.Builder so that DataCaptureTracker objects can be
 * obtained on demand. They come either through get or directly through newInstance with a builder
 * the caller already holds.
 */
package com.eg.clickstream;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.event.DataCaptureEvent;

public final class DataCaptureTracker_Factory implements Factory<DataCaptureTracker> {
  private final Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider;

  public DataCaptureTracker_Factory(
      Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider) {
    this.dataCaptureEventBuilderProvider = dataCaptureEventBuilderProvider;
  }

  @Override
  public DataCaptureTracker get() {
    // The builder provider is queried on each call, so a tracker gets whatever builder that
    // provider returns at that moment.
    return newInstance(dataCaptureEventBuilderProvider.get());
  }

  public static DataCaptureTracker_Factory create(
      Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider) {
    return new DataCaptureTracker_Factory(dataCaptureEventBuilderProvider);
  }

  public static DataCaptureTracker newInstance(
      DataCaptureEvent.Builder dataCaptureEventBuilder) {
    return new DataCaptureTracker(dataCaptureEventBuilder);
  }
}
