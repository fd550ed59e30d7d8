package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.profile.utils.EGDSSelectOptionsUtil;
import com.ixrezo.profile.utils.EGDSSelectOptionsUtilImpl;

/**
 * Binds EGDSSelectOptionsUtil to EGDSSelectOptionsUtilImpl through the module, so callers depend
 * only on the interface.
 */
public final class ProfileModule_ProvideEGDSSelectOptionsUtilFactory implements c_2<EGDSSelectOptionsUtil> {
  private final ProfileModule module;

  private final a_2<EGDSSelectOptionsUtilImpl> implProvider;

  public ProfileModule_ProvideEGDSSelectOptionsUtilFactory(ProfileModule module,
      a_2<EGDSSelectOptionsUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EGDSSelectOptionsUtil get() {
    // A new impl is requested from implProvider on every call, so any sharing depends on that
    // provider.
    return provideEGDSSelectOptionsUtil(module, implProvider.get());
  }

  public static ProfileModule_ProvideEGDSSelectOptionsUtilFactory create(ProfileModule module,
      a_2<EGDSSelectOptionsUtilImpl> implProvider) {
    return new ProfileModule_ProvideEGDSSelectOptionsUtilFactory(module, implProvider);
  }

  public static EGDSSelectOptionsUtil provideEGDSSelectOptionsUtil(ProfileModule instance,
      EGDSSelectOptionsUtilImpl impl) {
    return f_2.e(instance.provideEGDSSelectOptionsUtil(impl));
  }
}
