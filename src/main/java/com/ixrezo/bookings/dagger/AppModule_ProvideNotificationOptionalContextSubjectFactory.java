package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import types.NotificationOptionalContext;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Stateless, and create() always returns the same holder instance. Every get() calls
 * AppModule.INSTANCE again, so sharing one BehaviorSubject between callers relies on that module or on
 * scoping, not on this class.
 */
public final class AppModule_ProvideNotificationOptionalContextSubjectFactory implements Factory<BehaviorSubject<NotificationOptionalContext>> {
  public static AppModule_ProvideNotificationOptionalContextSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BehaviorSubject<NotificationOptionalContext> provideNotificationOptionalContextSubject() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationOptionalContextSubject());
  }

  @Override
  public BehaviorSubject<NotificationOptionalContext> get() {
    return provideNotificationOptionalContextSubject();
  }

  public final static class InstanceHolder {
    private static final AppModule_ProvideNotificationOptionalContextSubjectFactory INSTANCE = new AppModule_ProvideNotificationOptionalContextSubjectFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideNotificationOptionalContextSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
