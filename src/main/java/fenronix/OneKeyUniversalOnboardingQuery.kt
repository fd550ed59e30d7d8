/*
 * Defines the GraphQL query that fetches onboarding screens for a given context, and maps its
 * response into Kotlin data classes. The query class wires the Apollo runtime to separately
 * generated pieces: the operation text in the companion `Document`, a data adapter that parses the
 * response, a variables adapter that writes `context`, and a selections tree for the root field.
 * Apollo calls `document()` and `serializeVariables` to build the request, then uses `adapter()`
 * to turn the JSON response into `Data`. Each response item holds one `screen`, whose `__typename`
 * determines which of its two fragment fields is filled.
 */
package fenronix

import adapters.OneKeyUniversalOnboardingQueryDataAdapter
import adapters.OneKeyUniversalOnboardingQueryVariablesAdapter
import app.booking.servicing2.OneKeyUniversalOnboardingContextualScreenFragment
import app.booking.servicing2.OneKeyUniversalOnboardingWelcomeScreen
import app.descriptors.ContextInput
import app.descriptors.QueryType
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.OneKeyUniversalOnboardingQuerySelections

/**
 * The only input is `context`, sent as the non-null `$context` variable. As a data class, two
 * queries with equal contexts compare equal.
 */
data class OneKeyUniversalOnboardingQuery(
    val context: ContextInput,
) : Query<OneKeyUniversalOnboardingQuery.Data> {
    /**
     * Apollo exposes this fixed string as the operation id, separate from the document text.
     * Client and server must agree on it wherever operations are looked up by id.
     */
    override fun id(): String = "b4a277d1b65a474664851fd381483eeff995a91033bb53e7950ed84727778726"

    /**
     * Matches the operation name written after `query` in the document text.
     */
    override fun name(): String = "OneKeyUniversalOnboarding"

    /**
     * Delegates to the named companion, so the full operation and fragment text is built in one
     * place.
     */
    override fun document(): String = Document.query()

    /**
     * The generated data adapter parses the response JSON into `Data`. `obj()` wraps it as an
     * object adapter for Apollo's response reader.
     */
    override fun adapter(): Adapter<Data> = OneKeyUniversalOnboardingQueryDataAdapter.obj()

    /**
     * The root is a compiled field named "data" of the schema's query type. Its selections come
     * from the generated selections tree, which Apollo walks when it reads or writes the response
     * in its normalized cache.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(OneKeyUniversalOnboardingQuerySelections.root).build()
    }

    /**
     * Writing `context` is delegated to the generated variables adapter with this instance.
     * `withDefaultValues` is passed through unchanged, and any `IOException` from the writer
     * propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        OneKeyUniversalOnboardingQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The field is a non-null list with one entry per onboarding item the server returns. An empty
     * list is a valid response and produces no screens.
     */
    data class Data(
        val oneKeyUniversalOnboarding: List<OneKeyUniversalOnboarding>,
    ) : Query.Data

    /**
     * Wraps exactly one non-null `screen`, mirroring the `screen { ... }` selection nested under
     * each list item.
     */
    data class OneKeyUniversalOnboarding(
        val screen: Screen,
    )

    /**
     * The screen is polymorphic. `__typename` names its concrete type, and a fragment field is
     * non-null only when that type matches the fragment's type condition. For example,
     * `__typename` "OneKeyUniversalOnboardingWelcomeScreen" fills
     * `oneKeyUniversalOnboardingWelcomeScreen` and leaves the contextual field null. A type that
     * matches neither fragment leaves both fields null, so callers must handle that case.
     */
    data class Screen(
        val __typename: String,
        val oneKeyUniversalOnboardingWelcomeScreen: OneKeyUniversalOnboardingWelcomeScreen?,
        val oneKeyUniversalOnboardingContextualScreenFragment: OneKeyUniversalOnboardingContextualScreenFragment?,
    )

    /**
     * The companion is named `Document`, so `document()` can call `Document.query()` explicitly.
     */
    companion object Document {
        /**
         * GraphQL requires every fragment spread in a document to be defined in that same
         * document. This string therefore contains the operation plus every fragment reached
         * transitively from the two screen fragments, down to leaf fragments such as `icon` and
         * `httpURI`. Aliases such as `markSize: size` and `link: url` rename response keys, and
         * the data adapter must read those aliased names.
         */
        fun query() = "query OneKeyUniversalOnboarding(\$context: ContextInput!) { oneKeyUniversalOnboarding(context: \$context) { screen { __typename ...OneKeyUniversalOnboardingWelcomeScreen ...OneKeyUniversalOnboardingContextualScreenFragment } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment OneKeyUniversalOnboardingBrandAssetCollection on OneKeyUniversalOnboardingBrandAssetCollection { alternateTitleImage { __typename ...UIGraphicFragment } titleImage { __typename ...UIGraphicFragment } brandLogos { __typename ...UIGraphicFragment } }  fragment OneKeyUniversalOnboardingPerkFragment on OneKeyUniversalOnboardingPerk { description icon { __typename ...icon } }  fragment UIPrimaryButtonFragment on UIPrimaryButton { primary accessibility disabled icon { description id size theme title withBackground __typename } analytics { linkName referrerId __typename } __typename }  fragment UITertiaryButtonFragment on UITertiaryButton { primary accessibility disabled icon { description id size theme title withBackground __typename } analytics { linkName referrerId __typename } __typename }  fragment EGDSOverlayButtonFragment on EGDSOverlayButton { primary accessibility disabled icon { description id size theme title withBackground __typename } analytics { linkName referrerId __typename } __typename }  fragment OnboardingButtonElementFragment on OneKeyUniversalOnboardingButtonElement { __typename ... on UIPrimaryButton { __typename ...UIPrimaryButtonFragment } ... on UITertiaryButton { __typename ...UITertiaryButtonFragment } ... on EGDSOverlayButton { __typename ...EGDSOverlayButtonFragment } }  fragment UILinkActionFragment on UILinkAction { analytics { __typename linkName referrerId eventType } resource { __typename value } target accessibility useRelativePath }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment OneKeyUniversalOnboardingOperationAction on OneKeyUniversalOnboardingOperationAction { actionType __typename }  fragment OneKeyUniversalOnboardingButtonAction on OneKeyUniversalOnboardingButtonAction { __typename ...UILinkActionFragment ...egdsDismissAction ...OneKeyUniversalOnboardingOperationAction }  fragment OneKeyUniversalOnboardingButtonFragment on OneKeyUniversalOnboardingButton { button { __typename ...OnboardingButtonElementFragment } action { __typename ...OneKeyUniversalOnboardingButtonAction } __typename }  fragment LoyaltyEgdsStandardLinkFragment on EGDSStandardLink { action { __typename ...UILinkActionFragment } disabled size text __typename }  fragment OneKeyUniversalOnboardingLinkFragment on OneKeyUniversalOnboardingLink { button { __typename ...OneKeyUniversalOnboardingButtonFragment } link { __typename ...LoyaltyEgdsStandardLinkFragment } }  fragment OneKeyClientSideAnalyticsFragment on ClientSideAnalytics { eventType linkName referrerId uisPrimeMessages { messageContent schemaName } urls }  fragment OneKeyUIPrimaryButton on UIPrimaryButton { accessibility analytics { __typename ...OneKeyClientSideAnalyticsFragment } disabled egdsElementId icon { __typename ...icon } primary }  fragment OneKeyUniversalOnboardingButton on OneKeyUniversalOnboardingButton { button { __typename ...OneKeyUIPrimaryButton } action { __typename ...OneKeyUniversalOnboardingButtonAction } }  fragment OneKeyUniversalOnboardingWelcomeScreen on OneKeyUniversalOnboardingWelcomeScreen { heroImage { __typename url description } brandAssets { __typename ...OneKeyUniversalOnboardingBrandAssetCollection } title perks { __typename ...OneKeyUniversalOnboardingPerkFragment } learnMoreLink { __typename ...OneKeyUniversalOnboardingLinkFragment } primaryButton { __typename ...OneKeyUniversalOnboardingButton } consentText termsAndConditionsLink { __typename ...OneKeyUniversalOnboardingLinkFragment } privacyLink { __typename ...OneKeyUniversalOnboardingLinkFragment } dismissButton { __typename ...OneKeyUniversalOnboardingButtonFragment } onLoadOperation { actionType } }  fragment OneKeyUniversalContextualOnboardingBalanceFragment on OneKeyUniversalContextualOnboardingBalance { balance title subTitles }  fragment OneKeyUniversalContextualOnboardingBenefitFragment on OneKeyUniversalContextualOnboardingBenefit { description icon { __typename ...icon } }  fragment OneKeyUniversalOnboardingBrandAssetCollectionFragment on OneKeyUniversalOnboardingBrandAssetCollection { brandLogos { __typename ...UIGraphicFragment } titleImage { __typename ...UIGraphicFragment } }  fragment clickstreamAnalyticsData on ClickstreamAnalyticsData { eventName eventVersion payload }  fragment uITertiaryButton on UITertiaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment loyaltyUniversalPopUpButtonElement on LoyaltyUniversalPopUpButtonElement { __typename ... on UITertiaryButton { __typename ...uITertiaryButton } }  fragment loyaltyUniversalPopUpButton on LoyaltyUniversalPopUpButton { analytics { __typename ...clickstreamAnalyticsData } button { __typename ...loyaltyUniversalPopUpButtonElement } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment uiGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...iconFragment } }  fragment loyaltyLobRewardsExplanation on LoyaltyLobRewardsExplanation { icon { __typename ...uiGraphicFragment } subtitle { __typename ...egdsStylizedText } title { __typename ...egdsStylizedText } }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment loyaltyStandardLink on LoyaltyStandardLink { analytics { __typename ...clickstreamAnalyticsData } link { __typename ...egdsStandardLink } }  fragment loyaltyAnchoredCurrencyDescription on LoyaltyAnchoredCurrencyDescription { balance { __typename ...egdsStylizedText } subtitle { __typename ...egdsStylizedText } }  fragment loyaltyAnchoredCurrencySection on LoyaltyAnchoredCurrencySection { anchoredBalance { __typename ...loyaltyAnchoredCurrencyDescription } posaBalance { __typename ...loyaltyAnchoredCurrencyDescription } transferIcon { __typename ...icon } }  fragment loyaltyUniversalPopUpSectionContent on LoyaltyUniversalPopUpSectionContent { __typename ... on EGDSStylizedText { __typename ...egdsStylizedText } ... on LoyaltyLobRewardsExplanation { __typename ...loyaltyLobRewardsExplanation } ... on LoyaltyStandardLink { __typename ...loyaltyStandardLink } ... on LoyaltyAnchoredCurrencySection { __typename ...loyaltyAnchoredCurrencySection } }  fragment loyaltyUniversalPopUpDialogSection on LoyaltyUniversalPopUpDialogSection { alignment content { __typename ...loyaltyUniversalPopUpSectionContent } header }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment uiTertiaryButtonFragment on UITertiaryButton { __typename egdsElementId ... on EGDSButton { __typename ...egdsButtonFragment } }  fragment UIToolbarActionsFragment on UIToolbarActions { __typename primary { __typename ...uiTertiaryButtonFragment } secondaries { __typename ...uiTertiaryButtonFragment } }  fragment uiToolbarFragment on UIToolbar { __typename primary secondaries actions { __typename ...UIToolbarActionsFragment } }  fragment loyaltyUniversalPopUpDialog on LoyaltyUniversalPopUpDialog { dismissButton { __typename ...loyaltyUniversalPopUpButton } impressionAnalytics { __typename ...clickstreamAnalyticsData } sections { __typename ...loyaltyUniversalPopUpDialogSection } toolbar { __typename ...uiToolbarFragment } type }  fragment OneKeyUniversalOnboardingInfoSectionFragment on OneKeyUniversalOnboardingInfoSection { dialog { description heading primaryButton { __typename ...OneKeyUniversalOnboardingButton } } infoButton { __typename ...OneKeyUniversalOnboardingButtonFragment } infoDialog { __typename ...loyaltyUniversalPopUpDialog } }  fragment EGDSLoyaltyBadgeFragment on EGDSLoyaltyBadge { __typename accessibility egdsElementId badgeText: text badgeTheme: theme badgeSize: size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } }  fragment OneKeyUniversalOnboardingContextualScreenFragment on OneKeyUniversalOnboardingContextualScreen { balanceSection { __typename ...OneKeyUniversalContextualOnboardingBalanceFragment } benefits { __typename ...OneKeyUniversalContextualOnboardingBenefitFragment } brandAssets { __typename ...OneKeyUniversalOnboardingBrandAssetCollectionFragment } dismissButton { __typename ...OneKeyUniversalOnboardingButton } oneKeyCashInfoSection { __typename ...OneKeyUniversalOnboardingInfoSectionFragment } primaryButton { __typename ...OneKeyUniversalOnboardingButton } primaryLink { __typename ...OneKeyUniversalOnboardingLinkFragment } tierBadge { __typename ...EGDSLoyaltyBadgeFragment } title }"
    }
}
