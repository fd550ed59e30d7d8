/*
 * Translates the app's landing-page selection events into clickstream Event objects. toEvent picks
 * a builder by the concrete SelectionEvent case, and each target type lives in its own per-event
 * package with its own EventDetails and ExperienceDetails classes, so those classes are not shared
 * between branches. Events of any other type produce null.
 */
package analytics.selection

import app.clickstream.api.TrackedEvent
import com.eg.clickstream.Event
import mapping.EventMapper

/**
 * toEvent keeps no state of its own and reads only its argument, so one instance can map any
 * number of events.
 */
internal class SelectionEventMapper : EventMapper() {
    /**
     * Action location goes into EventDetails and page name into ExperienceDetails; cases with a
     * component element name also get a ComponentWrapper around a ComponentElement, and
     * FaqArticleSelected adds an ArticleName instead. For example CheckNowSelected(actionLocation
     * = "hero", componentElementName = "cta") yields a CheckNowSelectedEvent with
     * EventDetails("hero"), the landing page value and ComponentElement("cta").
     */
    override fun toEvent(analyticsEvent: TrackedEvent): Event? {
        // Object cases read their properties from the object itself, which gives the same values
        // as analyticsEvent: a null action location and the landing page. ShowMoreSelected builds
        // no ExperienceDetails and passes the page name as the ComponentDetails component. The
        // else branch is needed because the subject is the wider TrackedEvent type, not the sealed
        // interface.
        return when (analyticsEvent) {
            is SelectionEvent.CheckNowSelected -> checknow.CheckNowSelectedEvent(
                eventDetails = checknow.EventDetails(
                    actionLocation = analyticsEvent.actionLocation
                ),
                experienceDetails = checknow.ExperienceDetails(analyticsEvent.pageName),
                componentWrapper = checknow.ComponentWrapper(
                    componentElement = checknow.ComponentElement(
                        analyticsEvent.componentElementName
                    )
                )
            )

            is SelectionEvent.TermsSelected -> terms.TermsSelectedEvent(
                eventDetails = terms.EventDetails(
                    actionLocation = SelectionEvent.TermsSelected.actionLocation
                ),
                experienceDetails = terms.ExperienceDetails(SelectionEvent.TermsSelected.pageName)
            )
            is SelectionEvent.BenefitsSelected -> benefits.BenefitsSelectedEvent(
                eventDetails = benefits.EventDetails(
                    actionLocation = SelectionEvent.BenefitsSelected.actionLocation
                ),
                experienceDetails = benefits.ExperienceDetails(SelectionEvent.BenefitsSelected.pageName)
            )

            is SelectionEvent.InfoSelected -> info.InfoSelectedEvent(
                eventDetails = info.EventDetails(
                    actionLocation = analyticsEvent.actionLocation
                ),
                experienceDetails = info.ExperienceDetails(analyticsEvent.pageName),
                componentWrapper = info.ComponentWrapper(
                    componentElement = info.ComponentElement(
                        analyticsEvent.componentElementName
                    )
                )
            )

            is SelectionEvent.DisclosureSelected -> disclosure.DisclosureSelectedEvent(
                eventDetails = disclosure.EventDetails(
                    actionLocation = analyticsEvent.actionLocation
                ),
                experienceDetails = disclosure.ExperienceDetails(analyticsEvent.pageName),
                componentWrapper = disclosure.ComponentWrapper(
                    componentElement = disclosure.ComponentElement(
                        analyticsEvent.componentElementName
                    )
                )
            )

            is SelectionEvent.FaqPresented -> faqpresented.FaqPresentedEvent(
                eventDetails = faqpresented.EventDetails(
                    actionLocation = SelectionEvent.FaqPresented.actionLocation
                ),
                experienceDetails = faqpresented.ExperienceDetails(SelectionEvent.FaqPresented.pageName)
            )

            is SelectionEvent.FaqArticleSelected -> faqarticle.FaqArticleSelectedEvent(
                eventDetails = faqarticle.EventDetails(
                    actionLocation = analyticsEvent.actionLocation
                ),
                experienceDetails = faqarticle.ExperienceDetails(analyticsEvent.pageName),
                articleName = faqarticle.ArticleName(analyticsEvent.articleName)
            )
            is SelectionEvent.WellsFargoSelected -> partnercard.CardSelectedEvent(
                eventDetails = partnercard.EventDetails(
                    actionLocation = SelectionEvent.WellsFargoSelected.actionLocation
                ),
                experienceDetails = partnercard.ExperienceDetails(SelectionEvent.WellsFargoSelected.pageName)
            )
            is SelectionEvent.ShowMoreSelected -> showmore.ShowMoreSelectedEvent(
                eventDetails = showmore.EventDetails(
                    actionLocation = analyticsEvent.actionLocation
                ),
                componentDetails = showmore.ComponentDetails(
                    component = analyticsEvent.pageName
                )
            )

            else -> null
        }
    }
}
