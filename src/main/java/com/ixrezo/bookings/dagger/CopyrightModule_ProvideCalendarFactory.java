package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import java.util.Calendar;

/**
 * Needs nothing but the module. Each get() calls provideCalendar again, so this factory keeps no
 * Calendar between calls.
 */
public final class CopyrightModule_ProvideCalendarFactory implements c_2<Calendar> {
  private final CopyrightModule module;

  public CopyrightModule_ProvideCalendarFactory(CopyrightModule module) {
    this.module = module;
  }

  public static CopyrightModule_ProvideCalendarFactory create(CopyrightModule module) {
    return new CopyrightModule_ProvideCalendarFactory(module);
  }

  public static Calendar provideCalendar(CopyrightModule instance) {
    return f_2.e(instance.provideCalendar());
  }

  @Override
  public Calendar get() {
    return provideCalendar(module);
  }
}
