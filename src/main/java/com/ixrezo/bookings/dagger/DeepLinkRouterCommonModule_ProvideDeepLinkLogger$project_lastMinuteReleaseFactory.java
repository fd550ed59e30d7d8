/*
 * Supplies a DeepLinkLogger built by the module from a SystemEventLogger, which is resolved from
 * its Provider. The constructor and create() keep only the module and the Provider. get() performs
 * the lookup and passes it to the static method, where the module's provider method runs and a
 * null result is refused.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class DeepLinkRouterCommonModule_ProvideDeepLinkLogger$project_lastMinuteReleaseFactory implements Factory<DeepLinkLogger> {
  private final DeepLinkRouterCommonModule module;

  /**
   * Read only inside get(), so no SystemEventLogger is created when this factory is constructed.
   */
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public DeepLinkRouterCommonModule_ProvideDeepLinkLogger$project_lastMinuteReleaseFactory(
      DeepLinkRouterCommonModule module, Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.module = module;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public DeepLinkLogger get() {
    // A new lookup and module call happen per invocation, since this class stores no logger.
    return provideDeepLinkLogger$project_lastMinuteRelease(module, systemEventLoggerProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideDeepLinkLogger$project_lastMinuteReleaseFactory create(
      DeepLinkRouterCommonModule module, Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new DeepLinkRouterCommonModule_ProvideDeepLinkLogger$project_lastMinuteReleaseFactory(module, systemEventLoggerProvider);
  }

  public static DeepLinkLogger provideDeepLinkLogger$project_lastMinuteRelease(DeepLinkRouterCommonModule instance,
      SystemEventLogger systemEventLogger) {
    // A null DeepLinkLogger from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkLogger$project_lastMinuteRelease(systemEventLogger));
  }
}
