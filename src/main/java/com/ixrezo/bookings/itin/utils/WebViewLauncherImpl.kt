package com.ixrezo.bookings.itin.utils

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.ChatBotWebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.car.utils.CarsIntentProvider
import com.ixrezo.bookings.utils.IToaster
import com.ixrezo.bookings.utils.intent.IntentFactory
import javax.inject.Inject

/** The graph's [WebViewLauncher] (DeepLinkRouterModule, ItinRoutingModule), over the app's web view, chat bot and car screens. */
class WebViewLauncherImpl @Inject constructor(
    private val context: Context,
    private val egWebViewLauncher: EGWebViewLauncher,
    private val chatBotWebViewLauncher: ChatBotWebViewLauncher,
    private val carsIntentProvider: CarsIntentProvider,
    private val intentFactory: IntentFactory,
    private val toaster: IToaster,
) : WebViewLauncher
