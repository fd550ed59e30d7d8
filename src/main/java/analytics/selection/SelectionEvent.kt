/*
 * Defines the closed set of landing-page selection events sent for tracking. Every case reports
 * the landing page as its page name and, except CheckNowSelected, a null action location, and
 * carries only the extra fields it declares.
 */
package analytics.selection

import app.clickstream.api.PageName
import app.clickstream.api.TrackedEvent

sealed interface SelectionEvent : TrackedEvent {

    override val actionLocation: String?
        get() = null

    override val pageName: String
        get() = PageName.Landing.value

    /**
     * The only case that overrides the null action location; the mapper copies it into the event
     * details.
     */
    data class CheckNowSelected(
        override val actionLocation: String,
        val componentElementName: String,
    ) : SelectionEvent

    data object TermsSelected : SelectionEvent

    data object BenefitsSelected : SelectionEvent

    data class InfoSelected(
        val componentElementName: String,
    ) : SelectionEvent

    data class DisclosureSelected(
        val componentElementName: String,
    ) : SelectionEvent

    data object FaqPresented : SelectionEvent

    data class FaqArticleSelected(
        val articleName: String,
    ) : SelectionEvent

    data object WellsFargoSelected : SelectionEvent

    data class ShowMoreSelected(
        val componentElementName: String,
    ) : SelectionEvent
}
