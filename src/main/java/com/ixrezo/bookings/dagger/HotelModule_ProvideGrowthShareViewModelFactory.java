package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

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
 * This is the widest factory here: nine providers plus the module, all needed before a
 * GrowthShareViewModel can be built.
 */
public final class HotelModule_ProvideGrowthShareViewModelFactory implements c_2<GrowthShareViewModel> {
  private final HotelModule module;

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
   * Parameter order is the wiring contract. create and this constructor list the providers in the
   * same order, and get() forwards them in that order.
   */
  public HotelModule_ProvideGrowthShareViewModelFactory(HotelModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<IPOSInfoProvider> posInfoProvider,
      a_2<GrowthShareInterface> growthSharingServiceProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<IScreenshotUtil> screenshotUtilProvider,
      a_2<AppShareableLink> appShareableLinkProvider,
      a_2<ShareLogHelperImpl> shareLogHelperProvider,
      a_2<SaveOnShareHelper> saveOnShareHelperProvider,
      a_2<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
    this.module = module;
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

  @Override
  public GrowthShareViewModel get() {
    // Every provider is asked in turn, so one get() fetches nine dependencies. If any fetch
    // throws, the view model is not built.
    return provideGrowthShareViewModel(module, endpointProvider.get(), posInfoProvider.get(), growthSharingServiceProvider.get(), stringSourceProvider.get(), screenshotUtilProvider.get(), appShareableLinkProvider.get(), shareLogHelperProvider.get(), saveOnShareHelperProvider.get(), socialShareSheetActionHelperProvider.get());
  }

  public static HotelModule_ProvideGrowthShareViewModelFactory create(HotelModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<IPOSInfoProvider> posInfoProvider,
      a_2<GrowthShareInterface> growthSharingServiceProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<IScreenshotUtil> screenshotUtilProvider,
      a_2<AppShareableLink> appShareableLinkProvider,
      a_2<ShareLogHelperImpl> shareLogHelperProvider,
      a_2<SaveOnShareHelper> saveOnShareHelperProvider,
      a_2<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
    return new HotelModule_ProvideGrowthShareViewModelFactory(module, endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider, shareLogHelperProvider, saveOnShareHelperProvider, socialShareSheetActionHelperProvider);
  }

  /**
   * ShareLogHelperImpl is taken as a concrete class rather than an interface, so that exact type
   * must be available to this binding.
   */
  public static GrowthShareViewModel provideGrowthShareViewModel(HotelModule instance,
      EndpointProviderInterface endpointProvider, IPOSInfoProvider posInfoProvider,
      GrowthShareInterface growthSharingService, StringSource stringSource,
      IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink,
      ShareLogHelperImpl shareLogHelper, SaveOnShareHelper saveOnShareHelper,
      SocialShareSheetActionHelper socialShareSheetActionHelper) {
    // All argument types are distinct, so a reordering against
    // HotelModule.provideGrowthShareViewModel fails to compile instead of swapping values.
    return f_2.e(instance.provideGrowthShareViewModel(endpointProvider, posInfoProvider, growthSharingService, stringSource, screenshotUtil, appShareableLink, shareLogHelper, saveOnShareHelper, socialShareSheetActionHelper));
  }
}
