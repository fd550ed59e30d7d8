/*
 * Supplies a builder function that turns a ShareScreenState into a GrowthShareViewModel, so
 * callers get a view model for a given screen state rather than one fixed view model. The factory
 * keeps the FlightShareModule instance plus nine dependency providers. get() resolves all nine in
 * constructor order and hands them, with the module, to the static method. That method calls the
 * module's instance method and rejects a null function.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel;
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareScreenState;
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.util.AppShareableLink;
import com.ixrezo.util.SaveOnShareHelper;
import com.ixrezo.util.SocialShareSheetActionHelper;

import kotlin.jvm.functions.Function1;

/**
 * The bound type is a Kotlin Function1 from ShareScreenState to GrowthShareViewModel, so injection
 * delivers the function itself, and view models come from calling it with a state.
 */
public final class FlightShareModule_ProvideGrowthShareViewModelBuilderFactory implements Factory<Function1<ShareScreenState, GrowthShareViewModel>> {
  /**
   * Needed because provideGrowthShareViewModelBuilder is an instance method of FlightShareModule,
   * and the same module object serves every get().
   */
  private final FlightShareModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<GrowthShareInterface> growthSharingServiceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IScreenshotUtil> screenshotUtilProvider;

  private final Provider<AppShareableLink> appShareableLinkProvider;

  /**
   * Typed to the concrete ShareLogHelperImpl, so the graph must be able to supply that
   * implementation class directly.
   */
  private final Provider<ShareLogHelperImpl> shareLogHelperProvider;

  private final Provider<SaveOnShareHelper> saveOnShareHelperProvider;

  private final Provider<SocialShareSheetActionHelper> shareSheetActionHelperProvider;

  public FlightShareModule_ProvideGrowthShareViewModelBuilderFactory(FlightShareModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider, Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> shareSheetActionHelperProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.posInfoProvider = posInfoProvider;
    this.growthSharingServiceProvider = growthSharingServiceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.screenshotUtilProvider = screenshotUtilProvider;
    this.appShareableLinkProvider = appShareableLinkProvider;
    this.shareLogHelperProvider = shareLogHelperProvider;
    this.saveOnShareHelperProvider = saveOnShareHelperProvider;
    this.shareSheetActionHelperProvider = shareSheetActionHelperProvider;
  }

  @Override
  public Function1<ShareScreenState, GrowthShareViewModel> get() {
    // Each of the nine providers is called exactly once per get(), in the order listed, before the
    // module method runs. An exception from any provider leaves the later ones unresolved, and no
    // function is built.
    return provideGrowthShareViewModelBuilder(module, endpointProvider.get(), posInfoProvider.get(), growthSharingServiceProvider.get(), stringSourceProvider.get(), screenshotUtilProvider.get(), appShareableLinkProvider.get(), shareLogHelperProvider.get(), saveOnShareHelperProvider.get(), shareSheetActionHelperProvider.get());
  }

  public static FlightShareModule_ProvideGrowthShareViewModelBuilderFactory create(
      FlightShareModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider, Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> shareSheetActionHelperProvider) {
    return new FlightShareModule_ProvideGrowthShareViewModelBuilderFactory(module, endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider, shareLogHelperProvider, saveOnShareHelperProvider, shareSheetActionHelperProvider);
  }

  /**
   * All nine dependencies have distinct types, so passing them in a mismatched order would fail to
   * compile rather than mix up arguments.
   */
  public static Function1<ShareScreenState, GrowthShareViewModel> provideGrowthShareViewModelBuilder(
      FlightShareModule instance, EndpointProviderInterface endpointProvider,
      IPOSInfoProvider posInfoProvider, GrowthShareInterface growthSharingService,
      StringSource stringSource, IScreenshotUtil screenshotUtil,
      AppShareableLink appShareableLink, ShareLogHelperImpl shareLogHelper,
      SaveOnShareHelper saveOnShareHelper, SocialShareSheetActionHelper shareSheetActionHelper) {
    // The module method receives the nine dependencies without the module as an argument, and a
    // null return triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthShareViewModelBuilder(endpointProvider, posInfoProvider, growthSharingService, stringSource, screenshotUtil, appShareableLink, shareLogHelper, saveOnShareHelper, shareSheetActionHelper));
  }
}
