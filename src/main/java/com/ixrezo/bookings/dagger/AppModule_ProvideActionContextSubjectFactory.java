package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import br3.f_2;

import java.util.List;

import ys3.b_2;

/**
 * Exposes the module's b_2<List<String>>. There are no constructor arguments, so one instance is
 * reused.
 */
public final class AppModule_ProvideActionContextSubjectFactory implements Factory<b_2<List<String>>> {
  public static AppModule_ProvideActionContextSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call reaches the module again, so whether the same b_2 comes back is decided by
   * AppModule.
   */
  public static b_2<List<String>> provideActionContextSubject() {
    return f_2.e(AppModule.INSTANCE.provideActionContextSubject());
  }

  @Override
  public b_2<List<String>> get() {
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
