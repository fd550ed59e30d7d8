/*
 * Binds EventHandler by passing an EventHandlerImpl, taken from handlerProvider, through
 * ProfileModule.provideActionHandler. get() resolves the implementation and returns the module's
 * result after a null check, so callers see only the interface type.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.EventHandler;
import com.ixrezo.profile.personalinfo.EventHandlerImpl;

public final class ProfileModule_ProvideActionHandlerFactory implements Factory<EventHandler> {
  private final ProfileModule module;

  /**
   * Queried on every get(); this factory caches nothing.
   */
  private final Provider<EventHandlerImpl> handlerProvider;

  public ProfileModule_ProvideActionHandlerFactory(ProfileModule module,
      Provider<EventHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public EventHandler get() {
    return provideActionHandler(module, handlerProvider.get());
  }

  public static ProfileModule_ProvideActionHandlerFactory create(ProfileModule module,
      Provider<EventHandlerImpl> handlerProvider) {
    // Stores references only; the handler is resolved later, in get().
    return new ProfileModule_ProvideActionHandlerFactory(module, handlerProvider);
  }

  public static EventHandler provideActionHandler(ProfileModule instance, EventHandlerImpl handler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionHandler(handler));
  }
}
