package com.ixrezo.bookings.dagger;

import at3.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel;
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.growth.utils.ShareLogHelperImpl;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.util.AppShareableLink;
import com.ixrezo.util.SaveOnShareHelper;
import com.ixrezo.util.SocialShareSheetActionHelper;

/**
 * Builds a GrowthShareViewModel from nine dependencies. Each get() pulls a fresh value from every
 * a_2, and nothing is held between calls.
 */
public final class LXModule_ProvideGrowthShareViewModelFactory implements Factory<GrowthShareViewModel> {
  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<IPOSInfoProvider> posInfoProvider;

  private final a_2<GrowthShareInterface> growthSharingServiceProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<IScreenshotUtil> screenshotUtilProvider;

  private final a_2<AppShareableLink> appShareableLinkProvider;

  private final a_2<ShareLogHelperImpl> shareLogHelperProvider;

  private final a_2<SaveOnShareHelper> saveOnShareHelperProvider;

  private final a_2<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider;

  /**
   * All nine parameter types differ, so putting an argument in the wrong slot fails to compile
   * instead of wiring the wrong dependency.
   */
  public LXModule_ProvideGrowthShareViewModelFactory(
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<IPOSInfoProvider> posInfoProvider,
      a_2<GrowthShareInterface> growthSharingServiceProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<IScreenshotUtil> screenshotUtilProvider,
      a_2<AppShareableLink> appShareableLinkProvider,
      a_2<ShareLogHelperImpl> shareLogHelperProvider,
      a_2<SaveOnShareHelper> saveOnShareHelperProvider,
      a_2<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
    this.endpointProvider = endpointProvider;
    this.posInfoProvider = posInfoProvider;
    this.growthSharingServiceProvider = growthSharingServiceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.screenshotUtilProvider = screenshotUtilProvider;
    this.appShareableLinkProvider = appShareableLinkProvider;
    this.shareLogHelperProvider = shareLogHelperProvider;
    this.saveOnShareHelperProvider = saveOnShareHelperProvider;
    this.socialShareSheetActionHelperProvider = socialShareSheetActionHelperProvider;
  }

  /**
   * Static entry point that takes the same nine a_2 arguments, in the same order as the
   * constructor.
   */
  public static LXModule_ProvideGrowthShareViewModelFactory create(
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<IPOSInfoProvider> posInfoProvider,
      a_2<GrowthShareInterface> growthSharingServiceProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<IScreenshotUtil> screenshotUtilProvider,
      a_2<AppShareableLink> appShareableLinkProvider,
      a_2<ShareLogHelperImpl> shareLogHelperProvider,
      a_2<SaveOnShareHelper> saveOnShareHelperProvider,
      a_2<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
    return new LXModule_ProvideGrowthShareViewModelFactory(endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider, shareLogHelperProvider, saveOnShareHelperProvider, socialShareSheetActionHelperProvider);
  }

  /**
   * The static form lets a caller that already has resolved values skip the a_2 fields. The
   * module's result is passed through Preconditions.e before it is returned.
   */
  public static GrowthShareViewModel provideGrowthShareViewModel(
      EndpointProviderInterface endpointProvider, IPOSInfoProvider posInfoProvider,
      GrowthShareInterface growthSharingService, StringSource stringSource,
      IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink,
      ShareLogHelperImpl shareLogHelper, SaveOnShareHelper saveOnShareHelper,
      SocialShareSheetActionHelper socialShareSheetActionHelper) {
    return Preconditions.e(LXModule.INSTANCE.provideGrowthShareViewModel(endpointProvider, posInfoProvider, growthSharingService, stringSource, screenshotUtil, appShareableLink, shareLogHelper, saveOnShareHelper, socialShareSheetActionHelper));
  }

  @Override
  public GrowthShareViewModel get() {
    // Java evaluates these nine get() calls left to right before the module method runs. If any
    // one of them throws, the view model is never built.
    return provideGrowthShareViewModel(endpointProvider.get(), posInfoProvider.get(), growthSharingServiceProvider.get(), stringSourceProvider.get(), screenshotUtilProvider.get(), appShareableLinkProvider.get(), shareLogHelperProvider.get(), saveOnShareHelperProvider.get(), socialShareSheetActionHelperProvider.get());
  }
}
