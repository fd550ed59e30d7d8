/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. It carries the single context value,
 * supplies the text to send, a fixed id and a name, and hands off two jobs:
 * TaldaviaDashboardQuery_ResponseAdapter reads the response and
 * TaldaviaDashboardQuery_VariablesAdapter writes the variables. The runtime builds the request
 * body through serializeVariables, then uses adapter() to turn the JSON reply into Data, whose
 * only field wraps the shared TaldaviaDashboardResponse fragment. rootField() gives the same shape
 * as a prebuilt tree taken from TaldaviaDashboardQuerySelections. The class holds only the
 * read-only context, so an instance never changes after construction.
 */
package app.trivia

import app.adapters.TaldaviaDashboardQuery_ResponseAdapter
import app.adapters.TaldaviaDashboardQuery_VariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.graphql2.TaldaviaDashboardResponse
import graphql.queries.TaldaviaDashboardQuerySelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, two instances with equal context are equal and hash alike. Context is the only
 * value that differs between requests, and it is sent as the required $context variable.
 */
data class TaldaviaDashboardQuery(
    val context: ContextInput
) : Query<TaldaviaDashboardQuery.Data> {
    /**
     * The companion holds only the operation text, so it can be reached without an instance as
     * TaldaviaDashboardQuery.queryText.
     */
    companion object {
        /**
         * A custom getter with no backing field returns the literal on each access. The \$ escapes
         * stop Kotlin from reading $context as a string template, so the server receives the
         * GraphQL variable $context. Many object selections ask for __typename, which lets inline
         * fragments such as ... on Icon and ... on Mark be matched to the concrete type in the
         * reply. The fragments icon and iconFragment both target Icon but differ: only
         * iconFragment selects withBackground. TaldaviaDashboardResponse is declared on the schema
         * type TaldaviaDashboardQuery, which is distinct from this Kotlin class.
         */
        val queryText: String
            get() = "query TaldaviaDashboardQuery(\$context: ContextInput!) { taldaviaDashboard(context: \$context) { __typename ...TaldaviaDashboardResponse } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment AppGrowthNavigationFragment on AppGrowthNavigation { title toolbarIcon toolbarStyle icon { __typename ...iconFragment } accessibility clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment AppGrowthImageFragment on AppGrowthMediaItem { alt media { __typename ... on Image { description url } } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment ProgressBarFragment on EGDSProgressBar { title progressDescription percent accessibilityLabel }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment ErrorDialog on AppGrowthDialog { closeAnalytics { referrerId } header { heading { accessibility egdsElementId text } subheading } details { listItems { text } } footer { buttons { __typename ...egdsButton } } }  fragment EGDSPlainText on EGDSPlainText { __typename accessibility text }  fragment EGDSInlineLink on EGDSInlineLink { action { analytics { __typename ...clientSideAnalytics } target resource { value } } size text }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment AppGrowthUIAction on AppGrowthUIAction { uiActionType campaignId actionId triviaId deeplink { __typename ...uiLinkAction } shareText clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment TaldaviaCheckBox on EGDSBasicCheckBox { __typename description egdsElementId enabled errorMessage label { text } name required state value checkedAnalytics { __typename ...clientSideAnalytics } uncheckedAnalytics { __typename ...clientSideAnalytics } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment AppGrowthButton on AppGrowthButton { primary accessibility analytics { __typename ...clientSideAnalytics } action { __typename ...uiLinkAction } uiAction { __typename ...AppGrowthUIAction } style }  fragment AppGrowthSummary on AppGrowthSummary { heading description accessibility }  fragment TaldaviaDashboardResponse on TaldaviaDashboardQuery { clientSideAnalytics { __typename ...clientSideAnalytics } headerSection { navigation { __typename ...AppGrowthNavigationFragment } iconLogo { __typename ...AppGrowthImageFragment } backgroundImageUrl { __typename ...AppGrowthImageFragment } name heading link { action { __typename ...uiLinkAction } egdsElementId iconPosition icon { __typename ...iconFragment } size text } date progressBar { __typename ...ProgressBarFragment } } clientSideErrorDialog { __typename ...ErrorDialog } serverSideErrorDialog { __typename ...ErrorDialog } footerSection { content { text inlineContent { __typename ...EGDSPlainText ...EGDSInlineLink } } } bodySection { heading description actions { standardBadge { __typename ...egdsStandardBadge } actionButtonType { __typename ...uiPrimaryButton ...uiSecondaryButton } heading description actionType campaignId triviaId shareText rightNavIcon { __typename ...iconFragment } uiAction { __typename ...AppGrowthUIAction } } } signupPrompt { backgroundImageUrl { __typename ...AppGrowthImageFragment } checkbox { __typename ...TaldaviaCheckBox } clientSideAnalytics { __typename ...clientSideAnalytics } clientSideAnalyticsLogin { __typename ...clientSideAnalytics } content { __typename ...egdsSpannableText } iconLogo { __typename ...AppGrowthImageFragment } navigation { __typename ...AppGrowthNavigationFragment } primaryButton { __typename ...AppGrowthButton } summary { __typename ...AppGrowthSummary } } }"
    }

    /**
     * obj() wraps the field-level response adapter so that it also reads and writes the enclosing
     * JSON object.
     */
    override fun adapter(): Adapter<Data> {
        return TaldaviaDashboardQuery_ResponseAdapter.obj()
    }

    /**
     * This is the text the runtime sends, and it is exactly queryText.
     */
    override fun document(): String {
        return queryText
    }

    /**
     * Returns a fixed identifier literal for this operation. It is not derived from queryText at
     * run time, so editing the text leaves it unchanged.
     */
    override fun id(): String {
        return "47a44dc02e3906f63ed019c451e9cdc3aaca61853421ce3397ebe73994b18325"
    }

    /**
     * The returned name matches the operation name written in queryText. Changing one without the
     * other makes them disagree.
     */
    override fun name(): String {
        return "TaldaviaDashboardQuery"
    }

    /**
     * The root is named "data" and typed AppContext.type. Its selections come from
     * TaldaviaDashboardQuerySelections, not from parsing queryText, so a change to the document
     * does not reach this field on its own.
     */
    override fun rootField(): CompiledField {
        // The name "data" matches the top-level key of a GraphQL response body. The selections
        // passed here describe what sits beneath that key.
        return CompiledField.Builder(
            "data",
            AppContext.type
        ).selections(
            TaldaviaDashboardQuerySelections.root
        ).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writing is delegated with this, so the adapter takes context straight from the instance.
        // withDefaultValues is passed through unchanged, and the delegate's Unit result is
        // returned as is.
        return TaldaviaDashboardQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * __typename is kept beside the fragment data. The TaldaviaDashboardResponse fragment
     * applies to the whole object returned by taldaviaDashboard.
     */
    data class TaldaviaDashboard(
        val `__typename`: String,
        val taldaviaDashboardResponse: TaldaviaDashboardResponse
    )

    /**
     * This field is non-null, so a Data value always carries a dashboard. A null
     * taldaviaDashboard has no representation here.
     */
    data class Data(
        val taldaviaDashboard: TaldaviaDashboard
    ) : Query.Data
}
