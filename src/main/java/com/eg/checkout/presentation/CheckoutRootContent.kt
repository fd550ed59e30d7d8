/*
 * Builds the checkout screen as a composable function object: the activity passed in supplies back
 * handling, the navigation controller and every value placed in composition locals, while the
 * constructor strings go straight to the toolbar and navigation host. Control flows from the
 * toolbar icon into the activity's back dispatcher, and from the nav host back into the activity
 * through method references.
 */
package com.eg.checkout.presentation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import navhost.CheckoutNavHost
import navigator.checkoutNavigatorProvider
import app.booking.ui.checkoutContextProvider
import app.booking.ui.networkStatusProvider
import locator.ServiceLocator
import telemetry.ApolloClientApi
import theme.ThemeContainer
import theme.darkColorTheme as darkTheme
import theme.lightColorTheme as lightTheme
import app.checkout.checkoutTnlProvider
import toolbar.ToolbarNavigationIcon
import tracking.telemetryProvider

/**
 * Root content of the checkout screen: themed scaffold with the toolbar and the checkout navigation host.
 */
class CheckoutRootContent(
    private val title: String,
    private val navigationIcon: ToolbarNavigationIcon,
    private val activity: CheckoutActivity,
    private val eventTarget: String,
    private val initialRoute: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The theme follows the system dark mode setting.
        ThemeContainer(theme = if (isSystemInDarkTheme()) darkTheme() else lightTheme()) {
            // Insets padding keeps the toolbar and content clear of the system bars, and the
            // scaffold's contentPadding is then applied to the Surface so the content starts below
            // the top bar.
            Scaffold(
                modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
                topBar = {
                    CheckoutToolbar(
                        modifier = Modifier.testTag("CheckoutToolbar"),
                        title = title,
                        navigationIcon = navigationIcon,
                        onNavigationIconClick = { activity.onBackPressedDispatcher.onBackPressed() },
                    )
                },
            ) { contentPadding ->
                Surface(modifier = Modifier.fillMaxWidth().padding(contentPadding)) {
                    ServiceLocator {
                        // Everything composed inside this block, including SignalLogger and
                        // CheckoutNavHost, reads these locals, so the providers must wrap both of
                        // them. The same activity.telemetryProvider backs both telemetryProvider
                        // and ApolloClientApi.
                        CompositionLocalProvider(
                            telemetryProvider provides activity.telemetryProvider,
                            ApolloClientApi provides activity.telemetryProvider,
                            checkoutNavigatorProvider provides activity.checkoutNavigator,
                            networkStatusProvider provides activity.networkStatusProvider,
                            checkoutContextProvider provides activity.checkoutContextProvider,
                            checkoutTnlProvider provides activity.checkoutTnlEvaluator,
                        ) {
                            activity.SignalLogger()
                            // The controller is taken from the activity rather than created in
                            // this composable, so the back stack stays with the activity object
                            // across recompositions.
                            val navHostController = activity.navController
                            // The toolbar icon goes through onBackPressedDispatcher, whereas the
                            // nav host's own back press calls activity.handleBackPress directly.
                            CheckoutNavHost(
                                navController = navHostController,
                                openCreditCardAppWebView = activity::openCreditCardApplicationWebView,
                                eventTarget = eventTarget,
                                initialRoute = initialRoute,
                                onBackPress = activity::handleBackPress,
                            )
                        }
                    }
                }
            }
        }
    }
}
