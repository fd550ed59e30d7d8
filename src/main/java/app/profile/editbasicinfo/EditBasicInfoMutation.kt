/*
 * Describes the editBasicInfo GraphQL mutation for the Apollo runtime. It holds the four input
 * variables and supplies the operation text, name, id and root selections. It hands variable
 * writing and response reading to generated adapters: serializeVariables writes the request, and
 * adapter() reads the reply into Data. Data nests down to EditBasicInformation, which holds the
 * __typename and two nullable fragment views, one for the error response and one for the success
 * response, so callers check which one is set to learn the outcome.
 */
package app.profile.editbasicinfo

import app.adapter.EditBasicInfoMutationDataAdapter
import app.adapter.EditBasicInfoMutationVariablesAdapter
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput2
import app.descriptors.MutationType
import app.descriptors.UniversalProfileBasicInformationRequestInput
import app.descriptors.UniversalProfileContextInput
import app.fragments.ProfileCompletenessPayload
import app.fragments.ProfileWidgetPayload
import app.selections.EditBasicInfoMutationSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, two mutations with equal inputs compare equal. universalProfileClientInfo is
 * the only Optional input and the only nullable variable in the document, so a caller can leave it
 * absent instead of sending null.
 */
data class EditBasicInfoMutation(
    val context: ContextInput2,
    val request: UniversalProfileBasicInformationRequestInput,
    val universalProfileContext: UniversalProfileContextInput,
    val universalProfileClientInfo: Optional<ClientContextInput?>
) : Mutation<EditBasicInfoMutation.Data> {
    /**
     * operationDocument is a getter returning one literal, so each call yields the same text; the
     * \$ escapes stop Kotlin from treating the GraphQL variable names as string templates.
     */
    companion object {
        // GraphQL document sent for this operation
        val operationDocument: String
            get() = "mutation editBasicInfo(\$context: ContextInput!, \$request: UniversalProfileBasicInformationRequestInput!, \$universalProfileContext: UniversalProfileContextInput!, \$universalProfileClientInfo: UniversalProfileClientInfoInput) { editUniversalProfile(context: \$context, universalProfileClientInfo: \$universalProfileClientInfo) { editBasicInformation(request: \$request, universalProfileContext: \$universalProfileContext) { __typename ...universalProfileErrorResponse ...universalProfileSuccessResponse } } }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment universalProfileAccountTakeOverWidget on UniversalProfileAccountTakeOverWidget { __typename ... on UniversalProfileAccountTakeOverCsrfWidget { content } }  fragment universalProfileErrorField on UniversalProfileErrorField { errorMessage universalProfileIdentifier }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment universalProfileErrorSummary on UniversalProfileErrorSummary { summary { __typename ...uiBanner } }  fragment universalProfileAnalyticEvent on UniversalProfileAnalyticEvent { eventName eventVersion payload }  fragment universalProfileErrorResponse on UniversalProfileErrorResponse { analytics { __typename ...clickStreamEventFragment } accountTakeOverWidgets { __typename ...universalProfileAccountTakeOverWidget } errorFields { __typename ...universalProfileErrorField } errorSummary { __typename ...universalProfileErrorSummary } clickstreamAnalytics { __typename ...universalProfileAnalyticEvent } }  fragment egdsToast on EGDSToast { text }  fragment universalProfileSuccessResponse on UniversalProfileSuccessResponse { analytics { __typename ...clickStreamEventFragment } message { toast { __typename ...egdsToast } } clickstreamAnalytics { __typename ...universalProfileAnalyticEvent } }"
    }

    /**
     * This matches the operation name declared inside operationDocument.
     */
    override fun name(): String {
        return "editBasicInfo"
    }

    override fun document(): String {
        return operationDocument
    }

    /**
     * A new CompiledField is built on each call, rooting the generated selections at the mutation
     * type under the data key.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.type).selections(EditBasicInfoMutationSelections.root).build()
    }

    /**
     * This is a constant, so it does not follow edits to operationDocument.
     */
    override fun id(): String {
        return "91390092b81a870c490e0f944af60ce445a31b14c554d5a83a047914bedc32d7"
    }

    /**
     * obj() adapts the generated data adapter to read the reply as a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> {
        return EditBasicInfoMutationDataAdapter.obj()
    }

    /**
     * The IOException comes from writing to the JsonWriter, and withDefaultValues is passed
     * through so the variables adapter decides whether defaults are written.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        EditBasicInfoMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * This is the root of the parsed reply. Its nesting, Data to EditUniversalProfile to
     * EditBasicInformation, mirrors the nested fields selected in the document.
     */
    data class Data(
        val editUniversalProfile: EditUniversalProfile
    ) : Mutation.Data

    data class EditUniversalProfile(
        val editBasicInformation: EditBasicInformation
    )

    /**
     * __typename records the concrete type returned, and the document spreads both fragments on
     * this one field. That is why both payload views are nullable, and only the one matching the
     * returned type is expected to hold data.
     */
    data class EditBasicInformation(
        val __typename: String,
        val universalProfileErrorResponse: ProfileWidgetPayload?,
        val universalProfileSuccessResponse: ProfileCompletenessPayload?
    )
}
