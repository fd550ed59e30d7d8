/*
 * Describes the help-and-feedback query for a traveler profile, for the Apollo Kotlin runtime. It
 * follows the same pattern as the help-center query in this package, but adds a third, optional
 * input and a far larger selection. The runtime serializes the inputs through serializeVariables
 * and sends the operation. The data adapter then turns the JSON reply into Data → UniversalProfile
 * → TravelerInformation. All help-and-feedback content, from the heading and messaging cards to
 * phone-call sheets, the virtual agent action and impression analytics, lands in one fragment
 * model on TravelerInformation.
 */
package travel.helpcenter

import adapters.GetHelpNFeedbackQueryDataAdapter
import adapters.GetHelpNFeedbackQueryVariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput2
import app.descriptors.UniversalProfileContextInput
import fragments.UniversalProfileHelpAndFeedbackFragment
import java.io.IOException
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.GetHelpNFeedbackQuerySelections

/**
 * context and universalProfileContext are required, matching the `!` on their variables in
 * queryText. universalProfileClientInfo is an Apollo Optional because its variable has no `!`: a
 * caller can pass Optional.Absent to leave it out of the variables entirely, or Optional.Present
 * to send a value. Equality covers all three inputs, so queries differing only in client info are
 * not equal.
 */
data class GetHelpNFeedbackQuery(
    val context: ContextInput2,
    val universalProfileContext: UniversalProfileContextInput,
    val universalProfileClientInfo: Optional<ClientContextInput>,
) : Query<GetHelpNFeedbackQuery.Data> {
    /**
     * Returns the generated adapter, wrapped by obj(), that reads the response's data object into
     * Data; errors and extensions are not part of what it produces.
     */
    override fun adapter() = GetHelpNFeedbackQueryDataAdapter.obj()
    override fun document(): String = queryText
    /**
     * A fixed hex literal used as the operation id; it is independent of queryText, so a change to
     * the text does not change it.
     */
    override fun id(): String = "9dcbff6c832c2510345b311db245d9cda6f2dfc86c5ab03989b473db707b6089"
    /**
     * Equals the operation name declared after `query` in queryText, including its capitalisation.
     */
    override fun name() = "GetHelpNFeedback"
    /**
     * The root field named "data" of type AppContext carries the generated selection tree. That
     * tree and queryText are two separate descriptions of the same selection, so a change to one
     * is not reflected in the other.
     */
    override fun rootField() = CompiledField.Builder("data", AppContext.type)
        .selections(GetHelpNFeedbackQuerySelections.root.selections())
        .build()
    /**
     * Delegates to the variables adapter with this query and the withDefaultValues flag passed
     * through unchanged; the IOException comes from writing JSON.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        GetHelpNFeedbackQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * The fragments nest several levels. A messaging card can carry a sheet of call links, whose
     * rows hold a call-phone action whose `phone` resolves through telURI to a phone number. A
     * button's action may match any of eight action fragments (save, create traveler, two form
     * actions, sign out, sign in, redirect, sign-out dialog), and every button action also asks
     * for analytics directly.
     */
    companion object {
        // universalProfileClientInfo goes to universalProfile together with context, while
        // universalProfileContext goes to travelerInformation. Aliases (`link: redirectUrl`,
        // `linkTextSize: size`, `linkIcon: icon`, `linkAction: action`) make the response use the
        // alias as the JSON key. Selections on abstract types request `__typename` so the parser
        // can tell which spreads apply. For example, a messaging card's action is read as a
        // redirect, show-sheet or call-phone action according to the typename returned, and a uri
        // picks among http, geo, mailto and tel fields the same way.
        val queryText: String
            get() = "query GetHelpNFeedback(\$context: ContextInput!, " +
                "\$universalProfileContext: UniversalProfileContextInput!, " +
                "\$universalProfileClientInfo: UniversalProfileClientInfoInput) " +
                "{ universalProfile(context: \$context, universalProfileClientInfo: \$universalProfileClientInfo) " +
                "{ travelerInformation(universalProfileContext: \$universalProfileContext) " +
                "{ __typename ...universalProfileHelpAndFeedbackFragment } } }  " +
                "fragment universalProfileHeading on UniversalProfileHeading { description " +
                "subtitle title }  fragment icon on Icon { id description size token theme title " +
                "spotLight }  fragment profileStandardMessagingCard on EGDSStandardMessagingCard " +
                "{ heading message graphic { __typename ...icon } rightIcon { __typename ...icon } }  " +
                "fragment universalProfileAnalyticEvent on UniversalProfileAnalyticEvent { eventName " +
                "eventVersion payload }  fragment universalProfileRedirectAction on " +
                "UniversalProfileRedirectAction { link: redirectUrl " +
                "analytics { __typename ...universalProfileAnalyticEvent } }  fragment " +
                "universalProfileInteractionAnalyticEvent on UniversalProfileInteractionAnalyticEvent { " +
                "__typename eventName eventVersion payload subType }  fragment " +
                "universalProfileShowSheetActionFragment on UniversalProfileShowSheetAction { " +
                "__typename analytics { __typename ...universalProfileInteractionAnalyticEvent } }  " +
                "fragment telURI on TelURI { phoneNumber }  fragment " +
                "universalProfileCallPhoneNumberActionFragment on UniversalProfileCallPhoneNumberAction " +
                "{ __typename phone { __typename ...telURI } analytics { __typename " +
                "...universalProfileInteractionAnalyticEvent } }  fragment " +
                "universalProfileAccountTakeOverWidget on UniversalProfileAccountTakeOverWidget " +
                "{ __typename ... on UniversalProfileAccountTakeOverCsrfWidget { content } }  " +
                "fragment universalProfileBasicInformationSaveAction on " +
                "UniversalProfileBasicInformationSaveAction { accountTakeOverWidgets { " +
                "__typename ...universalProfileAccountTakeOverWidget } analytics { __typename " +
                "...universalProfileAnalyticEvent } }  fragment " +
                "universalProfileAdditionalTravelerCreateAction on " +
                "UniversalProfileAdditionalTravelerCreateAction { redirectUrl analytics " +
                "{ __typename ...universalProfileAnalyticEvent } }  fragment " +
                "universalProfileBasicInformationFormAction on UniversalProfileBasicInformationFormAction " +
                "{ analytics { __typename ...universalProfileAnalyticEvent } }  fragment " +
                "universalProfileContactInformationFormAction on UniversalProfileContactInformationFormAction " +
                "{ analytics { __typename ...universalProfileAnalyticEvent } }  fragment " +
                "universalProfileSignOutAction on UniversalProfileSignOutAction { redirectUrl analytics " +
                "{ __typename ...universalProfileAnalyticEvent } }  fragment " +
                "universalProfileSignInAction on UniversalProfileSignInAction { redirectUrl analytics " +
                "{ __typename ...universalProfileAnalyticEvent } }  fragment " +
                "universalProfileSignOutDialogLaunchAction on UniversalProfileSignOutDialogLaunchAction " +
                "{ analytics { __typename ...universalProfileAnalyticEvent } }  fragment " +
                "clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  " +
                "fragment egdsButton on EGDSButton { __typename accessibility disabled icon " +
                "{ __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  " +
                "fragment universalProfileButton on UniversalProfileButton { action " +
                "{ __typename analytics { __typename ...universalProfileAnalyticEvent } " +
                "...universalProfileBasicInformationSaveAction ...universalProfileAdditionalTravelerCreateAction " +
                "...universalProfileBasicInformationFormAction ...universalProfileContactInformationFormAction " +
                "...universalProfileSignOutAction ...universalProfileSignInAction " +
                "...universalProfileRedirectAction ...universalProfileSignOutDialogLaunchAction } " +
                "button { __typename ...egdsButton } }  fragment universalProfileImpressionAnalyticEvent " +
                "on UniversalProfileImpressionAnalyticEvent { __typename eventName eventVersion payload }  " +
                "fragment egdsPlainTextFragment on EGDSPlainText { text }  fragment httpURI on HttpURI " +
                "{ value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  " +
                "fragment mailToURI on MailToURI { emailAddress }  fragment uri on URI { __typename " +
                "value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction " +
                "{ accessibility resource { __typename ...uri } target analytics " +
                "{ __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink " +
                "{ text disabled linkTextSize: size iconPosition linkIcon: icon " +
                "{ __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  " +
                "fragment universalProfileSpannableText on EGDSSpannableText { text inlineContent " +
                "{ __typename ...egdsPlainTextFragment ...egdsStandardLink } }  fragment " +
                "universalProfilePhoneLinkRowFragment on UniversalProfilePhoneLinkRow { __typename action " +
                "{ __typename ...universalProfileCallPhoneNumberActionFragment } " +
                "leadingIcon { __typename ...icon } heading " +
                "{ __typename ...universalProfileSpannableText } }  fragment " +
                "universalProfileCallLinksSheetFragment on UniversalProfileCallLinksSheet { " +
                "__typename title cancelButton { __typename ...universalProfileButton } " +
                "impression { __typename ...universalProfileImpressionAnalyticEvent } " +
                "rows { __typename ...universalProfilePhoneLinkRowFragment } }  fragment " +
                "universalProfileHelpAndFeedbackMessagingCardFragment on " +
                "UniversalProfileHelpAndFeedbackMessagingCard { card { __typename " +
                "...profileStandardMessagingCard } type action { __typename " +
                "...universalProfileRedirectAction ...universalProfileShowSheetActionFragment " +
                "...universalProfileCallPhoneNumberActionFragment } " +
                "sheet { __typename ...universalProfileCallLinksSheetFragment } }  " +
                "fragment universalProfileVirtualAgentAction on UniversalProfileVirtualAgentAction " +
                "{ analytics { __typename ...universalProfileInteractionAnalyticEvent } }  " +
                "fragment universalProfileVirtualAgentFragment on UniversalProfileVirtualAgentComponent " +
                "{ action { __typename ...universalProfileVirtualAgentAction } }  fragment " +
                "universalProfileHelpAndFeedbackFragment on UniversalProfileHelpAndFeedbackComponent " +
                "{ heading { __typename ...universalProfileHeading } " +
                "options { __typename ...universalProfileHelpAndFeedbackMessagingCardFragment } " +
                "virtualAgentComponent { __typename ...universalProfileVirtualAgentFragment } " +
                "analytics { __typename ...universalProfileImpressionAnalyticEvent } }"
    }

    /**
     * universalProfile is non-nullable here, as is travelerInformation below, mirroring the
     * two-level path in queryText.
     */
    data class Data(val universalProfile: UniversalProfile) : Query.Data

    /**
     * Holds only the one field the operation selects under universalProfile.
     */
    data class UniversalProfile(val travelerInformation: TravelerInformation)

    /**
     * The fragment model is null when the returned object is not a
     * UniversalProfileHelpAndFeedbackComponent, the type the fragment is declared on; `__typename`
     * is always filled in, so a caller can still tell which type came back.
     */
    data class TravelerInformation(val __typename: String, val universalProfileHelpAndFeedbackFragment: UniversalProfileHelpAndFeedbackFragment?)
}
