/*
 * Supplies a java.util.Calendar by calling the module's provideCalendar with no dependencies and
 * rejecting a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class CopyrightModule_ProvideCalendarFactory implements Factory<Calendar> {
  private final CopyrightModule module;

  public CopyrightModule_ProvideCalendarFactory(CopyrightModule module) {
    this.module = module;
  }

  public static CopyrightModule_ProvideCalendarFactory create(CopyrightModule module) {
    return new CopyrightModule_ProvideCalendarFactory(module);
  }

  public static Calendar provideCalendar(CopyrightModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendar());
  }

  @Override
  public Calendar get() {
    // Each get() calls the module again, so whether callers share one Calendar depends on the
    // module and any scoping around this factory.
    return provideCalendar(module);
  }
}
