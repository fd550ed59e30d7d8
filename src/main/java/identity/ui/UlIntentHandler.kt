/*
 * Launches ulIntents with a Context and is told when they have opened.
 */
package identity.ui

import android.content.Context

interface UlIntentHandler {
    fun launchUlIntents(context: Context, ulIntents: PaymentSelectionState)
    fun onUlIntentsOpened(ulIntents: PaymentSelectionState)
}
