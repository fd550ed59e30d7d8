/*
 * Holds the AI agent entry point's fragment data as nested types. The entry point's prompt
 * carousel wraps a carousel fragment, whose rows each wrap a row fragment, whose items each wrap a
 * button fragment that wraps a secondary button. Each wrapper class pairs the object's __typename
 * with the spread fragment's data, and agentName and titleSection wrap spannable text the same
 * way.
 */
package fragment

import app.egds.EgdsSpannableText
import app.events.UiSecondaryButton
import com.apollographql.apollo.api.Fragment

/**
 * The AiAgentEntryPointFragment on AiAgentEntryPoint: { __typename agentName { ...egdsSpannableText }
 * promptCarousel { ...AiAgentEntryPointCarouselFragment } titleSection { ...egdsSpannableText } }.
 */
data class AiAgentEntryPointFragment(
    val __typename: String,
    val agentName: AgentName?,
    val promptCarousel: PromptCarousel?,
    val titleSection: TitleSection?,
) : Fragment.Data {
    data class AgentName(val __typename: String, val egdsSpannableText: EgdsSpannableText)

    data class PromptCarousel(val __typename: String, val aiAgentEntryPointCarouselFragment: AiAgentEntryPointCarouselFragment)

    data class TitleSection(val __typename: String, val egdsSpannableText: EgdsSpannableText)
}

/** AiAgentEntryPointCarouselFragment on AiAgentEntryPointCarousel: { __typename carouselId rows { ...AiAgentEntryPointCarouselRowFragment } }. */
data class AiAgentEntryPointCarouselFragment(val __typename: String, val carouselId: String?, val rows: List<Row>) : Fragment.Data {
    /**
     * A row is one object of the carousel's rows list; the list itself is not nullable, unlike
     * carouselId.
     */
    data class Row(val __typename: String, val aiAgentEntryPointCarouselRowFragment: AiAgentEntryPointCarouselRowFragment)
}

/** AiAgentEntryPointCarouselRowFragment on AiAgentEntryPointCarouselRow: { __typename items { ...AiAgentEntryPointButtonFragment } }. */
data class AiAgentEntryPointCarouselRowFragment(val __typename: String, val items: List<Item>) : Fragment.Data {
    data class Item(val __typename: String, val aiAgentEntryPointButtonFragment: AiAgentEntryPointButtonFragment)
}

/** AiAgentEntryPointButtonFragment on AiAgentEntryPointButton: { __typename button { ...uiSecondaryButton } }. */
data class AiAgentEntryPointButtonFragment(val __typename: String, val button: Button?) : Fragment.Data {
    /**
     * The button may be null on the fragment, but when present it always carries the secondary
     * button data.
     */
    data class Button(val __typename: String, val uiSecondaryButton: UiSecondaryButton)
}
