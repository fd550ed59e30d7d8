/*
 * Holds one optional ClientSideAnalytics for each tracked interaction: impression, checkbox
 * checked and unchecked, navigation button, action button and login.
 */
package taldavia.signup

import app.events.ClientSideAnalytics

data class TaldaviaSignUpAnalytics(
    val impression: ClientSideAnalytics?,
    val checkboxCheckedAnalytics: ClientSideAnalytics?,
    val checkboxUncheckedAnalytics: ClientSideAnalytics?,
    val navButtonAnalytics: ClientSideAnalytics?,
    val actionButtonAnalytics: ClientSideAnalytics?,
    val loginAnalytics: ClientSideAnalytics?
)
