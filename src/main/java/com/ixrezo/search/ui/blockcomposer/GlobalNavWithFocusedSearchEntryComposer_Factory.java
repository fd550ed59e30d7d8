package com.ixrezo.search.ui.blockcomposer;

import android.app.Activity;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.globalnav.LoyaltyOneKeyCashConfigFactory;
import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactory;
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavLobProvider;
import com.ixrezo.search.utils.PreSearchFormHelper;
import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormParamsManager;

/**
 * Builds a GlobalNavWithFocusedSearchEntryComposer from seven held dependency sources, and each
 * get() yields a new composer.
 */
public final class GlobalNavWithFocusedSearchEntryComposer_Factory implements c_2<GlobalNavWithFocusedSearchEntryComposer> {
  private final a_2<Activity> activityProvider;

  private final a_2<SearchFormHelper> searchFormHelperProvider;

  private final a_2<SearchFormParamsManager> searchFormParamsManagerProvider;

  private final a_2<PreSearchFormHelper> preSearchFormHelperProvider;

  private final a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider;

  private final a_2<AppGlobalNavItemFactory> navItemFactoryProvider;

  private final a_2<GlobalNavLobProvider> lobsProvider;

  /**
   * References are stored as given, with no null check, so a null argument only surfaces as a
   * NullPointerException on the first get().
   */
  public GlobalNavWithFocusedSearchEntryComposer_Factory(a_2<Activity> activityProvider,
      a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<SearchFormParamsManager> searchFormParamsManagerProvider,
      a_2<PreSearchFormHelper> preSearchFormHelperProvider,
      a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider,
      a_2<AppGlobalNavItemFactory> navItemFactoryProvider,
      a_2<GlobalNavLobProvider> lobsProvider) {
    this.activityProvider = activityProvider;
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
    this.preSearchFormHelperProvider = preSearchFormHelperProvider;
    this.loyaltyOneKeyCashConfigFactoryProvider = loyaltyOneKeyCashConfigFactoryProvider;
    this.navItemFactoryProvider = navItemFactoryProvider;
    this.lobsProvider = lobsProvider;
  }

  /**
   * Every call fetches all seven dependencies again, left to right in parameter order. If one
   * fetch throws, the later ones are skipped and no composer is built.
   */
  @Override
  public GlobalNavWithFocusedSearchEntryComposer get() {
    return newInstance(activityProvider.get(), searchFormHelperProvider.get(), searchFormParamsManagerProvider.get(), preSearchFormHelperProvider.get(), loyaltyOneKeyCashConfigFactoryProvider.get(), navItemFactoryProvider.get(), lobsProvider.get());
  }

  /**
   * Each call returns a new factory instance, and nothing is cached or shared between factories.
   */
  public static GlobalNavWithFocusedSearchEntryComposer_Factory create(
      a_2<Activity> activityProvider, a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<SearchFormParamsManager> searchFormParamsManagerProvider,
      a_2<PreSearchFormHelper> preSearchFormHelperProvider,
      a_2<LoyaltyOneKeyCashConfigFactory> loyaltyOneKeyCashConfigFactoryProvider,
      a_2<AppGlobalNavItemFactory> navItemFactoryProvider,
      a_2<GlobalNavLobProvider> lobsProvider) {
    return new GlobalNavWithFocusedSearchEntryComposer_Factory(activityProvider, searchFormHelperProvider, searchFormParamsManagerProvider, preSearchFormHelperProvider, loyaltyOneKeyCashConfigFactoryProvider, navItemFactoryProvider, lobsProvider);
  }

  /**
   * Argument order here must match the composer's constructor. This path skips the held sources,
   * so callers pass objects that are already built.
   */
  public static GlobalNavWithFocusedSearchEntryComposer newInstance(Activity activity,
      SearchFormHelper searchFormHelper, SearchFormParamsManager searchFormParamsManager,
      PreSearchFormHelper preSearchFormHelper,
      LoyaltyOneKeyCashConfigFactory loyaltyOneKeyCashConfigFactory,
      AppGlobalNavItemFactory navItemFactory, GlobalNavLobProvider lobsProvider) {
    return new GlobalNavWithFocusedSearchEntryComposer(activity, searchFormHelper, searchFormParamsManager, preSearchFormHelper, loyaltyOneKeyCashConfigFactory, navItemFactory, lobsProvider);
  }
}
