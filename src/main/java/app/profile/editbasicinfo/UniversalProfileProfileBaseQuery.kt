/*
 * Describes one GraphQL query for the Apollo runtime that fetches a profile's traveler-information
 * block, which the response carries as either full traveler details or a sign-in prompt. A caller
 * builds the query from three input objects. Apollo then writes them as variables through
 * serializeVariables and sends the text from document() or the identifier from id(). The response
 * is parsed by the adapter from adapter() into the nested Data, UniversalProfile and
 * TravelerInformation classes. The class keeps no mutable state: every field is a val set at
 * construction.
 */
package app.profile.editbasicinfo

import app.adapter.ChangePropertyActionAdapter
import app.adapter.TypedSection
import app.descriptors.AppContext
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput2
import app.descriptors.UniversalProfileContextInput
import app.fragment.UniversalProfileSignInComponent
import app.fragment.UniversalProfileTravelerInformation
import app.selections.UniversalProfileSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The three constructor values become the operation's variables. In the query text, context and
 * universalProfileClientInfo are arguments of the top-level universalProfile field, while
 * universalProfileContext is passed one level lower, to travelerInformation.
 */
data class UniversalProfileProfileBaseQuery(
    val context: ContextInput2,
    val universalProfileContext: UniversalProfileContextInput,
    val universalProfileClientInfo: ClientContextInput
) : Query<UniversalProfileProfileBaseQuery.Data> {

    /**
     * Returns a fixed identifier string for this operation, separate from the name and the query
     * text, so Apollo can refer to the operation by identifier.
     */
    override fun id(): String = "c92d3342bd6a00c1d4af271ef58dcbc4dd01b20ae7e0dc129efcb5ab660b8e0a"

    /**
     * Must stay equal to the operation name written after the query keyword in QUERY_DOCUMENT.
     */
    override fun name(): String = "universalProfileProfileBaseQuery"

    override fun document(): String = QUERY_DOCUMENT

    /**
     * obj() wraps the shared adapter instance as an object adapter. That adapter reads the JSON
     * under the response's data key into Data.
     */
    override fun adapter(): Adapter<Data> = ChangePropertyActionAdapter.INSTANCE.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Variable writing is handed to a shared TypedSection instance, and the whole query is
        // passed as this so it can read all three constructor values. withDefaultValues is
        // forwarded unchanged.
        TypedSection.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Builds the compiled root field named data. Its selection tree comes from
     * UniversalProfileSelections, not from parsing QUERY_DOCUMENT, so a change to the query text
     * has to be matched there.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type())
        .selections(UniversalProfileSelections.INSTANCE.getSelections())
        .build()

    /**
     * The top-level result, holding the single universalProfile field selected at the root of the
     * query.
     */
    data class Data(
        val universalProfile: UniversalProfileProfileBaseQuery.UniversalProfile
    ) : Query.Data

    /**
     * Holds only travelerInformation, because that is the single field the query selects under
     * universalProfile.
     */
    data class UniversalProfile(
        val travelerInformation: UniversalProfileProfileBaseQuery.TravelerInformation
    )

    /**
     * __typename holds the concrete GraphQL type of travelerInformation. Each fragment spread in
     * the query applies only to its own type condition. For example, a __typename of
     * UniversalProfileSignInComponent leaves universalProfileTravelerInformation null and fills
     * universalProfileSignInComponent, which is why both fields are nullable.
     */
    data class TravelerInformation(
        val __typename: String,
        val universalProfileTravelerInformation: UniversalProfileTravelerInformation?,
        val universalProfileSignInComponent: UniversalProfileSignInComponent?
    )

    companion object {
        /**
         * The full text sent to the server: the operation, then every fragment it reaches directly
         * or through other fragments. A GraphQL document must define each fragment it spreads, so
         * a fragment removed here while still spread elsewhere in the text makes the whole
         * document invalid. The dollar signs are escaped so that Kotlin does not treat them as
         * string templates. In universalProfileRedirectAction, redirectUrl is returned under the
         * alias link, so parsing code reads that key instead.
         */
        val QUERY_DOCUMENT: String =
        "query universalProfileProfileBaseQuery(\$context: ContextInput!, \$universalProfileContext: UniversalProfileContextInput!, \$universalProfileClientInfo: UniversalProfileClientInfoInput!) { universalProfile(context: \$context, universalProfileClientInfo: \$universalProfileClientInfo) { travelerInformation(universalProfileContext: \$universalProfileContext) { __typename ...universalProfileTravelerInformation ...universalProfileSignInComponent } } }  fragment universalProfileHeading on UniversalProfileHeading { description subtitle title }  fragment universalProfileAnalyticEvent on UniversalProfileAnalyticEvent { eventName eventVersion payload }  fragment universalProfileAccountTakeOverWidget on UniversalProfileAccountTakeOverWidget { __typename ... on UniversalProfileAccountTakeOverCsrfWidget { content } }  fragment universalProfileBasicInformationSaveAction on UniversalProfileBasicInformationSaveAction { accountTakeOverWidgets { __typename ...universalProfileAccountTakeOverWidget } analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileAdditionalTravelerCreateAction on UniversalProfileAdditionalTravelerCreateAction { redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileBasicInformationFormAction on UniversalProfileBasicInformationFormAction { analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileContactInformationFormAction on UniversalProfileContactInformationFormAction { analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileSignOutAction on UniversalProfileSignOutAction { redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileSignInAction on UniversalProfileSignInAction { redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileRedirectAction on UniversalProfileRedirectAction { link: redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileSignOutDialogLaunchAction on UniversalProfileSignOutDialogLaunchAction { analytics { __typename ...universalProfileAnalyticEvent } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment universalProfileButton on UniversalProfileButton { action { __typename analytics { __typename ...universalProfileAnalyticEvent } ...universalProfileBasicInformationSaveAction ...universalProfileAdditionalTravelerCreateAction ...universalProfileBasicInformationFormAction ...universalProfileContactInformationFormAction ...universalProfileSignOutAction ...universalProfileSignInAction ...universalProfileRedirectAction ...universalProfileSignOutDialogLaunchAction } button { __typename ...egdsButton } }  fragment universalProfileAdditionalTravelerViewAction on UniversalProfileAdditionalTravelerViewAction { redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileInteractionAnalyticEvent on UniversalProfileInteractionAnalyticEvent { __typename eventName eventVersion payload subType }  fragment universalProfileUpdatePhoneAction on UniversalProfileUpdatePhoneAction { analytics { __typename ...universalProfileInteractionAnalyticEvent } }  fragment universalProfileStandardLink on UniversalProfileStandardLink { text disabled subtext action { __typename ...universalProfileAdditionalTravelerViewAction ...universalProfileRedirectAction ...universalProfileUpdatePhoneAction } }  fragment universalProfileDefaultAttribute on UniversalProfileDefaultAttribute { attribute value message updateAttribute { __typename ...universalProfileStandardLink } analytics { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileInformation on UniversalProfileInformation { heading { __typename ...universalProfileHeading } edit { __typename ...universalProfileButton } information { __typename ...universalProfileDefaultAttribute } }  fragment profileStandardMessagingCard on EGDSStandardMessagingCard { heading message graphic { __typename ...icon } rightIcon { __typename ...icon } }  fragment universalProfileMoreDetailsMessagingCard on UniversalProfileMoreDetailsMessagingCard { type action { __typename ...universalProfileRedirectAction } card { __typename ...profileStandardMessagingCard } }  fragment universalProfileMoreDetails on UniversalProfileMoreDetails { heading { __typename ...universalProfileHeading } options { __typename ...universalProfileMoreDetailsMessagingCard } }  fragment egdsExpandoCard on EGDSExpandoCard { expanded expandedLabel collapsedLabel subtitle }  fragment universalProfileAdditionalTravelerContent on UniversalProfileAdditionalTravelerContent { travelers { __typename ...universalProfileStandardLink } addTravelerButton { __typename ...universalProfileButton } }  fragment universalProfileAdditionalTravelers on UniversalProfileAdditionalTravelers { container { __typename ...egdsExpandoCard } content { __typename ...universalProfileAdditionalTravelerContent } collapseAnalyticEvents { __typename ...universalProfileAnalyticEvent } expandAnalyticEvents { __typename ...universalProfileAnalyticEvent } }  fragment universalProfileImpressionAnalyticEvent on UniversalProfileImpressionAnalyticEvent { __typename eventName eventVersion payload }  fragment universalProfileTravelerInformation on UniversalProfileTravelerInformation { heading { __typename ...universalProfileHeading } basicInformation { __typename ...universalProfileInformation } contactInformation { __typename ...universalProfileInformation } moreDetails { __typename ...universalProfileMoreDetails } additionalTravelers { __typename ...universalProfileAdditionalTravelers } analytics { __typename ...universalProfileImpressionAnalyticEvent } }  fragment profileIllustration on Illustration { description id url }  fragment universalProfileSignInComponent on UniversalProfileSignInComponent { signInButton { __typename ...universalProfileButton } illustration { dark { __typename ...profileIllustration } standard { __typename ...profileIllustration } } createAccountButton { __typename ...universalProfileButton } }"
    }
}
