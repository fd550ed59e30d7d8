package graphql2

import app.egds.EgdsStandardBadge
import app.egds.text.EgdsTextWrapper
import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import app.events.EgdsMark
import app.events.UiLinkAction
import app.graphql2.ObreNiaPlayBackContent
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import types.AnnualSummarySectionType

/**
 * The ObreNiaRecapResponse fragment: { sections { type cards { __typename ...ObreNiaCards } } }, the travel summary's recap: each
 * section's cards, a card's content a rich content card (ObreNiaCardContent) or a playback card (ObreNiaPlaybackCard) by its
 * __typename. Titles and texts are plain or spannable texts (`EgdsTextWrapper`); the playback's summary is `ObreNiaPlayBackContent`.
 */
data class ObreNiaRecapResponse(val sections: List<Section>?) : Fragment.Data {
    data class Section(val type: AnnualSummarySectionType?, val cards: List<Card>?)

    /** ObreNiaCards: { cardId impression { ...clientSideAnalytics } cardContent { __typename ...ObreNiaCardContent ...ObreNiaPlaybackCard } }. */
    data class Card(val __typename: String, val cardId: String?, val impression: ClientSideAnalytics?, val cardContent: CardContent?)

    data class CardContent(val __typename: String, val richContent: RichContentCard?, val playback: PlaybackCard?)

    /** ObreNiaCardContent: { button badge closeButton images mark title subTitle description toast }. */
    data class RichContentCard(
        val button: ActionButton?,
        val badge: EgdsStandardBadge?,
        val closeButton: TertiaryButton?,
        val images: List<ImageCard>?,
        val mark: EgdsMark?,
        val title: EgdsTextWrapper?,
        val subTitle: EgdsTextWrapper?,
        val description: EgdsTextWrapper?,
        val toast: Toast?,
    )

    /** ObreNiaPlaybackCard: { button closeButton title playbackSummary { ...ObreNiaPlayBackContent } }. */
    data class PlaybackCard(val button: ActionButton?, val closeButton: TertiaryButton?, val title: EgdsTextWrapper?, val playbackSummary: ObreNiaPlayBackContent?)

    /** ObreNiaActionButton: { action { ...uiLinkAction } primary accessibility analytics icon disabled egdsElementId }. */
    data class ActionButton(
        val action: UiLinkAction?,
        val primary: String?,
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val icon: Icon?,
        val disabled: Boolean?,
        val egdsElementId: String?,
    )

    /** uITertiaryButton: { accessibility disabled icon primary analytics }. */
    data class TertiaryButton(val accessibility: String?, val disabled: Boolean?, val icon: Icon?, val primary: String?, val analytics: ClientSideAnalytics?)

    /** egdsImageCard: { description id image { ...image } subTitle title }. */
    data class ImageCard(val description: String?, val id: String?, val image: ContentAttribute?, val subTitle: String?, val title: String?)

    /** ObreNiaToast: { action { ...uiLinkAction } actionText button { ...ObreNiaActionButton } egdsElementId text }. */
    data class Toast(val action: UiLinkAction?, val actionText: String?, val button: ActionButton?, val egdsElementId: String?, val text: String?)
}
