/*
 * Describes the GraphQL mutation that sends an updateAction and gets the dashboard back, for the
 * Apollo Kotlin runtime. Its two values, context and updateAction, become the required $context
 * and $updateAction variables written by TaldaviaUpdateMutation_VariablesAdapter.
 * TaldaviaUpdateMutation_ResponseAdapter reads the reply into Data. The runtime builds the request
 * from serializeVariables, document() and the fixed id() and name(), then decodes the reply with
 * adapter(). rootField() gives the expected shape as a prebuilt tree from
 * TaldaviaUpdateMutationSelections. Both constructor values are read-only, so nothing in an
 * instance changes after it is built.
 */
package app.trivia

import app.adapters.TaldaviaUpdateMutation_ResponseAdapter
import app.adapters.TaldaviaUpdateMutation_VariablesAdapter
import app.descriptors.ContextInput
import app.descriptors.MutationType
import app.descriptors.UpdateAction
import app.graphql2.TaldaviaDashboardResponse
import graphql.queries.TaldaviaUpdateMutationSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, equality and hashing cover both context and updateAction. Two mutations with
 * the same context but different updateAction values are therefore unequal.
 */
data class TaldaviaUpdateMutation(
    val context: ContextInput,
    val updateAction: UpdateAction
) : Mutation<TaldaviaUpdateMutation.Data> {
    /**
     * The companion only exposes the text, so TaldaviaUpdateMutation.queryText is usable without
     * building a mutation. Its fragment definitions are a separate copy of those in
     * TaldaviaDashboardQuery.queryText. An edit to a shared fragment has to be made in both
     * literals, or the two operations will ask for different fields while decoding into the same
     * class. Both variables are marked ! in the text, matching the non-null Kotlin property types,
     * and the \$ escapes keep them out of Kotlin string templating.
     */
    companion object {
        /**
         * taldaviaUpdate spreads the same TaldaviaDashboardResponse fragment as the
         * dashboard query, so the mutation returns the full dashboard shape and reuses the same
         * response class. Every spread fragment is defined in the text, as a GraphQL request
         * requires. Aliases such as markSize, linkTextSize, linkIcon, linkAction and link keep
         * same-named fields of different types from colliding within one selection. Fragment names
         * are case-sensitive, so EGDSPlainText and egdsPlainText are distinct.
         */
        val queryText: String
            get() = "mutation TaldaviaUpdateMutation(\$context: ContextInput!, \$updateAction: UpdateAction!) { taldaviaUpdate(context: \$context, updateAction: \$updateAction) { __typename ...TaldaviaDashboardResponse } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment AppGrowthNavigationFragment on AppGrowthNavigation { title toolbarIcon toolbarStyle icon { __typename ...iconFragment } accessibility clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment AppGrowthImageFragment on AppGrowthMediaItem { alt media { __typename ... on Image { description url } } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment ProgressBarFragment on EGDSProgressBar { title progressDescription percent accessibilityLabel }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment ErrorDialog on AppGrowthDialog { closeAnalytics { referrerId } header { heading { accessibility egdsElementId text } subheading } details { listItems { text } } footer { buttons { __typename ...egdsButton } } }  fragment EGDSPlainText on EGDSPlainText { __typename accessibility text }  fragment EGDSInlineLink on EGDSInlineLink { action { analytics { __typename ...clientSideAnalytics } target resource { value } } size text }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment AppGrowthUIAction on AppGrowthUIAction { uiActionType campaignId actionId triviaId deeplink { __typename ...uiLinkAction } shareText clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment TaldaviaCheckBox on EGDSBasicCheckBox { __typename description egdsElementId enabled errorMessage label { text } name required state value checkedAnalytics { __typename ...clientSideAnalytics } uncheckedAnalytics { __typename ...clientSideAnalytics } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment AppGrowthButton on AppGrowthButton { primary accessibility analytics { __typename ...clientSideAnalytics } action { __typename ...uiLinkAction } uiAction { __typename ...AppGrowthUIAction } style }  fragment AppGrowthSummary on AppGrowthSummary { heading description accessibility }  fragment TaldaviaDashboardResponse on TaldaviaDashboardQuery { clientSideAnalytics { __typename ...clientSideAnalytics } headerSection { navigation { __typename ...AppGrowthNavigationFragment } iconLogo { __typename ...AppGrowthImageFragment } backgroundImageUrl { __typename ...AppGrowthImageFragment } name heading link { action { __typename ...uiLinkAction } egdsElementId iconPosition icon { __typename ...iconFragment } size text } date progressBar { __typename ...ProgressBarFragment } } clientSideErrorDialog { __typename ...ErrorDialog } serverSideErrorDialog { __typename ...ErrorDialog } footerSection { content { text inlineContent { __typename ...EGDSPlainText ...EGDSInlineLink } } } bodySection { heading description actions { standardBadge { __typename ...egdsStandardBadge } actionButtonType { __typename ...uiPrimaryButton ...uiSecondaryButton } heading description actionType campaignId triviaId shareText rightNavIcon { __typename ...iconFragment } uiAction { __typename ...AppGrowthUIAction } } } signupPrompt { backgroundImageUrl { __typename ...AppGrowthImageFragment } checkbox { __typename ...TaldaviaCheckBox } clientSideAnalytics { __typename ...clientSideAnalytics } clientSideAnalyticsLogin { __typename ...clientSideAnalytics } content { __typename ...egdsSpannableText } iconLogo { __typename ...AppGrowthImageFragment } navigation { __typename ...AppGrowthNavigationFragment } primaryButton { __typename ...AppGrowthButton } summary { __typename ...AppGrowthSummary } } }"
    }

    /**
     * obj() wraps the response adapter so that it also handles the enclosing JSON object. The
     * adapter is the mutation's own, even though its payload reuses the query's fragment class.
     */
    override fun adapter(): Adapter<Data> {
        return TaldaviaUpdateMutation_ResponseAdapter.obj()
    }

    /**
     * Returns queryText unchanged. The text starts with the mutation keyword, and under GraphQL
     * that keyword is what marks the request as a mutation rather than a query.
     */
    override fun document(): String {
        return queryText
    }

    /**
     * A fixed literal that differs from the query's id. Editing queryText does not alter it.
     */
    override fun id(): String {
        return "ee559e7971a8e7d58bec4e6acb6764ca89f78740c9479256c99636357b307ef3"
    }

    /**
     * Matches the operation name TaldaviaUpdateMutation written in the text. Changing only one of
     * them makes the two disagree.
     */
    override fun name(): String {
        return "TaldaviaUpdateMutation"
    }

    /**
     * The root is typed MutationType.type, unlike the query's AppContext.type. Its selections come
     * from TaldaviaUpdateMutationSelections, not from parsing queryText.
     */
    override fun rootField(): CompiledField {
        // The root keeps the name "data", as the query does, since that is the top-level key of a
        // GraphQL response. Only the type and the selections object differ from the query's root.
        return CompiledField.Builder(
            "data",
            MutationType.type
        ).selections(
            TaldaviaUpdateMutationSelections.root
        ).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this gives the adapter both context and updateAction. withDefaultValues is
        // forwarded unchanged, and the delegate's Unit result is returned as is.
        return TaldaviaUpdateMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * __typename sits beside the fragment data. The payload type is the same
     * TaldaviaDashboardResponse the query uses, so callers can treat either result alike.
     */
    data class TaldaviaUpdate(
        val `__typename`: String,
        val taldaviaDashboardResponse: TaldaviaDashboardResponse
    )

    /**
     * This field is non-null, so a Data value always holds an updated dashboard. A null
     * taldaviaUpdate cannot be represented.
     */
    data class Data(
        val taldaviaUpdate: TaldaviaUpdate
    ) : Mutation.Data
}
