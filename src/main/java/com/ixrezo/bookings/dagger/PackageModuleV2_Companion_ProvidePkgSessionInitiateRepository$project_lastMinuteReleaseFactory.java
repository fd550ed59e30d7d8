/*
 * Assembles a PackagesSessionInitiateRepository from five collaborators: the session-initiate
 * network data source, hotel calendar rules, the suggestion service, a PSR telemetry logger and a
 * TnLEvaluator. Each comes in as a Provider, and get() resolves all five before calling
 * PackageModuleV2.Companion.providePkgSessionInitiateRepository$project_lastMinuteRelease. The
 * static provide method takes already-resolved values, so the two entry points differ only in who
 * does the lookup. The factory caches nothing, so repeated get() calls repeat every lookup and the
 * module call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource;
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepository;
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger;

public final class PackageModuleV2_Companion_ProvidePkgSessionInitiateRepository$project_lastMinuteReleaseFactory implements Factory<PackagesSessionInitiateRepository> {
  /**
   * All five provider fields are set once in the constructor and never reassigned, so one factory
   * always draws from the same providers.
   */
  private final Provider<PackagesSessionInitiateNetworkDataSource> networkDataSourceProvider;

  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<ISuggestionV4Services> suggestionsServiceProvider;

  private final Provider<PSRTelemetryLogger> psrTelemetryLoggerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public PackageModuleV2_Companion_ProvidePkgSessionInitiateRepository$project_lastMinuteReleaseFactory(
      Provider<PackagesSessionInitiateNetworkDataSource> networkDataSourceProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<ISuggestionV4Services> suggestionsServiceProvider,
      Provider<PSRTelemetryLogger> psrTelemetryLoggerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.suggestionsServiceProvider = suggestionsServiceProvider;
    this.psrTelemetryLoggerProvider = psrTelemetryLoggerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public PackagesSessionInitiateRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // data source first and TnLEvaluator last; if any provider throws, the later ones are not
    // asked and no repository is built.
    return providePkgSessionInitiateRepository$project_lastMinuteRelease(networkDataSourceProvider.get(), hotelCalendarRulesProvider.get(), suggestionsServiceProvider.get(), psrTelemetryLoggerProvider.get(), tnLEvaluatorProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePkgSessionInitiateRepository$project_lastMinuteReleaseFactory create(
      Provider<PackagesSessionInitiateNetworkDataSource> networkDataSourceProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<ISuggestionV4Services> suggestionsServiceProvider,
      Provider<PSRTelemetryLogger> psrTelemetryLoggerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new PackageModuleV2_Companion_ProvidePkgSessionInitiateRepository$project_lastMinuteReleaseFactory(networkDataSourceProvider, hotelCalendarRulesProvider, suggestionsServiceProvider, psrTelemetryLoggerProvider, tnLEvaluatorProvider);
  }

  public static PackagesSessionInitiateRepository providePkgSessionInitiateRepository$project_lastMinuteRelease(
      PackagesSessionInitiateNetworkDataSource networkDataSource,
      CalendarRules hotelCalendarRules, ISuggestionV4Services suggestionsService,
      PSRTelemetryLogger psrTelemetryLogger, TnLEvaluator tnLEvaluator) {
    // A null from the module method raises a NullPointerException here, so callers of get() never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePkgSessionInitiateRepository$project_lastMinuteRelease(networkDataSource, hotelCalendarRules, suggestionsService, psrTelemetryLogger, tnLEvaluator));
  }
}
