package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import br3.f_2;

import com.ixrezo.bookings.utils.AppEvent;

import ys3.e_2;

/**
 * Provides the module's e_2<AppEvent>. It takes no inputs, so one factory instance is shared.
 */
public final class AppModule_ProvideAppEventSubjectFactory implements Factory<e_2<AppEvent>> {
  public static AppModule_ProvideAppEventSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether callers share one e_2 is decided by the module and its scoping, not by this method.
   */
  public static e_2<AppEvent> provideAppEventSubject() {
    return f_2.e(AppModule.INSTANCE.provideAppEventSubject());
  }

  @Override
  public e_2<AppEvent> get() {
    return provideAppEventSubject();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAppEventSubjectFactory INSTANCE = new AppModule_ProvideAppEventSubjectFactory();

    private InstanceHolder() {}
  }
}
