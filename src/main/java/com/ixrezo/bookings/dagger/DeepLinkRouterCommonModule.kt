/*
 * Binds the deep-link routing pieces for injection. Most providers take a constructor-injected
 * implementation and return it under its interface type, while the logger and the affiliate shop
 * handler are built here from their dependencies. The handler is first provided as its concrete
 * type and then rebound as AffiliateShopDeeplinkHandler, and neither binding is scoped, so each
 * request yields a new handler.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import android.content.res.AssetManager
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtraImpl
import com.ixrezo.bookings.deeplink.DeepLinkLogger
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import dagger.Module
import dagger.Provides
import com.ixrezo.bookings.androidcommon.utils.DeeplinkTraceIdProvider
import com.ixrezo.bookings.androidcommon.utils.DeeplinkTraceIdProviderImpl
import com.ixrezo.bookings.deeplink.HomeDeepLinkParserHelper
import com.ixrezo.bookings.deeplink.HomeDeepLinkParserHelperImpl
import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkParser
import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkParserImpl
import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkHandler
import com.ixrezo.bookings.deeplink.AffiliateShopDeeplinkHandlerImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.bookings.interceptors.DeepLinkInterceptor
import okhttp3.Interceptor

/** The deep-link router's common bindings (restored from their factories as far as their types are in the build). */
@Module
class DeepLinkRouterCommonModule {

    /**
     * The asset manager comes from the injected context rather than being built.
     */
    @Provides
    fun provideAssetManager(context: Context): AssetManager = context.assets

    @Provides
    fun provideDeepLinkIntentExtra(impl: DeepLinkIntentExtraImpl): DeepLinkIntentExtra = impl

    @Provides
    @JvmName("provideDeepLinkLogger\$project_lastMinuteRelease")
    internal fun provideDeepLinkLogger(systemEventLogger: SystemEventLogger): DeepLinkLogger = DeepLinkLogger(systemEventLogger)

    @Provides
    fun provedHomeDeepLinkParserHelper(impl: HomeDeepLinkParserHelperImpl): HomeDeepLinkParserHelper = impl

    @Provides
    fun provideAffiliateShopDeeplinkParser(impl: AffiliateShopDeeplinkParserImpl): AffiliateShopDeeplinkParser = impl

    /**
     * The constructor takes the evaluator first and the navigation wrapper second, the reverse of
     * this method's parameter order.
     */
    @Provides
    fun provideAffiliateShopDeeplinkHandlerImpl(navUtilsWrapper: NavUtilsWrapper, tnLEvaluator: TnLEvaluator): AffiliateShopDeeplinkHandlerImpl =
        AffiliateShopDeeplinkHandlerImpl(tnLEvaluator, navUtilsWrapper)

    /** The launch screen's affiliate shop link handler. */
    @Provides
    fun provideAffiliateShopDeeplinkHandler(impl: AffiliateShopDeeplinkHandlerImpl): AffiliateShopDeeplinkHandler = impl

    @Provides
    fun provideDeepLinkTraceId(impl: DeeplinkTraceIdProviderImpl): DeeplinkTraceIdProvider = impl

    /** For its factory (the interceptor's name in the graph is not shown). */
    fun provideDeepLinkInterceptor(interceptor: DeepLinkInterceptor): Interceptor = interceptor
}
