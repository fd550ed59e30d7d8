/*
 * Defines a GraphQL mutation that sends a context and a trivia-submit request, and models the
 * response it gets back. The Apollo runtime takes the operation text from document() and writes
 * the two inputs through serializeVariables. It then parses the reply into Data using the adapter
 * from adapter(). rootField builds the selection tree under the mutation root type from
 * TriviaSubmitQuery's field list. The nested data classes mirror the selection set, and equality
 * and hashing depend only on the two inputs.
 */
package app.trivia

import adapters.TriviaSubmitMutationDataAdapter
import adapters.TriviaSubmitMutationVariablesAdapter
import app.descriptors.ContextInput2
import app.descriptors.MutationType
import app.descriptors.TriviaSubmitRequestInput
import app.graphql2.AppGrowthButton
import app.graphql2.ErrorDialog
import app.graphql2.TextBlock
import app.trivia.TriviaSubmitMutation.Data
import app.events.ClientSideAnalytics as ClientSideAnalyticsFragment
import graphql.queries.TriviaSubmitQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter

class TriviaSubmitMutation(
        val context: ContextInput2,
        val request: TriviaSubmitRequestInput
) : Mutation<Data> {
    /**
     * Returns the fixed identifier string held in the companion object, not anything derived from
     * the current inputs.
     */
    override fun id(): String = ID

    override fun name(): String = NAME

    override fun document(): String = DOCUMENT

    /**
     * A new CompiledField is built on every call, rooted at "data" with the mutation type. Its
     * selections come from TriviaSubmitQuery.triviaSubmitFields, so that list must stay in step
     * with DOCUMENT.
     */
    override fun rootField(): CompiledField =  CompiledField.Builder("data", MutationType.type()).selections(TriviaSubmitQuery.triviaSubmitFields).build()

    override fun adapter(): Adapter<Data> = TriviaSubmitMutationDataAdapter.obj()

    /**
     * Writing the variables is handed to the generated adapter, which receives this instance and
     * the withDefaultValues flag unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) = TriviaSubmitMutationVariablesAdapter.serialize(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Two mutations are equal when both context and request are equal, so repeated submissions
     * with the same inputs compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TriviaSubmitMutation) return false

        if (context != other.context) return false
        if (request != other.request) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        // This is the usual 31-multiplier combination; for example, hashes 7 and 3 give 31 * 7 + 3
        // = 220.
        result = 31 * result + request.hashCode()
        return result
    }

    override fun toString(): String {
        return "TriviaSubmitMutation(context=$context, request=$request)"
    }

    data class Data(
            val triviaSubmit: TriviaSubmit
    ) : Mutation.Data

    /**
     * Callers must null-check heading, subheading, description, serverSideErrorDialog and both
     * buttons. The analytics, logo and clientSideErrorDialog are declared non-null.
     */
    data class TriviaSubmit(
            val clientSideAnalytics: ClientSideAnalytics,
            val logo: Logo,
            val heading: String?,
            val subheading: String?,
            val description: String?,
            val serverSideErrorDialog: ServerSideErrorDialog?,
            val clientSideErrorDialog: ClientSideErrorDialog,
            val primaryButton: PrimaryButton?,
            val secondaryButton: SecondaryButton?
    )

    /**
     * Each wrapper below keeps the concrete __typename next to the fragment model that the adapter
     * parsed for it.
     */
    data class ClientSideAnalytics(
            val __typename: String,
            val clientSideAnalytics: ClientSideAnalyticsFragment
    )

    data class Logo(
            val __typename: String,
            val appGrowthImageFragment: TextBlock
    )

    /**
     * The server and client dialogs both use the ErrorDialog fragment, but only the client-side
     * one is required.
     */
    data class ServerSideErrorDialog(
            val __typename: String,
            val errorDialog: ErrorDialog
    )

    data class ClientSideErrorDialog(
            val __typename: String,
            val errorDialog: ErrorDialog
    )

    /**
     * Both buttons share the AppGrowthButton fragment model and differ only in which response
     * field they come from.
     */
    data class PrimaryButton(
            val __typename: String,
            val appGrowthButton: AppGrowthButton
    )

    data class SecondaryButton(
            val __typename: String,
            val appGrowthButton: AppGrowthButton
    )

    companion object {
        val ID: String = "ba5c84bb963c47519645a856b4fab7319f09e03dc13f461dad9fc49595442829"

        val NAME: String = "TriviaSubmitMutation"

        /**
         * Each "$" is split from the variable name by concatenation so that Kotlin does not read
         * $context or $request as a string template. The fragments in this text must match what
         * the data adapter reads.
         */
        val DOCUMENT: String = "mutation TriviaSubmitMutation($" + "context: ContextInput!, $" + "request: TriviaSubmitRequestInput!) { triviaSubmit(context: $" + "context, request: $" + "request) { clientSideAnalytics { __typename ...clientSideAnalytics } logo { __typename ...AppGrowthImageFragment } heading subheading description serverSideErrorDialog { __typename ...ErrorDialog } clientSideErrorDialog { __typename ...ErrorDialog } primaryButton { __typename ...AppGrowthButton } secondaryButton { __typename ...AppGrowthButton } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment AppGrowthImageFragment on AppGrowthMediaItem { alt media { __typename ... on Image { description url } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment ErrorDialog on AppGrowthDialog { closeAnalytics { referrerId } header { heading { accessibility egdsElementId text } subheading } details { listItems { text } } footer { buttons { __typename ...egdsButton } } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment AppGrowthUIAction on AppGrowthUIAction { uiActionType campaignId actionId triviaId deeplink { __typename ...uiLinkAction } shareText clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment AppGrowthButton on AppGrowthButton { primary accessibility analytics { __typename ...clientSideAnalytics } action { __typename ...uiLinkAction } uiAction { __typename ...AppGrowthUIAction } style }"
    }
}
