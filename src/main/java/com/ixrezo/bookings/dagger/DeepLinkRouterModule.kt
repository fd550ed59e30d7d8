/*
 * Supplies the Dagger bindings for the deep link router graph. Some methods build objects such as
 * the web view launcher, redirect resolver, HTML services and tracking helpers from injected
 * dependencies. Others only map an interface to an implementation that Dagger constructs itself.
 * Methods marked DeepLinkRouterScope give one shared instance per scoped component, while the rest
 * give a fresh result on each injection. DeepLinkRouterViewModelImpl is exposed both as
 * DeepLinkRouterViewModel and in the ViewModel map, so a map-based factory can also create it.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import dagger.multibindings.IntoMap

import androidx.lifecycle.ViewModel

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.ChatBotWebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.car.utils.CarsIntentProvider
import com.ixrezo.bookings.dagger.tags.DeepLinkRouterScope
import com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandler
import com.ixrezo.bookings.deeplink.CopyDuaidDeepLinkHandlerImpl
import com.ixrezo.bookings.deeplink.DeepLinkLogger
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver
import com.ixrezo.bookings.deeplink.HomeDeepLink
import com.ixrezo.bookings.deeplink.IDeepLinkRouter
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource
import com.ixrezo.bookings.deeplink.TripsSDUIDeepLinkRouter
import com.ixrezo.bookings.deeplink.TripsSDUIDeepLinkRouterImpl
import com.ixrezo.bookings.engagement.util.EngagementBucketingUtil
import com.ixrezo.bookings.engagement.util.EngagementBucketingUtilImpl
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil
import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouter
import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouterImpl
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.HTMLServices
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService
import com.ixrezo.bookings.tracking.DeepLinkTracking
import com.ixrezo.bookings.utils.AboutUtils
import com.ixrezo.bookings.utils.DeepLinkAnalytics
import com.ixrezo.bookings.utils.IToaster
import com.ixrezo.bookings.utils.OmnitureDeepLinkAnalytics
import com.ixrezo.bookings.utils.intent.IntentFactory
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.communications.deeplink.FenroNixDeeplinkHandler
import com.ixrezo.communications.deeplink.FenroNixDeeplinkHandlerImpl
import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.tracking.LXSearchTracking
import com.ixrezo.lx.tracking.LXSearchTrackingSource
import com.ixrezo.util.SystemTimeSource
import com.ixrezo.vm.launch.DeepLinkRouter
import com.ixrezo.vm.launch.DeepLinkRouterViewModel
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
class DeepLinkRouterModule {

    /**
     * Scoped, so every consumer in one router component shares the same launcher. The constructor
     * takes egWebViewLauncher before chatBotWebViewLauncher, the reverse of this parameter list,
     * so keep the argument order in step with WebViewLauncherImpl if either signature changes.
     */
    @DeepLinkRouterScope
    @Provides
    fun providesWebViewLauncher(context: Context,
                                chatBotWebViewLauncher: ChatBotWebViewLauncher,
                                egWebViewLauncher: EGWebViewLauncher,
                                carsIntentProvider: CarsIntentProvider,
                                intentFactory: IntentFactory,
                                toaster: IToaster): WebViewLauncher {
        return WebViewLauncherImpl(context, egWebViewLauncher, chatBotWebViewLauncher, carsIntentProvider, intentFactory, toaster)
    }

    /**
     * One resolver per scoped component, built from the redirect service, a time source, the
     * shortly hostname source, feature flags and the deep link logger. Callers in the same
     * component therefore share whatever state the resolver keeps between resolutions.
     */
    @Provides
    @DeepLinkRouterScope
    @JvmName("provideDeeplinkRedirectResolver\$project_lastMinuteRelease")
    internal fun provideDeeplinkRedirectResolver(deeplinkRedirectService: DeeplinkRedirectService,
                                                 systemTimeSource: SystemTimeSource,
                                                 shortlyHostnameSource: ShortlyHostnameSource,
                                                 featureSource: FeatureSource,
                                                 deepLinkLogger: DeepLinkLogger): DeeplinkRedirectResolver {
        return DeeplinkRedirectResolver(
                deeplinkRedirectService,
                systemTimeSource,
                shortlyHostnameSource,
                featureSource, deepLinkLogger)
    }

    /**
     * An unscoped alias, so each request for IDeepLinkRouter receives whatever DeepLinkRouter's
     * own binding yields.
     */
    @Provides
    fun provideIDeepLinkRouter(router: DeepLinkRouter): IDeepLinkRouter = router

    @Provides
    fun provideDeepLinkRouterViewModel(viewModel: DeepLinkRouterViewModelImpl): DeepLinkRouterViewModel = viewModel

    /**
     * InviteFriendDeepLinkUtil below asks for the concrete NavUtilsWrapper rather than this
     * interface, so replacing this binding does not change what that util receives.
     */
    @Provides
    fun provideINavUtilsWrapper(wrapper: NavUtilsWrapper): INavUtilsWrapper = wrapper

    /**
     * Scoped, so all users in the component share one bucketing util instance.
     */
    @Provides
    @DeepLinkRouterScope
    fun provideEngagementBucketingUtil(impl: EngagementBucketingUtilImpl): EngagementBucketingUtil = impl

    /**
     * The OkHttpClient and the unqualified Interceptor must both be bound elsewhere in the graph,
     * or the component fails to compile. The result is shared within the scope.
     */
    @Provides
    @DeepLinkRouterScope
    @JvmName("provideHtmlServices\$project_lastMinuteRelease")
    internal fun provideHtmlServices(okHttpClient: OkHttpClient, interceptor: Interceptor): HTMLServices {
        return HTMLServices(okHttpClient, interceptor)
    }

    /**
     * Unscoped, so each injection gets a new AboutUtils built from the current context, point of
     * sale source, flavour config and endpoint provider.
     */
    @Provides
    fun provideAboutUtils(context: Context,
                          pointOfSaleSource: PointOfSaleSource,
                          productFlavourFeatureConfig: ProductFlavourFeatureConfig,
                          endpointProvider: EndpointProviderInterface): AboutUtils {
        return AboutUtils(context, pointOfSaleSource, productFlavourFeatureConfig, endpointProvider)
    }

    /**
     * The interface is tied to one concrete analytics class here, so switching the deep link
     * analytics backend only needs this method changed.
     */
    @Provides
    @DeepLinkRouterScope
    fun provideDeepLinkAnalytics(): DeepLinkAnalytics {
        return OmnitureDeepLinkAnalytics()
    }

    @Provides
    @DeepLinkRouterScope
    fun provideDeeplinkTracking() : DeepLinkTracking{
        return DeepLinkTracking()
    }

    /**
     * Unscoped and built with no arguments, so every injection site gets its own HomeDeepLink.
     */
    @Provides
    fun provideHomeDeepLink(): HomeDeepLink {
        return HomeDeepLink()
    }

    /**
     * LXUtils is a Kotlin object, so every injection receives the same instance even though this
     * method is unscoped.
     */
    @Provides
    fun provideLXUtils(): LXUtils {
        return LXUtils
    }

    /**
     * Scoped, so one PackageIntentBuilder per component, tied to the injected context.
     */
    @Provides
    @DeepLinkRouterScope
    fun providePackageIntentBuilder(context: Context): PackageIntentBuilder {
        return PackageIntentBuilder(context)
    }

    @Provides
    fun providesLXDeeplinkRouter(router: LXDeepLinkRouterImpl): LXDeepLinkRouter {
        return router
    }

    /**
     * The argument order differs from this parameter list: NavUtilsWrapper comes first, then the
     * AB test evaluator, user state manager and referral launcher.
     */
    @Provides
    @DeepLinkRouterScope
    fun provideDeepLinkInviteFriendUtil(abTestEvaluator: ABTestEvaluator,
                                        navUtilsWrapper: NavUtilsWrapper,
                                        userStateManager: IUserStateManager,
                                        friendReferralLauncher: FriendReferralLauncher): InviteFriendDeepLinkUtil {
        return InviteFriendDeepLinkUtil(navUtilsWrapper, abTestEvaluator, userStateManager, friendReferralLauncher)
    }

    /**
     * TripsSDUIDeepLinkRouterImpl is a Kotlin object, so the same instance is returned on every
     * call.
     */
    @Provides
    fun providesTripsSDUIDeepLinkRouter(): TripsSDUIDeepLinkRouter {
        return TripsSDUIDeepLinkRouterImpl
    }

    /**
     * LXSearchTracking is an object, so the scope adds nothing beyond the single instance it
     * already is.
     */
    @Provides
    @DeepLinkRouterScope
    fun provideLXTracking(): LXSearchTrackingSource = LXSearchTracking

    @Provides
    fun providesCopyDuaidDeepLinkHandler(impl: CopyDuaidDeepLinkHandlerImpl): CopyDuaidDeepLinkHandler {
        return impl
    }

    /**
     * An internal alias from the FenroNix handler interface to its implementation, which Dagger
     * constructs.
     */
    @Provides
    internal fun provideFenroNixDeeplinkHandler(impl: FenroNixDeeplinkHandlerImpl): FenroNixDeeplinkHandler {
        return impl
    }

    /**
     * Keyed by the implementation class, not the DeepLinkRouterViewModel interface, so a map-based
     * factory must look it up with DeepLinkRouterViewModelImpl::class.
     */
    @Provides
    @IntoMap
    @ViewModelKey(DeepLinkRouterViewModelImpl::class)
    fun provideDeepLinkRouterViewModelImpl(viewModel: DeepLinkRouterViewModelImpl): ViewModel = viewModel

    /**
     * Built with a constant true argument and scoped, so all consumers in the component share this
     * one configuration instance.
     */
    @Provides
    @DeepLinkRouterScope
    fun provideHotelsSharedTrackingConstants(): HotelsSharedTrackingConstants = HotelsSharedTrackingConstants(true)
}
