/*
 * Builds the GrowthShareViewModel, which needs nine collaborators: an endpoint provider, POS info,
 * the growth share service, strings, screenshots, shareable links, share logging, save-on-share
 * and the share sheet action helper. Each collaborator has its own provider field, set through the
 * constructor or create(). get() resolves all nine and forwards them positionally to
 * PackageModuleV2's Companion through the static helper. Because that helper takes plain objects,
 * callers that already hold every dependency can use it directly.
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

public final class PackageModuleV2_Companion_ProvideGrowthShareViewModelFactory implements Factory<GrowthShareViewModel> {
  /**
   * Despite the field's name, this is a Provider wrapping EndpointProviderInterface, and its value
   * is passed first to the Companion.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  /**
   * Growth share service dependency, passed third.
   */
  private final Provider<GrowthShareInterface> growthSharingServiceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IScreenshotUtil> screenshotUtilProvider;

  private final Provider<AppShareableLink> appShareableLinkProvider;

  /**
   * Typed to the concrete ShareLogHelperImpl, so binding a different share log helper means
   * changing this field and both factory signatures.
   */
  private final Provider<ShareLogHelperImpl> shareLogHelperProvider;

  private final Provider<SaveOnShareHelper> saveOnShareHelperProvider;

  private final Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider;

  public PackageModuleV2_Companion_ProvideGrowthShareViewModelFactory(
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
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
    // Arguments are resolved in declaration order, endpoint first and share sheet helper last.
    // Every provider is queried once per call, and an exception from any of them stops the view
    // model from being built.
    return provideGrowthShareViewModel(endpointProvider.get(), posInfoProvider.get(), growthSharingServiceProvider.get(), stringSourceProvider.get(), screenshotUtilProvider.get(), appShareableLinkProvider.get(), shareLogHelperProvider.get(), saveOnShareHelperProvider.get(), socialShareSheetActionHelperProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideGrowthShareViewModelFactory create(
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
    return new PackageModuleV2_Companion_ProvideGrowthShareViewModelFactory(endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider, shareLogHelperProvider, saveOnShareHelperProvider, socialShareSheetActionHelperProvider);
  }

  /**
   * Parameter order matches the provider fields one for one and is the order the Companion method
   * takes.
   */
  public static GrowthShareViewModel provideGrowthShareViewModel(EndpointProviderInterface epi,
      IPOSInfoProvider posInfoProvider, GrowthShareInterface gsi, StringSource stringSource,
      IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink,
      ShareLogHelperImpl shareLogHelper, SaveOnShareHelper saveOnShareHelper,
      SocialShareSheetActionHelper socialShareSheetActionHelper) {
    // A null view model from the Companion triggers NullPointerException here rather than later at
    // an injection site.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideGrowthShareViewModel(epi, posInfoProvider, gsi, stringSource, screenshotUtil, appShareableLink, shareLogHelper, saveOnShareHelper, socialShareSheetActionHelper));
  }
}
