/*
 * Builds a fixed playback fragment for the search form from hard-coded values, with empty strings
 * for most type names and titles. buildSearchForm assembles the title, section, one traveler item
 * and the expand and collapse buttons. It delegates the traveler item to buildTravelerSection,
 * which picks the icon or text variant by its flag. The two item builders can also be called
 * directly with other text.
 */
package searchform.ui

import app.booking.servicing2.IconFragment
import app.booking.servicing2.TravelerSelector
import app.events.ClientSideAnalytics
import egds.DoneButton
import egds.EgdsBasicLocalizedText
import egds.FormSection
import shopping.search.fragments.EGDSSearchPlaybackFragment

object SearchFormBuilder {
    /**
     * Each call creates new objects; nothing is cached or shared between calls.
     */
    fun buildSearchForm(useIconTravelers: Boolean): EGDSSearchPlaybackFragment {
        val title = EGDSSearchPlaybackFragment.SearchFormTitle(text = "", title = "", description = null)
        val section = EGDSSearchPlaybackFragment.SectionField(
            __typename = "",
            sectionField = FormSection(
                __typename = "",
                title = EgdsBasicLocalizedText(theme = null, elements = emptyList(), text = "", token = ""),
                description = null,
                elements = null
            )
        )
        // travelers holds exactly one item, so getTravelerAt(0) finds it and any other index
        // returns null.
        val travelers = arrayListOf(buildTravelerSection(useIconTravelers))
        // The click analytics, a description and link name, are embedded in the button itself; the
        // icon token mode_edit selects the edit icon.
        val expand = EGDSSearchPlaybackFragment.ExpandField(__typename = "", expandButton = EGDSSearchPlaybackFragment.ExpandButton(
            accessibilityText = "Click to expand search form",
            clientSideAnalytics = EGDSSearchPlaybackFragment.AnalyticsEvent(eventDescription = "Search form expanded", linkName = "App.Hotels.Playback.Show.Button.Clicked"),
            icon = EGDSSearchPlaybackFragment.IconLabel(title = "icon__mode_edit", token = "mode_edit")
        ))
        // The collapse button is a DoneButton whose analytics wrap a ClientSideAnalytics under the
        // typename ClientSideAnalytics, the only non-empty typename in the built tree; clickType
        // is left null.
        val collapse = EGDSSearchPlaybackFragment.CollapseField(__typename = "", collapseButton = DoneButton(
            __typename = "",
            closeAccessibilityLabel = "Click to collapse search form",
            disabled = false,
            traveler = null,
            label = "Close",
            clientSideAnalytics = DoneButton.Analytics(
                __typename = "ClientSideAnalytics",
                clientSideAnalyticsTyped = ClientSideAnalytics(
                    eventDescription = "Search form collapsed",
                    linkName = "Web.Hotels.Playback.Hide.Button.Clicked",
                    clickType = null
                )
            )
        ))
        return EGDSSearchPlaybackFragment(title = title, section = section, travelers = travelers, expand = expand, collapse = collapse)
    }

    /**
     * Both branches describe two travelers: true gives the text "2" beside a person icon with "2
     * travelers" as accessibility text, and false gives plain "2 travelers" text.
     */
    fun buildTravelerSection(useIconTravelers: Boolean): EGDSSearchPlaybackFragment.TravelerItem {
        return when (useIconTravelers) {
            true -> buildIconTravelerItem(
                secondaryText = "2",
                accessibilityText = "2 travelers",
                secondaryIconDescription = "Person icon",
                secondaryIconToken = "icon__person",
            )
            else -> buildTextTravelerItem("2 travelers")
        }
    }

    /**
     * secondaryIconToken is used as both the icon id and its title; summary, rooms and errors stay
     * null, so unlike the text variant this item carries no summary.
     */
    fun buildIconTravelerItem(
        secondaryText: String,
        accessibilityText: String,
        secondaryIconDescription: String,
        secondaryIconToken: String,
    ): EGDSSearchPlaybackFragment.TravelerItem {
        return EGDSSearchPlaybackFragment.TravelerItem(
            __typename = "",
            travelerSelector = TravelerSelector(
                token = "",
                display = TravelerSelector.TravelerDisplay(
                    secondaryText = secondaryText,
                    accessibilityText = accessibilityText,
                    label = TravelerSelector.TravelerLabel(
                        __typename = "",
                        icon = IconFragment(
                            description = secondaryIconDescription,
                            id = secondaryIconToken,
                            title = secondaryIconToken,
                            ariaLabel = null,
                            priceLabel = null,
                            size = null,
                            accentColor = null,
                            theme = null
                        )
                    )
                ),
                summary = null,
                rooms = null,
                errors = null
            )
        )
    }

    /**
     * secondaryText fills the display text, the accessibility text and both summary fields, and
     * the label has no icon; for example, "2 travelers" appears four times.
     */
    fun buildTextTravelerItem(secondaryText: String): EGDSSearchPlaybackFragment.TravelerItem {
        return EGDSSearchPlaybackFragment.TravelerItem(
            __typename = "",
            travelerSelector = TravelerSelector(
                token = "",
                display = TravelerSelector.TravelerDisplay(
                    secondaryText = secondaryText,
                    accessibilityText = secondaryText,
                    label = TravelerSelector.TravelerLabel(__typename = "", icon = null)
                ),
                summary = TravelerSelector.TravelerSummary(primaryText = secondaryText, secondaryText = secondaryText),
                rooms = null,
                errors = null
            )
        )
    }
}
