/*
 * Binds EGDSSelectOptionsUtil by handing an EGDSSelectOptionsUtilImpl from implProvider to
 * ProfileModule.provideEGDSSelectOptionsUtil. get() resolves the implementation, then delegates to
 * the static method, which null-checks the module's result.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.utils.EGDSSelectOptionsUtil;
import com.ixrezo.profile.utils.EGDSSelectOptionsUtilImpl;

public final class ProfileModule_ProvideEGDSSelectOptionsUtilFactory implements Factory<EGDSSelectOptionsUtil> {
  private final ProfileModule module;

  /**
   * Asked for an implementation on every get(); this factory keeps no previous result.
   */
  private final Provider<EGDSSelectOptionsUtilImpl> implProvider;

  public ProfileModule_ProvideEGDSSelectOptionsUtilFactory(ProfileModule module,
      Provider<EGDSSelectOptionsUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EGDSSelectOptionsUtil get() {
    // The implementation is resolved before the module method runs.
    return provideEGDSSelectOptionsUtil(module, implProvider.get());
  }

  public static ProfileModule_ProvideEGDSSelectOptionsUtilFactory create(ProfileModule module,
      Provider<EGDSSelectOptionsUtilImpl> implProvider) {
    return new ProfileModule_ProvideEGDSSelectOptionsUtilFactory(module, implProvider);
  }

  public static EGDSSelectOptionsUtil provideEGDSSelectOptionsUtil(ProfileModule instance,
      EGDSSelectOptionsUtilImpl impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEGDSSelectOptionsUtil(impl));
  }
}
