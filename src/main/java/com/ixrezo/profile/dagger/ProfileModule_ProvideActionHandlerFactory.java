package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.personalinfo.EventHandler;
import com.ixrezo.profile.personalinfo.EventHandlerImpl;

/**
 * Binds EventHandler to EventHandlerImpl through the module's provideActionHandler method.
 */
public final class ProfileModule_ProvideActionHandlerFactory implements c_2<EventHandler> {
  private final ProfileModule module;

  private final a_2<EventHandlerImpl> handlerProvider;

  public ProfileModule_ProvideActionHandlerFactory(ProfileModule module,
      a_2<EventHandlerImpl> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public EventHandler get() {
    // The handler is fetched from handlerProvider on each call. The factory keeps no instance of
    // its own.
    return provideActionHandler(module, handlerProvider.get());
  }

  public static ProfileModule_ProvideActionHandlerFactory create(ProfileModule module,
      a_2<EventHandlerImpl> handlerProvider) {
    return new ProfileModule_ProvideActionHandlerFactory(module, handlerProvider);
  }

  public static EventHandler provideActionHandler(ProfileModule instance, EventHandlerImpl handler) {
    return f_2.e(instance.provideActionHandler(handler));
  }
}
