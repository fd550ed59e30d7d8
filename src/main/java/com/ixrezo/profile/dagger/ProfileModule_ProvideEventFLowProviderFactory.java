package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.personalinfo.EventFlowProvider;
import com.ixrezo.profile.personalinfo.EventFlowProviderImpl;

/**
 * Binds EventFlowProvider to EventFlowProviderImpl through the module's provideEventFLowProvider
 * method.
 */
public final class ProfileModule_ProvideEventFLowProviderFactory implements c_2<EventFlowProvider> {
  private final ProfileModule module;

  private final a_2<EventFlowProviderImpl> implProvider;

  public ProfileModule_ProvideEventFLowProviderFactory(ProfileModule module,
      a_2<EventFlowProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EventFlowProvider get() {
    // The impl is fetched from implProvider on each call and passed straight to the module.
    return provideEventFLowProvider(module, implProvider.get());
  }

  public static ProfileModule_ProvideEventFLowProviderFactory create(ProfileModule module,
      a_2<EventFlowProviderImpl> implProvider) {
    return new ProfileModule_ProvideEventFLowProviderFactory(module, implProvider);
  }

  public static EventFlowProvider provideEventFLowProvider(ProfileModule instance,
      EventFlowProviderImpl impl) {
    return f_2.e(instance.provideEventFLowProvider(impl));
  }
}
