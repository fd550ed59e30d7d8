/*
 * Describes a GraphQL query for a priming card and maps its reply into nested Kotlin data classes.
 * The two constructor values become the query's variables, document() supplies the text from
 * queryText(), and adapter() turns the JSON reply into Data. Data holds ixtedorPriming, which
 * holds an optional Card whose header, analytics and graphic each pair a fragment type with its
 * __typename.
 */
package ixtedor.productselection

import adapter.CurrentCompositeKeyHash
import adapter.LodgingSearchFormAnalyticsFragment
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.IxteDorComponentPlacementInput
import app.descriptors.ViewType
import fragment.InsurtechPrimingCardClickStreamEvent
import fragment.InsurtechPrimingCardHeader
import fragment.InsurtechPrimingCardIllustration
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.Experience

/**
 * Both constructor values are required, because the document declares them non-null
 * (ContextInput!, IxteDorComponentPlacementInput!).
 */
data class IxtedorPrimingCardQuery(
    val context: ContextInput, val ixteDorComponentPlacement: IxteDorComponentPlacementInput
) : Query<IxtedorPrimingCardQuery.Data> {

    /**
     * Fixed operation identifier that is not computed from queryText(), so editing the document
     * text leaves this value unchanged.
     */
    override fun id(): String = "afba8d38440fa588fc7c30d845f3e87d89f5ea013144fb86a465568e17ead1b8"

    override fun name(): String = "IxtedorPrimingCardQuery"

    override fun document(): String = queryText()

    /**
     * Root field named data, typed by AppContext.ChangeSelectionsFields.type, with its
     * subselections taken from Experience.root.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type).selections(Experience.root).build()

    /**
     * obj(false) wraps the adapter from CurrentCompositeKeyHash as an object adapter that reads
     * the reply without buffering.
     */
    override fun adapter(): Adapter<Data> = CurrentCompositeKeyHash.obj(false)

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
    ) {
        // Variable writing is handed to LodgingSearchFormAnalyticsFragment, which receives this
        // whole query along with the withDefaultValues flag.
        LodgingSearchFormAnalyticsFragment.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * ixtedorPriming is non-null but card is nullable, so a reply without a card still parses,
     * with card set to null.
     */
    data class Data(val ixtedorPriming: IxtedorPriming) : Query.Data

    data class IxtedorPriming(
        val card: Card?
    )

    /**
     * Only viewType is required: a card missing description, header, graphic or displayAnalytics
     * parses with those set to null, but a card without viewType does not fit this class.
     */
    data class Card(
        val displayAnalytics: List<DisplayAnalytic>?,
        val header: Header?,
        val description: String?,
        val graphic: Graphic?,
        val viewType: ViewType
    )

    data class DisplayAnalytic(
        val __typename: String,
        val ixtedorPrimingCardClickStreamEvent: InsurtechPrimingCardClickStreamEvent

    )

    data class Header(
        val __typename: String,
        val ixtedorPrimingCardHeader: InsurtechPrimingCardHeader
    )

    /**
     * The fragment is nullable because its spread applies only to the Illustration type, so a
     * graphic of any other concrete type leaves it null while __typename still names that type.
     */
    data class Graphic(
        val __typename: String,
        val ixtedorPrimingCardIllustration: InsurtechPrimingCardIllustration?

    )

    companion object {
        /**
         * Selects the Card fields in the same order as the data class. context goes to
         * ixtedorPriming and ixteDorComponentPlacement goes to card, and each of the three
         * fragment spreads has its definition after the operation.
         */
        fun queryText(): String =
            "query IxtedorPrimingCardQuery(\$context: ContextInput!, \$ixteDorComponentPlacement: IxteDorComponentPlacementInput!) { ixtedorPriming(context: \$context) { card(placement: \$ixteDorComponentPlacement) { displayAnalytics { __typename ...ixtedorPrimingCardClickStreamEvent } header { __typename ...ixtedorPrimingCardHeader } description graphic { __typename ...ixtedorPrimingCardIllustration } viewType } } }  fragment ixtedorPrimingCardClickStreamEvent on EGClickstreamEvent { eventName eventVersion eventType eventCategory actionLocation }  fragment ixtedorPrimingCardHeader on EGDSHeading { text accessibility }  fragment ixtedorPrimingCardIllustration on Illustration { description url }"
    }
}
