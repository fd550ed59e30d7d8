package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.AppEvent;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Provides the module's Subject<AppEvent>. It takes no inputs, so one factory instance is shared.
 */
public final class AppModule_ProvideAppEventSubjectFactory implements Factory<Subject<AppEvent>> {
  public static AppModule_ProvideAppEventSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether callers share one Subject is decided by the module and its scoping, not by this method.
   */
  public static Subject<AppEvent> provideAppEventSubject() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppEventSubject());
  }

  @Override
  public Subject<AppEvent> get() {
    return provideAppEventSubject();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAppEventSubjectFactory INSTANCE = new AppModule_ProvideAppEventSubjectFactory();

    private InstanceHolder() {}
  }
}
