/*
 * Builds a GrowthShareViewModel from nine dependencies: endpoint and point-of-sale info, the
 * sharing service, a string source, a screenshot utility, and the shareable-link, share-log,
 * save-on-share and share-sheet helpers. Each is held as a Provider set in the constructor and
 * resolved only when get() runs. The values are then passed in a fixed order to
 * HotelModule.provideGrowthShareViewModel, and its non-null result is returned. The constructor,
 * create, get and the static method all list the dependencies in the same order. Adding or
 * removing one means changing all four in step, along with the module method's signature.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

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

public final class HotelModule_ProvideGrowthShareViewModelFactory implements Factory<GrowthShareViewModel> {
  /**
   * Receives the resolved values on each call and is never replaced after construction.
   */
  private final HotelModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<GrowthShareInterface> growthSharingServiceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IScreenshotUtil> screenshotUtilProvider;

  private final Provider<AppShareableLink> appShareableLinkProvider;

  /**
   * Typed as the concrete ShareLogHelperImpl, so this binding asks for that class itself rather
   * than a wider type.
   */
  private final Provider<ShareLogHelperImpl> shareLogHelperProvider;

  private final Provider<SaveOnShareHelper> saveOnShareHelperProvider;

  private final Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider;

  public HotelModule_ProvideGrowthShareViewModelFactory(HotelModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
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
    // Java evaluates these arguments left to right, so the providers are resolved in the listed
    // order. If any one throws, the rest are not resolved and no view model is built. Every call
    // resolves all nine again.
    return provideGrowthShareViewModel(module, endpointProvider.get(), posInfoProvider.get(), growthSharingServiceProvider.get(), stringSourceProvider.get(), screenshotUtilProvider.get(), appShareableLinkProvider.get(), shareLogHelperProvider.get(), saveOnShareHelperProvider.get(), socialShareSheetActionHelperProvider.get());
  }

  /**
   * Wraps the constructor with the same argument order, so the two must change together.
   */
  public static HotelModule_ProvideGrowthShareViewModelFactory create(HotelModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
    return new HotelModule_ProvideGrowthShareViewModelFactory(module, endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider, shareLogHelperProvider, saveOnShareHelperProvider, socialShareSheetActionHelperProvider);
  }

  /**
   * Callers holding all nine values can use this directly. The module call and null check are the
   * same as in get().
   */
  public static GrowthShareViewModel provideGrowthShareViewModel(HotelModule instance,
      EndpointProviderInterface endpointProvider, IPOSInfoProvider posInfoProvider,
      GrowthShareInterface growthSharingService, StringSource stringSource,
      IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink,
      ShareLogHelperImpl shareLogHelper, SaveOnShareHelper saveOnShareHelper,
      SocialShareSheetActionHelper socialShareSheetActionHelper) {
    // A null from the module method surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthShareViewModel(endpointProvider, posInfoProvider, growthSharingService, stringSource, screenshotUtil, appShareableLink, shareLogHelper, saveOnShareHelper, socialShareSheetActionHelper));
  }
}
