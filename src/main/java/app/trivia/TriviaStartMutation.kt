/*
 * Defines an Apollo GraphQL mutation that calls triviaStart with a context input and a request
 * input, and models the reply. The two constructor values become the $context and $request
 * variables through VariablesSerializer. document() and id() return the companion's text and
 * identifier. The reply is read through DataAdapter into Data, whose nested classes follow the
 * nesting of the selection set: triviaStart holds analytics, a question list and two error
 * dialogs, and each question holds its possible answers. Each class that pairs __typename with one
 * fragment value stands for a "__typename ...Fragment" selection in the document.
 */
package app.trivia

import app.descriptors.ContextInput
import app.descriptors.MutationType
import app.descriptors.TriviaStartRequestInput
import app.events.UiLinkAction
import app.graphql2.AppGrowthButton
import app.graphql2.MeldeRaPrimerAdapterBase
import app.graphql2.AppGrowthTextIconLinkListItem
import app.graphql2.ErrorDialog
import app.booking.servicing2.IconFragment
import app.adapters.DataAdapter
import app.adapters.VariablesSerializer
import app.selections.TriviaStartMutationSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

/**
 * Both inputs are required because the document declares them as ContextInput! and
 * TriviaStartRequestInput!. Being a data class, two instances with equal inputs compare equal.
 */
data class TriviaStartMutation(
    val context: ContextInput,
    val request: TriviaStartRequestInput,
) : Mutation<TriviaStartMutation.Data> {
    /**
     * Returns the full text: the operation plus every fragment it spreads, taken from the
     * companion getter.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "TriviaStartMutation"

    /**
     * Returns the fixed OPERATION_ID string, whatever the inputs are.
     */
    override fun id(): String = OPERATION_ID

    // Root "data" field of the mutation type with this operation's selections
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type())
        .selections(TriviaStartMutationSelections.root())
        .build()

    /**
     * obj() wraps DataAdapter so the reply is read as a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * Writes this instance's context and request as variables, and may throw IOException from the
     * writer.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = VariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Prints only the two inputs, not the document or the id.
     */
    override fun toString(): String = "TriviaStartMutation(context=$context, request=$request)"

    data class Data(
        val triviaStart: TriviaStart,
    ) : Mutation.Data

    /**
     * questions and serverSideErrorDialog may be null, while clientSideAnalytics and
     * clientSideErrorDialog are non-null types, so a parsed reply always carries them.
     */
    data class TriviaStart(
        val clientSideAnalytics: ClientSideAnalytics,
        val questions: List<Question>?,
        val clientSideErrorDialog: ClientSideErrorDialog,
        val serverSideErrorDialog: ServerSideErrorDialog?,
    )

    data class ClientSideAnalytics(
        val __typename: String,
        val clientSideAnalytics: app.events.ClientSideAnalytics,
    )

    /**
     * Every field is nullable, so a question may arrive with any part missing, including its id
     * and its answer list.
     */
    data class Question(
        val navigation: Navigation?,
        val closeAction: CloseAction?,
        val id: String?,
        val heading: String?,
        val text: String?,
        val time: Int?,
        val timesUpText: String?,
        val primaryButton: PrimaryButton?,
        val possibleAnswers: List<PossibleAnswer>?,
    )

    data class Navigation(
        val __typename: String,
        val appGrowthNavigationFragment: MeldeRaPrimerAdapterBase,
    )

    /**
     * egdsElementId is the only required field, and icon and action can each be null on their own.
     */
    data class CloseAction(
        val egdsElementId: String,
        val icon: Icon?,
        val action: Action?,
    )

    data class PrimaryButton(
        val __typename: String,
        val appGrowthButton: AppGrowthButton,
    )

    /**
     * answer and result are non-null, but result is a list that can still be empty.
     */
    data class PossibleAnswer(
        val id: String?,
        val answer: Answer,
        val result: List<Result>,
    )

    /**
     * Has the same shape as ServerSideErrorDialog, since both spread ErrorDialog on
     * AppGrowthDialog, but only this one is non-null in TriviaStart.
     */
    data class ClientSideErrorDialog(
        val __typename: String,
        val errorDialog: ErrorDialog,
    )

    data class ServerSideErrorDialog(
        val __typename: String,
        val errorDialog: ErrorDialog,
    )

    data class Icon(
        val __typename: String,
        val iconFragment: IconFragment,
    )

    data class Action(
        val __typename: String,
        val uiLinkAction: UiLinkAction,
    )

    data class Answer(
        val __typename: String,
        val appGrowthTextIconLinkListItem: AppGrowthTextIconLinkListItem,
    )

    data class Result(
        val __typename: String,
        val appGrowthTextIconLinkListItem: AppGrowthTextIconLinkListItem,
    )

    companion object {
        // Declared as a getter, so the literal is returned on each access instead of being stored
        // in a field. The trailing fragments include those spread only indirectly, such as uri
        // through uiLinkAction and icon through egdsButton.
        val OPERATION_DOCUMENT: String get() = "mutation TriviaStartMutation(\$context: ContextInput!, \$request: TriviaStartRequestInput!) { triviaStart(context: \$context, request: \$request) { clientSideAnalytics { __typename ...clientSideAnalytics } questions { navigation { __typename ...AppGrowthNavigationFragment } closeAction { egdsElementId icon { __typename ...iconFragment } action { __typename ...uiLinkAction } } id heading text time timesUpText primaryButton { __typename ...AppGrowthButton } possibleAnswers { id answer { __typename ...AppGrowthTextIconLinkListItem } result { __typename ...AppGrowthTextIconLinkListItem } } } clientSideErrorDialog { __typename ...ErrorDialog } serverSideErrorDialog { __typename ...ErrorDialog } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment AppGrowthNavigationFragment on AppGrowthNavigation { title toolbarIcon toolbarStyle icon { __typename ...iconFragment } accessibility clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment AppGrowthUIAction on AppGrowthUIAction { uiActionType campaignId actionId triviaId deeplink { __typename ...uiLinkAction } shareText clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment AppGrowthButton on AppGrowthButton { primary accessibility analytics { __typename ...clientSideAnalytics } action { __typename ...uiLinkAction } uiAction { __typename ...AppGrowthUIAction } style }  fragment AppGrowthTextIconLinkListItem on AppGrowthTextIconLinkListItem { accessibility text subText egdsElementId icon { __typename ...iconFragment } uiAction { __typename ...AppGrowthUIAction } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment ErrorDialog on AppGrowthDialog { closeAnalytics { referrerId } header { heading { accessibility egdsElementId text } subheading } details { listItems { text } } footer { buttons { __typename ...egdsButton } } }"
        // Returned by id(), and being const it is inlined at each use.
        const val OPERATION_ID: String = "368958d1a561a18b2d143c4c5fc0d8754d35ba5043a7a2138cda53f8f021e7f6"
    }
}
