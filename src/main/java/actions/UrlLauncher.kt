package actions

import android.content.Context

/**
 * Opens a link that a screen's content holds: in the app, or outside it when [openExternally]; with
 * [openLaunchScreenOnBack], going back from it leads to the launch screen.
 */
interface UrlLauncher {
    fun launchUrl(context: Context, url: String, openExternally: Boolean, openLaunchScreenOnBack: Boolean)
}
