/*
 * Builds GlobalNavWithFocusedSearchEntryComposer objects for Dagger by holding one Provider per
 * constructor argument and resolving all seven on each get call. create wraps the providers in a
 * new factory. get pulls one value from every provider and hands them to newInstance. newInstance
 * calls the composer constructor directly, so a caller that already holds the dependencies can
 * skip the providers. Whether two get calls share dependency instances depends on how each
 * Provider is bound, not on this class.
 */
package com.ixrezo.search.ui.blockcomposer;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.globalnav.LoyaltyOneKeyCashConfigFactory;
import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactory;
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavLobProvider;
import com.ixrezo.search.utils.PreSearchFormHelper;
import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormParamsManager;

public final class GlobalNavWithFocusedSearchEntryComposer_Factory implements Factory<GlobalNavWithFocusedSearchEntryComposer> {
  /**
   * The provider fields are final and set only in the constructor. Each one is queried again on
   * every get call rather than cached here.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private final Provider<SearchFormParamsManager> searchFormParamsManagerProvider;

  private final Provider<PreSearchFormHelper> preSearchFormHelperProvider;

  private final Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;

  private final Provider<AppGlobalNavItemFactory> navItemFactoryProvider;

  private final Provider<GlobalNavLobProvider> lobsProvider;

  public GlobalNavWithFocusedSearchEntryComposer_Factory(Provider<Activity> activityProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormParamsManager> searchFormParamsManagerProvider,
      Provider<PreSearchFormHelper> preSearchFormHelperProvider,
      Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider,
      Provider<AppGlobalNavItemFactory> navItemFactoryProvider,
      Provider<GlobalNavLobProvider> lobsProvider) {
    this.activityProvider = activityProvider;
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
    this.preSearchFormHelperProvider = preSearchFormHelperProvider;
    this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
    this.navItemFactoryProvider = navItemFactoryProvider;
    this.lobsProvider = lobsProvider;
  }

  @Override
  public GlobalNavWithFocusedSearchEntryComposer get() {
    // Providers are called left to right, one get each, so a provider that throws stops
    // construction before any composer is made. The argument order follows newInstance's parameter
    // order.
    return newInstance(activityProvider.get(), searchFormHelperProvider.get(), searchFormParamsManagerProvider.get(), preSearchFormHelperProvider.get(), loyaltyOneKeyCashConfigFactoryProvider.get(), navItemFactoryProvider.get(), lobsProvider.get());
  }

  /**
   * Static entry point used in place of the public constructor. It returns a new factory on every
   * call, unlike the no-argument factories in this package, which share one instance.
   */
  public static GlobalNavWithFocusedSearchEntryComposer_Factory create(
      Provider<Activity> activityProvider, Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormParamsManager> searchFormParamsManagerProvider,
      Provider<PreSearchFormHelper> preSearchFormHelperProvider,
      Provider<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider,
      Provider<AppGlobalNavItemFactory> navItemFactoryProvider,
      Provider<GlobalNavLobProvider> lobsProvider) {
    return new GlobalNavWithFocusedSearchEntryComposer_Factory(activityProvider, searchFormHelperProvider, searchFormParamsManagerProvider, preSearchFormHelperProvider, loyaltyOneKeyCashConfigFactoryProvider, navItemFactoryProvider, lobsProvider);
  }

  public static GlobalNavWithFocusedSearchEntryComposer newInstance(Activity activity,
      SearchFormHelper searchFormHelper, SearchFormParamsManager searchFormParamsManager,
      PreSearchFormHelper preSearchFormHelper,
      LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory,
      AppGlobalNavItemFactory navItemFactory, GlobalNavLobProvider lobsProvider) {
    // Passes the arguments straight through with no checks, so whatever the caller supplies,
    // including lobsProvider, reaches the composer constructor unchanged.
    return new GlobalNavWithFocusedSearchEntryComposer(activity, searchFormHelper, searchFormParamsManager, preSearchFormHelper, loyaltyOneKeyCashConfigFactory, navItemFactory, lobsProvider);
  }
}
