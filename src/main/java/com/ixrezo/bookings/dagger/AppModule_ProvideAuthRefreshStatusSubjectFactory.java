/*
 * Supplies an RxJava Subject of AuthRefreshStatus values created by AppModule with no
 * dependencies; the stateless factory is shared through InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.user.AuthRefreshStatus;

import io.reactivex.rxjava3.subjects.Subject;

public final class AppModule_ProvideAuthRefreshStatusSubjectFactory implements Factory<Subject<AuthRefreshStatus>> {
  @Override
  public Subject<AuthRefreshStatus> get() {
    // Each call goes back to AppModule, so whether subscribers share one Subject depends on what
    // that module method returns, not on this factory.
    return provideAuthRefreshStatusSubject();
  }

  public static AppModule_ProvideAuthRefreshStatusSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Subject<AuthRefreshStatus> provideAuthRefreshStatusSubject() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAuthRefreshStatusSubject());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAuthRefreshStatusSubjectFactory INSTANCE = new AppModule_ProvideAuthRefreshStatusSubjectFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideAuthRefreshStatusSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
