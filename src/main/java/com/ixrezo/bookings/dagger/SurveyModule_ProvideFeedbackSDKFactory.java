/*
 * Supplies a SurveyAdapter by resolving a Context, a DeviceUserAgentIdProvider, a Qualtrics object
 * and a QualtricsInitializer, then passing all four to provideFeedbackSDK on the held
 * SurveyModule. A null from the module throws a NullPointerException before anything is returned.
 * The Qualtrics type taken here is the one SurveyModule_ProvideQualtricsFactory produces, and the
 * SurveyAdapter produced here is the type SurveyModule_ProvideQualtricsSurveyFactory consumes.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.survey.QualtricsInitializer;
import com.ixrezo.bookings.survey.SurveyAdapter;
import com.qualtrics.digital.Qualtrics;

public final class SurveyModule_ProvideFeedbackSDKFactory implements Factory<SurveyAdapter> {
  private final SurveyModule module;

  private final Provider<Context> contextProvider;

  /**
   * Passed to the module as the device user agent id source; only the value from this provider
   * reaches the module, not the provider itself.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<QualtricsInitializer> qualtricsInitializerProvider;

  public SurveyModule_ProvideFeedbackSDKFactory(SurveyModule module,
      Provider<Context> contextProvider, Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<Qualtrics> qualtricsProvider,
      Provider<QualtricsInitializer> qualtricsInitializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.duaidProvider = duaidProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.qualtricsInitializerProvider = qualtricsInitializerProvider;
  }

  @Override
  public SurveyAdapter get() {
    // Arguments are resolved left to right, so the Context is obtained first and the
    // QualtricsInitializer last, all before the module method is entered.
    return provideFeedbackSDK(module, contextProvider.get(), duaidProvider.get(), qualtricsProvider.get(), qualtricsInitializerProvider.get());
  }

  public static SurveyModule_ProvideFeedbackSDKFactory create(SurveyModule module,
      Provider<Context> contextProvider, Provider<DeviceUserAgentIdProvider> duaidProvider,
      Provider<Qualtrics> qualtricsProvider,
      Provider<QualtricsInitializer> qualtricsInitializerProvider) {
    return new SurveyModule_ProvideFeedbackSDKFactory(module, contextProvider, duaidProvider, qualtricsProvider, qualtricsInitializerProvider);
  }

  public static SurveyAdapter provideFeedbackSDK(SurveyModule instance, Context context,
      DeviceUserAgentIdProvider duaidProvider, Qualtrics qualtrics,
      QualtricsInitializer qualtricsInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackSDK(context, duaidProvider, qualtrics, qualtricsInitializer));
  }
}
