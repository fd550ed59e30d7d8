/*
 * Builds the concrete AffiliateShopDeeplinkHandlerImpl from two dependencies, a NavUtilsWrapper
 * and a TnLEvaluator, each held as its own Provider. get() resolves both and passes them to the
 * module's provideAffiliateShopDeeplinkHandlerImpl through the static method, which rejects a null
 * result. The constructor and create() take the Providers in the same order as the module method
 * takes its parameters.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkHandlerImpl;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

public final class DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerImplFactory implements Factory<AffiliateShopDeeplinkHandlerImpl> {
  private final DeepLinkRouterCommonModule module;

  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  /**
   * Like navUtilsWrapperProvider, this is only read inside get(), never at construction time.
   */
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerImplFactory(
      DeepLinkRouterCommonModule module, Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.module = module;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public AffiliateShopDeeplinkHandlerImpl get() {
    // Arguments are evaluated left to right: the NavUtilsWrapper Provider is called first, then
    // the TnLEvaluator Provider, then the module method. A failure in the first lookup skips the
    // second.
    return provideAffiliateShopDeeplinkHandlerImpl(module, navUtilsWrapperProvider.get(), tnLEvaluatorProvider.get());
  }

  public static DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerImplFactory create(
      DeepLinkRouterCommonModule module, Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new DeepLinkRouterCommonModule_ProvideAffiliateShopDeeplinkHandlerImplFactory(module, navUtilsWrapperProvider, tnLEvaluatorProvider);
  }

  public static AffiliateShopDeeplinkHandlerImpl provideAffiliateShopDeeplinkHandlerImpl(
      DeepLinkRouterCommonModule instance, NavUtilsWrapper navUtilsWrapper, TnLEvaluator tnLEvaluator) {
    // Throws NullPointerException if the module returns null instead of an Impl.
    return Preconditions.checkNotNullFromProvides(instance.provideAffiliateShopDeeplinkHandlerImpl(navUtilsWrapper, tnLEvaluator));
  }
}
