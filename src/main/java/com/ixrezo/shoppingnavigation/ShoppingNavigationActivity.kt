/*
 * Hosts the shopping flow in Compose inside one activity. onCreate reads an optional deep link
 * from the launching intent and picks the line of business from that link first, then from a
 * serialized extra, and falls back to NONE. It then asks ShoppingDeeplinkParser for a start route,
 * passing the point of sale's date format. Only when a route comes back does it set the content:
 * the line of business is provided through LocalLobProvider, and a ShoppingActionRouter and
 * remembered app state are built around the injected handlers, sign-in launcher and back
 * dispatcher. The companion's keys name the intent extras this code reads.
 */
package com.ixrezo.shoppingnavigation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavActionHandler
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.data.LocalLobProvider
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler
import com.ixrezo.deeplink.parseDeepLinkLob
import com.ixrezo.shoppingnavigation.deeplink.ShoppingDeeplinkParser
import com.ixrezo.shoppingnavigation.navigation.ShoppingActionRouter
import com.ixrezo.shoppingnavigation.presentation.ShoppingApp
import com.ixrezo.shoppingnavigation.presentation.rememberShoppingAppState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import theme.AppTheme

/**
 * Hilt sets the lateinit fields below during super.onCreate, so none of them may be read before
 * that call.
 */
@AndroidEntryPoint
class ShoppingNavigationActivity : Hilt_ShoppingNavigationActivity() {

    @Inject
    lateinit var egMapMemoryLogger: EGMapMemoryLogger

    @Inject
    lateinit var shoppingDeepLinkHandler: ShoppingDeepLinkHandler

    @Inject
    lateinit var navActionHandler: GlobalNavActionHandler

    @Inject
    lateinit var signInLauncher: SignInLauncher

    @Inject
    lateinit var pointOfSaleSource: PointOfSaleSource

    @Inject
    lateinit var systemLogger: SystemEventLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val shoppingActivityDeepLink = intent.getShoppingActivityDeepLink()
        // A deep link whose line of business parses wins. Without one, the extra is used, and with
        // neither, NONE. For example, a launch with no deep-link string and no LOB extra gives
        // NONE.
        val shoppingActivityLineOfBusiness: LineOfBusiness =
            shoppingActivityDeepLink?.parseDeepLinkLob(shoppingDeepLinkHandler)
                ?: if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra(PRODUCT_GRAPH_SHOPPING_KEY_LOB, LineOfBusiness::class.java)
                } else {
                    intent.getSerializableExtra(PRODUCT_GRAPH_SHOPPING_KEY_LOB) as? LineOfBusiness
                }
                    ?: LineOfBusiness.NONE

        // When the parser returns null, setContent is never called and the activity shows no
        // Compose content.
        ShoppingDeeplinkParser.parseDeepLinkRoute(
            shoppingActivityLineOfBusiness,
            shoppingActivityDeepLink,
            shoppingDeepLinkHandler,
            pointOfSaleSource.getPointOfSale().dateFormat,
        )?.let { initialRoute ->
            setContent {
                AppTheme {
                    // Makes the line of business available to the whole shopping UI
                    CompositionLocalProvider(
                        LocalLobProvider provides shoppingActivityLineOfBusiness,
                    ) {
                        val navActionRouter =
                            ShoppingActionRouter(shoppingActivityLineOfBusiness, navActionHandler, systemLogger)

                        val appState = rememberShoppingAppState(
                            intent = intent,
                            actionRouter = navActionRouter,
                            onBackPressedDispatcher = onBackPressedDispatcher,
                            signInLauncher = signInLauncher,
                        )

                        ShoppingApp(
                            appState = appState,
                            initialRoute = initialRoute,
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val PRODUCT_GRAPH_SHOPPING_KEY_LOB = "product_graph_shopping_key_lob"
        const val PRODUCT_GRAPH_SHOPPING_KEY_DEEPLINK = "product_graph_shopping_key_deeplink"
        const val PRODUCT_GRAPH_SHOPPING_KEY_IMAGE_URL = "product_graph_shopping_key_image_url"

        /**
         * Gives null both when the extra is absent and when toHttpUrlOrNull rejects the string,
         * for example one without an http or https scheme.
         */
        fun Intent.getShoppingActivityDeepLink(): HttpUrl? {
            return getStringExtra(PRODUCT_GRAPH_SHOPPING_KEY_DEEPLINK)?.toHttpUrlOrNull()
        }

        /**
         * Returns the raw extra without parsing, unlike the deep link above.
         */
        fun Intent.getShoppingActivityImageUrl(): String? {
            return getStringExtra(PRODUCT_GRAPH_SHOPPING_KEY_IMAGE_URL)
        }
    }
}
