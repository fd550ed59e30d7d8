package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;

/**
 * Takes only the module, since the module method needs no arguments. Every get() calls it again,
 * because no PageUsableData is kept here.
 */
public final class ItinTrackingModule_ProvidePageUsableData$project_lastMinuteReleaseFactory implements c_2<PageUsableData> {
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

  public static PageUsableData providePageUsableData$project_lastMinuteRelease(
      ItinTrackingModule instance) {
    return f_2.e(instance.providePageUsableData$project_lastMinuteRelease());
  }
}
