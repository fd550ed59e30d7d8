package fragment

import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The paymentAction fragment (the name the payment operations give it): { __typename analytics { eventName eventVersion payload }
 * and, by the action's type, a toast's text, an external link, a dialog of paragraphs and tertiary buttons, an error message's
 * content, or the signals to publish }.
 */
data class CallToAction(
    val __typename: String,
    val analytics: Analytics?,
    val toast: Toast?,
    val navigationLink: String?,
    val dialog: Dialog?,
    val error: MessageContent?,
    val signals: List<Signals>?,
    val serverSignals: List<ServerSignal>?,
) : Fragment.Data {
    data class Analytics(val eventName: String?, val eventVersion: String?, val payload: Any?)

    /** egdsToast: { text }. */
    data class Toast(val __typename: String, val text: String?)

    /** paymentDialog: { elements { ...paymentParagraph ...paymentTertiaryButton } }; a paragraph's text or a tertiary button, by type. */
    data class Dialog(val __typename: String, val elements: List<DialogElement>?)

    data class DialogElement(val __typename: String, val paragraphText: String?, val button: TertiaryButton?)

    /** tertiaryButton: { primary accessibility disabled icon { ...icon } analytics { linkName referrerId } }. */
    data class TertiaryButton(val primary: String?, val accessibility: String?, val disabled: Boolean?, val icon: Icon?, val analytics: LinkAnalytics?)

    data class LinkAnalytics(val linkName: String?, val referrerId: String?)

    /** messageContent: { theme heading message actions { target text uri } graphic { icon, mark or illustration } analyticsKeyword }. */
    data class MessageContent(
        val __typename: String,
        val theme: String?,
        val heading: String?,
        val message: String?,
        val actions: List<MessageLink>?,
        val graphic: Graphic?,
        val analyticsKeyword: String?,
    )

    data class MessageLink(val target: String?, val text: String?, val uri: String?)

    data class Graphic(val __typename: String, val icon: Icon?, val markDescription: String?, val markToken: String?, val illustration: Illustration?)

    /** illustration: { url id description egdsElementId }. */
    data class Illustration(val url: String?, val id: String?, val description: String?, val egdsElementId: String?)

    /** signals: { mappedUiSignal signal { domainInfoList { name refId } signalDetails { detailedDescription reasonUrn summary } type urn } }. */
    data class Signals(val __typename: String, val mappedUiSignal: String?, val signal: Signal?)

    data class Signal(val domainInfoList: List<DomainInfo>?, val signalDetails: List<SignalDetails>?, val type: String?, val urn: String?)

    data class DomainInfo(val name: String?, val refId: String?)

    data class SignalDetails(val detailedDescription: String?, val reasonUrn: String?, val summary: String?)

    /** uISignalSharedType: { topic payload { metadata { key value } publisherModule signalDetails { description reasonUrn summary } signalUrn } }. */
    data class ServerSignal(val __typename: String, val topic: String?, val payload: ServerSignalPayload?)

    data class ServerSignalPayload(val metadata: List<Pair>?, val publisherModule: String?, val signalDetails: List<SignalSummary>?, val signalUrn: String?)

    data class Pair(val key: String?, val value: String?)

    data class SignalSummary(val description: String?, val reasonUrn: String?, val summary: String?)
}
