/*
 * Supplies a QualtricsSurvey by resolving a LocaleProvider, a DeviceUserAgentIdProvider, a
 * Qualtrics object and a SurveyAdapter, then passing them to provideQualtricsSurvey on the held
 * SurveyModule. A null result is rejected with a NullPointerException. Because it depends on a
 * SurveyAdapter, the type SurveyModule_ProvideFeedbackSDKFactory supplies, each get() also
 * resolves an adapter through surveyAdapterProvider before the module runs.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.survey.QualtricsSurvey;
import com.ixrezo.bookings.survey.SurveyAdapter;
import com.qualtrics.digital.Qualtrics;

public final class SurveyModule_ProvideQualtricsSurveyFactory implements Factory<QualtricsSurvey> {
  private final SurveyModule module;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  /**
   * SurveyModule_ProvideFeedbackSDKFactory also builds its SurveyAdapter from a Qualtrics; whether
   * both receive the same object depends on how the providers are bound, not on this factory.
   */
  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<SurveyAdapter> surveyAdapterProvider;

  public SurveyModule_ProvideQualtricsSurveyFactory(SurveyModule module,
      Provider<LocaleProvider> localeProvider, Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<Qualtrics> qualtricsProvider, Provider<SurveyAdapter> surveyAdapterProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.duaidProvider = duaidProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.surveyAdapterProvider = surveyAdapterProvider;
  }

  @Override
  public QualtricsSurvey get() {
    // Providers are queried in argument order on every call, the locale first and the survey
    // adapter last.
    return provideQualtricsSurvey(module, localeProvider.get(), duaidProvider.get(), qualtricsProvider.get(), surveyAdapterProvider.get());
  }

  public static SurveyModule_ProvideQualtricsSurveyFactory create(SurveyModule module,
      Provider<LocaleProvider> localeProvider, Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<Qualtrics> qualtricsProvider, Provider<SurveyAdapter> surveyAdapterProvider) {
    return new SurveyModule_ProvideQualtricsSurveyFactory(module, localeProvider, duaidProvider, qualtricsProvider, surveyAdapterProvider);
  }

  public static QualtricsSurvey provideQualtricsSurvey(SurveyModule instance,
      LocaleProvider localeProvider, DeviceUserAgentIdProvider duaidProvider, Qualtrics qualtrics,
      SurveyAdapter surveyAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideQualtricsSurvey(localeProvider, duaidProvider, qualtrics, surveyAdapter));
  }
}
