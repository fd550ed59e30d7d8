/*
 * Handles the copy-DUAID deep link by putting the device user agent id on the clipboard,
 * optionally confirming with a toast, and optionally restarting navigation at the launch screen.
 * The provider is called once for the clipboard text and again for the toast text, so both show
 * what it returns on each call.
 */
package com.ixrezo.bookings.deeplink

import android.content.Context
import android.os.Build
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.utils.IToaster
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

class CopyDuaidDeepLinkHandlerImpl(
    private val clipboardManager: ClipboardManager,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val stringSource: StringSource,
    private val toaster: IToaster,
    private val navUtilsWrapper: NavUtilsWrapper
) : CopyDuaidDeepLinkHandler {

    override fun handle(context: Context, buildNewTask: Boolean) {
        clipboardManager.setText(deviceUserAgentIdProvider.getDuaid())
        // The confirmation toast is only shown on API 32 and below
        if (Build.VERSION.SDK_INT <= 32) {
            val message = stringSource.fetchWithPhrase(
                R.string.copied_duaid_to_clipboard_TEMPLATE,
                mapOf("duaid" to deviceUserAgentIdProvider.getDuaid()),
            )
            toaster.toast(message)
        }

        // When buildNewTask is false, navigation is left as it is.
        if (buildNewTask) {
            navUtilsWrapper.goToLaunchScreen(context, false)
        }
    }
}
