/*
 * Builds the GlobalNavHeaderFactory that Dagger injects from four inputs: a GlobalNavLobProvider,
 * a TnLEvaluator, a StringSource and a ProductFlavourFeatureConfig. The four Providers are held
 * from construction and resolved only when get() runs, in the order the module method takes them.
 * AppModule.INSTANCE assembles the header factory, and its result is checked for null, which
 * throws instead of letting null into the object graph.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavHeaderFactory;
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavLobProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class AppModule_ProvideGlobalNavHeaderFactoryFactory implements Factory<GlobalNavHeaderFactory> {
  private final Provider<GlobalNavLobProvider> lobProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  public AppModule_ProvideGlobalNavHeaderFactoryFactory(
      Provider<GlobalNavLobProvider> lobProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    this.lobProvider = lobProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
  }

  /**
   * The arguments must come in the constructor's order; because the four Providers have different
   * type arguments, swapping two of them will not compile.
   */
  public static AppModule_ProvideGlobalNavHeaderFactoryFactory create(
      Provider<GlobalNavLobProvider> lobProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider) {
    return new AppModule_ProvideGlobalNavHeaderFactoryFactory(lobProvider, tnLEvaluatorProvider, stringSourceProvider, productFlavourFeatureConfigProvider);
  }

  /**
   * Static form for callers that already hold all four inputs: the line-of-business provider, TnL
   * evaluator, string source and product-flavour config. The AppModule result passes through
   * Preconditions.e.
   */
  public static GlobalNavHeaderFactory provideGlobalNavHeaderFactory(GlobalNavLobProvider lobProvider, TnLEvaluator tnLEvaluator, StringSource stringSource, ProductFlavourFeatureConfig productFlavourFeatureConfig) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGlobalNavHeaderFactory(lobProvider, tnLEvaluator, stringSource, productFlavourFeatureConfig));
  }

  @Override
  public GlobalNavHeaderFactory get() {
    // Java evaluates arguments left to right, so the Providers are resolved in the order
    // lobProvider, tnLEvaluatorProvider, stringSourceProvider,
    // productFlavourFeatureConfigProvider, and an exception from an earlier one stops the later
    // ones from being asked. Nothing is cached, so each call resolves all four again.
    return provideGlobalNavHeaderFactory(lobProvider.get(), tnLEvaluatorProvider.get(), stringSourceProvider.get(), productFlavourFeatureConfigProvider.get());
  }
}
