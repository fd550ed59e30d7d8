/*
 * Supplies a GrowthShareViewModel by handing nine resolved dependencies to
 * LXModule.INSTANCE.provideGrowthShareViewModel. The constructor and create() store one Provider
 * per dependency. get() resolves all of them, then calls the static provideGrowthShareViewModel,
 * which also serves callers that hold plain values. A null from the module becomes an exception
 * instead of being returned, so get() either yields a non-null view model or throws.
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

/**
 * Builds a GrowthShareViewModel from nine dependencies. Each get() pulls a fresh value from every
 * Provider, and nothing is held between calls.
 */
public final class LXModule_ProvideGrowthShareViewModelFactory implements Factory<GrowthShareViewModel> {
  /**
   * The nine Provider fields are final and set once. Their declaration order matches the
   * constructor, create(), and the argument order used in get().
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<GrowthShareInterface> growthSharingServiceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IScreenshotUtil> screenshotUtilProvider;

  private final Provider<AppShareableLink> appShareableLinkProvider;

  private final Provider<ShareLogHelperImpl> shareLogHelperProvider;

  private final Provider<SaveOnShareHelper> saveOnShareHelperProvider;

  private final Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider;

  public LXModule_ProvideGrowthShareViewModelFactory(
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
    // The constructor only stores the Providers and resolves none of them, so building the factory
    // creates no dependencies. A null Provider is not checked here and would only fail with a
    // NullPointerException when get() dereferences it.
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
   * Static entry point that takes the same nine Provider arguments, in the same order as the
   * constructor.
   */
  public static LXModule_ProvideGrowthShareViewModelFactory create(
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IScreenshotUtil> screenshotUtilProvider,
      Provider<AppShareableLink> appShareableLinkProvider,
      Provider<ShareLogHelperImpl> shareLogHelperProvider,
      Provider<SaveOnShareHelper> saveOnShareHelperProvider,
      Provider<SocialShareSheetActionHelper> socialShareSheetActionHelperProvider) {
    // Every parameter type differs, so a swapped argument fails to compile rather than quietly
    // wiring the wrong dependency.
    return new LXModule_ProvideGrowthShareViewModelFactory(endpointProvider, posInfoProvider, growthSharingServiceProvider, stringSourceProvider, screenshotUtilProvider, appShareableLinkProvider, shareLogHelperProvider, saveOnShareHelperProvider, socialShareSheetActionHelperProvider);
  }

  /**
   * The static form lets a caller that already has resolved values skip the Provider fields. The
   * module's result is passed through Preconditions.e before it is returned.
   */
  public static GrowthShareViewModel provideGrowthShareViewModel(
      EndpointProviderInterface endpointProvider, IPOSInfoProvider posInfoProvider,
      GrowthShareInterface growthSharingService, StringSource stringSource,
      IScreenshotUtil screenshotUtil, AppShareableLink appShareableLink,
      ShareLogHelperImpl shareLogHelper, SaveOnShareHelper saveOnShareHelper,
      SocialShareSheetActionHelper socialShareSheetActionHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method never receive a null view model. The arguments themselves are passed
    // on unchecked.
    return Preconditions.checkNotNullFromProvides(LXModule.INSTANCE.provideGrowthShareViewModel(endpointProvider, posInfoProvider, growthSharingService, stringSource, screenshotUtil, appShareableLink, shareLogHelper, saveOnShareHelper, socialShareSheetActionHelper));
  }

  @Override
  public GrowthShareViewModel get() {
    // Java evaluates these nine get() calls left to right, from endpointProvider to
    // socialShareSheetActionHelperProvider. If one throws, the later Providers are not asked and
    // the module is not called. Each Provider decides whether its get() returns a new object or a
    // shared one.
    return provideGrowthShareViewModel(endpointProvider.get(), posInfoProvider.get(), growthSharingServiceProvider.get(), stringSourceProvider.get(), screenshotUtilProvider.get(), appShareableLinkProvider.get(), shareLogHelperProvider.get(), saveOnShareHelperProvider.get(), socialShareSheetActionHelperProvider.get());
  }
}
