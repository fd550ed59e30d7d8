package com.ixrezo.bookings.dagger;

import android.app.UiModeManager;
import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

/**
 * Supplies the system UiModeManager, looked up through AppModule from whatever Context the
 * provider yields.
 */
public final class AppModule_ProvideUiManagerFactory implements c_2<UiModeManager> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvideUiManagerFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UiModeManager get() {
    // The Context is resolved on each call, so none is held by this factory.
    return provideUiManager(contextProvider.get());
  }

  public static AppModule_ProvideUiManagerFactory create(a_2<Context> contextProvider) {
    return new AppModule_ProvideUiManagerFactory(contextProvider);
  }

  public static UiModeManager provideUiManager(Context context) {
    return f_2.e(AppModule.INSTANCE.provideUiManager(context));
  }
}
