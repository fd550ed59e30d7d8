/*
 * Supplies the AnalyticsDebugger binding by passing an AnalyticsDebuggerNoOp from implProvider to
 * the module method provideAnalyticsDebugger$project_lastMinuteRelease on the stored DebugModule.
 * The module decides what object is returned for the AnalyticsDebugger type. This factory only
 * resolves the no-op object, calls the module, and throws if the result is null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.analyticsDebug.AnalyticsDebugger;
import com.ixrezo.analytics.legacy.analyticsDebug.AnalyticsDebuggerNoOp;

public final class DebugModule_ProvideAnalyticsDebugger$project_lastMinuteReleaseFactory implements Factory<AnalyticsDebugger> {
  private final DebugModule module;

  private final Provider<AnalyticsDebuggerNoOp> implProvider;

  public DebugModule_ProvideAnalyticsDebugger$project_lastMinuteReleaseFactory(DebugModule module,
      Provider<AnalyticsDebuggerNoOp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsDebugger get() {
    // The no-op object is requested from implProvider on every get(), not once at construction,
    // and the module call is repeated each time.
    return provideAnalyticsDebugger$project_lastMinuteRelease(module, implProvider.get());
  }

  public static DebugModule_ProvideAnalyticsDebugger$project_lastMinuteReleaseFactory create(
      DebugModule module, Provider<AnalyticsDebuggerNoOp> implProvider) {
    return new DebugModule_ProvideAnalyticsDebugger$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static AnalyticsDebugger provideAnalyticsDebugger$project_lastMinuteRelease(
      DebugModule instance, AnalyticsDebuggerNoOp impl) {
    // The module is an instance here, not a static INSTANCE, so a DebugModule must be supplied
    // when the factory is created.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDebugger$project_lastMinuteRelease(impl));
  }
}
