/*
 * Sends every action to a lambda supplied by the caller instead of the base handler's own
 * handling. The URL launcher it gives the base class ignores every launch request, so nothing is
 * opened.
 */
package flights.fareinfo.ui

import android.content.Context
import actions.Action
import actions.ActionHandler
import actions.UrlLauncher

open class FareInformationActionView(
    context: Context,
    private val onActionHandle: (Action) -> Unit
) : ActionHandler(context, object : UrlLauncher {
    override fun launchUrl(
        context: Context,
        url: String,
        openExternally: Boolean,
        openLaunchScreenOnBack: Boolean
    ) {
        // NOOP
    }
}) {
    override fun handleAction(action: Action) {
        onActionHandle(action)
    }
}
