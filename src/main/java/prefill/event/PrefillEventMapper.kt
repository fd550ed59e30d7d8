/*
 * A stateless object turns a PrefillEventName into a newly built clickstream Event by switching on
 * the name, with no shared state and no required call order. Each mapped branch pairs a
 * ClickstreamEvent whose experience is the fixed string "OKCC Prefill Page" with an Experience
 * from that event's own package, holding a page name taken from PageName. The event types come
 * from separate packages, so the branches cannot share one Experience class.
 */
package prefill.event

import com.eg.clickstream.Event
import prefillanalytics.PageName
import prefillanalytics.PrefillEventName
import app.clickstream.events6.ClickstreamEvent
import showmoreselected.Experience2
import app.clickstream.events6.ShowMoreSelectedEvent

// Maps a prefill analytics event to its clickstream event, or null when it has none.
object PrefillEventMapper {
    /**
     * Each branch's type must implement com.eg.clickstream.Event to fit the nullable return type,
     * and every call constructs fresh objects instead of reusing earlier ones.
     */
    fun mapEvent(eventName: PrefillEventName): Event? {
        return when (eventName) {
            PrefillEventName.APPLICATION_PREFILL_PRESENTED -> {
                applicationprefillpresented.ApplicationPrefillPresented(
                    event = app.clickstream.events6.ClickstreamEvent(experience = "OKCC Prefill Page"),
                    experience = applicationprefillpresented.Experience(
                        pageName = PageName.Prefill.value()
                    )
                )
            }
            PrefillEventName.MOBILE_NUMBER_SELECTED -> {
                mobilenumberselected.MobileNumberSelected(
                    event = app.clickstream.events6.ClickstreamEvent(experience = "OKCC Prefill Page"),
                    experience = mobilenumberselected.Experience(
                        pageName = PageName.Prefill.value()
                    )
                )
            }
            PrefillEventName.SSN_NUMBER_SELECTED -> {
                ssnnumberselected.SsnNumberSelected(
                    event = app.clickstream.events6.ClickstreamEvent(experience = "OKCC Prefill Page"),
                    experience =  ssnnumberselected.Experience(
                        pageName = PageName.Prefill.value()
                    )
                )
            }
            // This branch uses the imported ShowMoreSelectedEvent and
            // showmoreselected.Experience2, and its first argument is named clickstream rather
            // than event.
            PrefillEventName.SHOW_MORE_SELECTED -> {
                // The unqualified ClickstreamEvent is the imported app.clickstream.events6 class,
                // the same one the other branches name in full.
                ShowMoreSelectedEvent(
                    clickstream = ClickstreamEvent(
                        experience = "OKCC Prefill Page"
                    ),
                    experience = Experience2(
                        pageName = PageName.Prefill.value()
                    )
                )
            }
            // Like the show-more and cancel branches, this type takes its clickstream event under
            // the parameter name clickstream, not event.
            PrefillEventName.AGREE_AND_SEND_TEXT_SELECTED -> {
                agreeandsendtextselected.AgreeAndSendTextSelected(
                    clickstream = app.clickstream.events6.ClickstreamEvent(
                        experience = "OKCC Prefill Page"
                    ),
                    experience = agreeandsendtextselected.Experience(
                        pageName = PageName.Prefill.value()
                    )
                )
            }
            PrefillEventName.SKIP_PREFILL_SELECTED-> {
                skipprefillselected.SkipPrefillSelected(
                    event = app.clickstream.events6.ClickstreamEvent(experience="OKCC Prefill Page"),
                    experience = skipprefillselected.Experience(
                        pageName = PageName.Prefill.value()
                    )
                )
            }
            PrefillEventName.CANCEL_SELECTED -> {
                cancelselected.CancelSelected(
                    clickstream = app.clickstream.events6.ClickstreamEvent(
                        experience = "OKCC Prefill Page"
                    ),
                    experience = cancelselected.Experience(
                        pageName = PageName.Prefill.value()
                    )
                )
            }

            // The ClickstreamEvent experience stays the prefill string, but the page name switches
            // to PageName.ExitApplication.
            PrefillEventName.EXIT_APPLICATION_SELECTED-> {
                exitapplicationselected.ExitApplicationSelected(
                    event = app.clickstream.events6.ClickstreamEvent(experience="OKCC Prefill Page"),
                    experience = exitapplicationselected.Experience(
                        pageName = PageName.ExitApplication.value()
                    )
                )
            }

            // Uses the same ExitApplication page name as the branch above while keeping the
            // prefill clickstream experience string.
            PrefillEventName.RETURN_TO_APPLICATION_SELECTED-> {
                returntoapplicationselected.ReturnToApplicationSelected(
                    event = app.clickstream.events6.ClickstreamEvent(experience="OKCC Prefill Page"),
                    experience = returntoapplicationselected.Experience(
                        pageName = PageName.ExitApplication.value()
                    )
                )
            }
            else -> {
                // Any PrefillEventName without its own branch falls through to here, so a newly
                // added constant maps to null with no error.
                null
            }
        }
    }
}
