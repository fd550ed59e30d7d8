package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Exposes the module's PublishSubject<List<String>>. There are no constructor arguments, so one instance is
 * reused.
 */
public final class AppModule_ProvideActionContextSubjectFactory implements Factory<PublishSubject<List<String>>> {
  public static AppModule_ProvideActionContextSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call reaches the module again, so whether the same PublishSubject comes back is decided by
   * AppModule.
   */
  public static PublishSubject<List<String>> provideActionContextSubject() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideActionContextSubject());
  }

  @Override
  public PublishSubject<List<String>> get() {
    return provideActionContextSubject();
  }

  /**
   * INSTANCE is initialised only when create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideActionContextSubjectFactory INSTANCE = new AppModule_ProvideActionContextSubjectFactory();

    private InstanceHolder() {}
  }
}
