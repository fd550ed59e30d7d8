/*
 * Describes one GraphQL query operation to the Apollo runtime. The class holds the two required
 * input variables, and its overrides supply the operation text, a fixed id, the name, the compiled
 * root field and the variable writer. When sending, Apollo writes the variables through
 * AiAgentEntryPointQueryVariablesAdapter. The response is parsed by
 * AiAgentEntryPointQueryDataAdapter into Data, whose single RootQuery carries the typename and the
 * parsed AiAgentEntryPointFragment.
 */
package app.aiagent.query

import adapter.AiAgentEntryPointQueryDataAdapter
import adapter.AiAgentEntryPointQueryVariablesAdapter
import app.descriptors.AiAgentEntryPointContextInput
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import fragment.AiAgentEntryPointFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.AiAgentEntryPointQuerySelections

/**
 * Both constructor values are required and map to the non-null $aiAgentEntryPointContextInput and
 * $context variables declared in operationDocument, where the second one is typed ContextInput in
 * the query text.
 */
data class AiAgentEntryPointQuery(
    val aiAgentEntryPointContextInput: AiAgentEntryPointContextInput,
    val context: ContextInput2
): Query<AiAgentEntryPointQuery.Data> {

    /**
     * obj() wraps the generated data adapter so that it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> {
        return AiAgentEntryPointQueryDataAdapter.obj()
    }

    override fun document(): String {
        return operationDocument
    }

    /**
     * Returns a constant identifier unchanged; nothing here derives it from operationDocument at
     * runtime.
     */
    override fun id(): String {
        return "49b68c4ff067fab72fc70e18c1f49ae9bb83932a1a6c0330193e3a0d63c99807"
    }

    /**
     * Must match the operation name that follows the query keyword in operationDocument.
     */
    override fun name(): String {
        return "AiAgentEntryPoint"
    }

    /**
     * The root field is named data and typed by AppContext.type, and it nests the generated root
     * selections; a new field is built on every call.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", AppContext.type).selections(AiAgentEntryPointQuerySelections.root).build()
    }

    /**
     * Passes this instance so the generated adapter can read both variables, and forwards
     * withDefaultValues unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        AiAgentEntryPointQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * toString labels its output AiAgentEntryPointQuery rather than RootQuery, which matters when
     * reading logs.
     */
    data class RootQuery(val __typename: String, val aiAgentEntryPointFragment: AiAgentEntryPointFragment) {
        override fun toString(): String =
            "AiAgentEntryPointQuery(__typename=${__typename}, aiAgentEntryPointFragment=$aiAgentEntryPointFragment)"
    }
    /**
     * Top of the parsed result; its one field corresponds to the aiAgentEntryPointQuery selection
     * in the query text.
     */
    data class Data(val aiAgentEntryPointQuery: RootQuery): Query.Data

    companion object {
        /**
         * The full request text is the query plus every fragment it spreads, directly or through
         * other fragments, joined by two spaces, since each spread fragment must be defined in the
         * same document. Aliases such as linkTextSize: size and linkAction: action rename response
         * keys, so parsing reads the alias names. The dollar signs are escaped so that Kotlin
         * keeps them as GraphQL variable markers instead of string templates.
         */
        val operationDocument: String
            get() = "query AiAgentEntryPoint(\$aiAgentEntryPointContextInput: AiAgentEntryPointContextInput!, \$context: ContextInput!) { aiAgentEntryPointQuery(aiAgentEntryPointContextInput: \$aiAgentEntryPointContextInput, context: \$context) { __typename ...AiAgentEntryPointFragment } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment AiAgentEntryPointButtonFragment on AiAgentEntryPointButton { __typename button { __typename ...uiSecondaryButton } }  fragment AiAgentEntryPointCarouselRowFragment on AiAgentEntryPointCarouselRow { __typename items { __typename ...AiAgentEntryPointButtonFragment } }  fragment AiAgentEntryPointCarouselFragment on AiAgentEntryPointCarousel { __typename carouselId rows { __typename ...AiAgentEntryPointCarouselRowFragment } }  fragment AiAgentEntryPointFragment on AiAgentEntryPoint { __typename agentName { __typename ...egdsSpannableText } promptCarousel { __typename ...AiAgentEntryPointCarouselFragment } titleSection { __typename ...egdsSpannableText } }"
    }
}
