/*
 * Binds NavigateToChatGptActionHandler by taking the implementation from implProvider and passing
 * it through AppModule.INSTANCE. Only the provider is stored, so every get() repeats both the
 * lookup and the module call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.aiagent.chatgpt.NavigateToChatGptActionHandler;
import com.ixrezo.bookings.chatgpt.NavigateToChatGptActionHandlerImpl;

public final class AppModule_ProvideNavigateToChatGptActionHandlerFactory implements Factory<NavigateToChatGptActionHandler> {
  /**
   * Deferred, so the implementation is not requested until get() is called.
   */
  private final Provider<NavigateToChatGptActionHandlerImpl> implProvider;

  public AppModule_ProvideNavigateToChatGptActionHandlerFactory(
      Provider<NavigateToChatGptActionHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideNavigateToChatGptActionHandlerFactory create(
      Provider<NavigateToChatGptActionHandlerImpl> implProvider) {
    return new AppModule_ProvideNavigateToChatGptActionHandlerFactory(implProvider);
  }

  /**
   * Callable without a factory instance. It throws a NullPointerException if the module returns
   * null for this non-null binding.
   */
  public static NavigateToChatGptActionHandler provideNavigateToChatGptActionHandler(
      NavigateToChatGptActionHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigateToChatGptActionHandler(impl));
  }

  @Override
  public NavigateToChatGptActionHandler get() {
    // The implementation is resolved first and only then given to the module.
    return provideNavigateToChatGptActionHandler(implProvider.get());
  }
}
