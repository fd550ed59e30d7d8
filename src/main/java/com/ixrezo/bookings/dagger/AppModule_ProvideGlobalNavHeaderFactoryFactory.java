package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavHeaderFactory;
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavLobProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Supplies the GlobalNavHeaderFactory. The class name ends in FactoryFactory because the bound
 * type is itself a factory.
 */
public final class AppModule_ProvideGlobalNavHeaderFactoryFactory implements c_2<GlobalNavHeaderFactory> {
  private final a_2<GlobalNavLobProvider> lobProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  public AppModule_ProvideGlobalNavHeaderFactoryFactory(
      a_2<GlobalNavLobProvider> lobProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    this.lobProvider = lobProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
  }

  public static AppModule_ProvideGlobalNavHeaderFactoryFactory create(
      a_2<GlobalNavLobProvider> lobProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    return new AppModule_ProvideGlobalNavHeaderFactoryFactory(lobProvider, tnLEvaluatorProvider, stringSourceProvider, productFlavourFeatureConfigProvider);
  }

  /**
   * Static form for callers that already hold all four inputs: the line-of-business provider, TnL
   * evaluator, string source and product-flavour config. The AppModule result passes through
   * f_2.e.
   */
  public static GlobalNavHeaderFactory provideGlobalNavHeaderFactory(GlobalNavLobProvider lobProvider, TnLEvaluator tnLEvaluator, StringSource stringSource, ProductFlavourFeatureConfig productFlavourFeatureConfig) {
    return f_2.e(AppModule.INSTANCE.provideGlobalNavHeaderFactory(lobProvider, tnLEvaluator, stringSource, productFlavourFeatureConfig));
  }

  @Override
  public GlobalNavHeaderFactory get() {
    // Arguments are evaluated left to right, so the four dependencies are fetched in parameter
    // order on every call. Nothing is cached here.
    return provideGlobalNavHeaderFactory(lobProvider.get(), tnLEvaluatorProvider.get(), stringSourceProvider.get(), productFlavourFeatureConfigProvider.get());
  }
}
