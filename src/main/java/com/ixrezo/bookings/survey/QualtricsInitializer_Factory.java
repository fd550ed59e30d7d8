/*
 * Supplies QualtricsInitializer objects to Dagger by pairing a Qualtrics instance with a
 * BuildConfigProvider. Both are taken from providers at get() time.
 */
package com.ixrezo.bookings.survey;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.qualtrics.digital.Qualtrics;

public final class QualtricsInitializer_Factory implements Factory<QualtricsInitializer> {
  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public QualtricsInitializer_Factory(Provider<Qualtrics> qualtricsProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.qualtricsProvider = qualtricsProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public QualtricsInitializer get() {
    // The Qualtrics provider is read first, then the build-config provider. Each call gives a new
    // initializer.
    return newInstance(qualtricsProvider.get(), buildConfigProvider.get());
  }

  public static QualtricsInitializer_Factory create(Provider<Qualtrics> qualtricsProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new QualtricsInitializer_Factory(qualtricsProvider, buildConfigProvider);
  }

  /**
   * Static and stateless, so it uses none of the stored providers.
   */
  public static QualtricsInitializer newInstance(Qualtrics qualtrics,
      BuildConfigProvider buildConfigProvider) {
    return new QualtricsInitializer(qualtrics, buildConfigProvider);
  }
}
