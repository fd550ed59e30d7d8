/*
 * Supplies a PageUsableData by calling ItinTrackingModule's no-argument method each time get()
 * runs. The module is the only thing the factory holds, so there are no dependencies to fetch
 * first.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;

public final class ItinTrackingModule_ProvidePageUsableData$project_lastMinuteReleaseFactory implements Factory<PageUsableData> {
  private final ItinTrackingModule module;

  public ItinTrackingModule_ProvidePageUsableData$project_lastMinuteReleaseFactory(
      ItinTrackingModule module) {
    this.module = module;
  }

  @Override
  public PageUsableData get() {
    return providePageUsableData$project_lastMinuteRelease(module);
  }

  public static ItinTrackingModule_ProvidePageUsableData$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module) {
    return new ItinTrackingModule_ProvidePageUsableData$project_lastMinuteReleaseFactory(module);
  }

  /**
   * Static, so code that holds the module can use it directly; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static PageUsableData providePageUsableData$project_lastMinuteRelease(
      ItinTrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageUsableData$project_lastMinuteRelease());
  }
}
