/*
 * Binds EventFlowProvider by passing an EventFlowProviderImpl, taken from implProvider, through
 * ProfileModule.provideEventFLowProvider. get() resolves the implementation and returns the
 * module's result after a null check, so consumers depend only on the interface.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.personalinfo.EventFlowProvider;
import com.ixrezo.profile.personalinfo.EventFlowProviderImpl;

public final class ProfileModule_ProvideEventFLowProviderFactory implements Factory<EventFlowProvider> {
  private final ProfileModule module;

  /**
   * Queried on every get(); whether the same instance returns depends on its binding.
   */
  private final Provider<EventFlowProviderImpl> implProvider;

  public ProfileModule_ProvideEventFLowProviderFactory(ProfileModule module,
      Provider<EventFlowProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EventFlowProvider get() {
    return provideEventFLowProvider(module, implProvider.get());
  }

  public static ProfileModule_ProvideEventFLowProviderFactory create(ProfileModule module,
      Provider<EventFlowProviderImpl> implProvider) {
    // Captures references only; nothing is resolved until get().
    return new ProfileModule_ProvideEventFLowProviderFactory(module, implProvider);
  }

  public static EventFlowProvider provideEventFLowProvider(ProfileModule instance,
      EventFlowProviderImpl impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventFLowProvider(impl));
  }
}
