/*
 * Supplies QualtricsSurveyImpl objects to Dagger from four providers: a LocaleProvider, a
 * DeviceUserAgentIdProvider, a Qualtrics instance and a SurveyAdapter. The factory keeps only
 * these final fields, and every get() resolves all four and builds a new survey object. Whether
 * this object shares its Qualtrics instance with QualtricsInitializer depends on how that provider
 * is scoped.
 */
package com.ixrezo.bookings.survey;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.qualtrics.digital.Qualtrics;

public final class QualtricsSurveyImpl_Factory implements Factory<QualtricsSurveyImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<Qualtrics> qualtricsProvider;

  /**
   * Despite its name, this holds a SurveyAdapter provider. Its value becomes the fourth
   * constructor argument.
   */
  private final Provider<SurveyAdapter> surveyProvider;

  public QualtricsSurveyImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<Qualtrics> qualtricsProvider,
      Provider<SurveyAdapter> surveyProvider) {
    this.localeProvider = localeProvider;
    this.duaidProvider = duaidProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.surveyProvider = surveyProvider;
  }

  @Override
  public QualtricsSurveyImpl get() {
    // Providers are read in the constructor's parameter order. A provider that throws stops
    // construction.
    return newInstance(localeProvider.get(), duaidProvider.get(), qualtricsProvider.get(), surveyProvider.get());
  }

  public static QualtricsSurveyImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider, Provider<Qualtrics> qualtricsProvider,
      Provider<SurveyAdapter> surveyProvider) {
    return new QualtricsSurveyImpl_Factory(localeProvider, duaidProvider, qualtricsProvider, surveyProvider);
  }

  public static QualtricsSurveyImpl newInstance(LocaleProvider localeProvider,
      DeviceUserAgentIdProvider duaidProvider, Qualtrics qualtrics, SurveyAdapter surveyProvider) {
    return new QualtricsSurveyImpl(localeProvider, duaidProvider, qualtrics, surveyProvider);
  }
}
