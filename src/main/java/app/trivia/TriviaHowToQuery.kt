/*
 * Defines a GraphQL query that sends a context and a trivia start request and reads back the
 * trivia how-to screen: heading, start button, two error dialogs, instruction items and close
 * action. The Apollo runtime takes the text from document(), writes the two constructor values
 * through serializeVariables, and parses the JSON reply with the adapter from adapter() into the
 * nested Data classes. Each nested class with a __typename wraps one fragment model, so shared
 * fragment types are reused rather than redeclared here.
 */
package app.trivia

import app.adapter.ReviewsViewModel
import app.adapter.TypeaheadElements
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput
import app.descriptors.TriviaStartRequestInput
import app.graphql2.AppGrowthButton
import app.graphql2.AppGrowthTextIconLinkListItem
import app.graphql2.EGDSTextIconListItem as EgdsTextIconListItem
import app.graphql2.ErrorDialog
import app.selections.TriviaHowToQuerySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Both variables are non-null in the query signature, so both must be supplied; as a data class,
 * two queries with equal variables compare equal.
 */
data class TriviaHowToQuery(
    val context: ContextInput,
    val request: TriviaStartRequestInput
) : Query<TriviaHowToQuery.Data> {
    /**
     * Holds the query text once per class instead of once per instance.
     */
    companion object {
        // GraphQL document sent for this operation, including all referenced fragments
        val query: String = "query TriviaHowToQuery(\$context: ContextInput!, \$request: TriviaStartRequestInput!) { triviaHowTo(context: \$context, request: \$request) { clientSideAnalytics { __typename ...clientSideAnalytics } heading actionStart { __typename ...AppGrowthButton } serverSideErrorDialog { __typename ...ErrorDialog } clientSideErrorDialog { __typename ...ErrorDialog } instructions { listItems { __typename ...EGDSTextIconListItem } } closeAction { __typename ...AppGrowthTextIconLinkListItem } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment AppGrowthUIAction on AppGrowthUIAction { uiActionType campaignId actionId triviaId deeplink { __typename ...uiLinkAction } shareText clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment AppGrowthButton on AppGrowthButton { primary accessibility analytics { __typename ...clientSideAnalytics } action { __typename ...uiLinkAction } uiAction { __typename ...AppGrowthUIAction } style }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment ErrorDialog on AppGrowthDialog { closeAnalytics { referrerId } header { heading { accessibility egdsElementId text } subheading } details { listItems { text } } footer { buttons { __typename ...egdsButton } } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment EGDSTextIconListItem on EGDSTextIconListItem { egdsElementId text subText icon { __typename ...iconFragment } }  fragment AppGrowthTextIconLinkListItem on AppGrowthTextIconLinkListItem { accessibility text subText egdsElementId icon { __typename ...iconFragment } uiAction { __typename ...AppGrowthUIAction } }"
    }
    override fun name(): String = "TriviaHowToQuery"
    /**
     * Returns a fixed identifier string that is the same for every instance, whatever the
     * variables.
     */
    override fun id(): String = "4e674e1071999d504ff3e9ccaf39b484f4e5a6e36516a6a933448ca8470c6bd8"
    override fun document(): String = TriviaHowToQuery.query
    /**
     * Builds the compiled selection tree rooted at a field named "data", which describes the
     * response shape to the runtime independently of the JSON adapter.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", ChangeSelectionsFields.type)
            .selections(TriviaHowToQuerySelections.root).build()
    }
    /**
     * Wraps the adapter with obj(), so the reply is read as a JSON object and mapped into Data.
     */
    override fun adapter(): Adapter<TriviaHowToQuery.Data> = ReviewsViewModel.obj()
    /**
     * Delegates to TypeaheadElements, passing this query so that context and request are written
     * as the JSON variables; the withDefaultValues flag is passed through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = TypeaheadElements.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    data class Data(
        val triviaHowTo: TriviaHowToQuery.TriviaHowTo
    ) : Query.Data
    /**
     * heading, serverSideErrorDialog and closeAction are nullable, so callers must handle their
     * absence; the other four fields are always present.
     */
    data class TriviaHowTo(
        val clientSideAnalytics: TriviaHowToQuery.ClientSideAnalytics,
        val heading: String?,
        val actionStart: TriviaHowToQuery.ActionStart,
        val serverSideErrorDialog: TriviaHowToQuery.ServerSideErrorDialog?,
        val clientSideErrorDialog: TriviaHowToQuery.ClientSideErrorDialog,
        val instructions: TriviaHowToQuery.Instructions,
        val closeAction: TriviaHowToQuery.CloseAction?
    )
    /**
     * The inner type is fully qualified because this nested class has the same simple name.
     */
    data class ClientSideAnalytics(
        val __typename: String,
        val clientSideAnalytics: app.events.ClientSideAnalytics
    )
    data class ActionStart(
        val __typename: String,
        val appGrowthButton: AppGrowthButton
    )
    /**
     * Shares the ErrorDialog fragment with ClientSideErrorDialog but is nullable where that one is
     * not.
     */
    data class ServerSideErrorDialog(
        val __typename: String,
        val errorDialog: ErrorDialog
    )
    data class ClientSideErrorDialog(
        val __typename: String,
        val errorDialog: ErrorDialog
    )
    data class Instructions(
        val listItems: List<TriviaHowToQuery.ListItem>
    )
    data class CloseAction(
        val __typename: String,
        val appGrowthTextIconLinkListItem: AppGrowthTextIconLinkListItem
    )
    /**
     * Unlike the other fragment wrappers, the fragment field here is nullable, so an item may
     * carry only its __typename.
     */
    data class ListItem(
        val __typename: String,
        val eGDSTextIconListItem: EgdsTextIconListItem?
    )
}
