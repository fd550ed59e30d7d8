/*
 * An Apollo query with no variables that asks for
 * messagingCard.card.section.prefetch.prefetchData. The document, the compiled selections in
 * MessagingCardQuerySelections and MessagingCardQuery_ResponseAdapter all describe the same
 * nesting and must change together. The data classes mirror that nesting level by level, and
 * prefetch is the only optional level.
 */
package flightsqueries

import app.descriptors.ChangeSelectionsFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import flightsqueries.adapter.MessagingCardQuery_ResponseAdapter
import flightsqueries.selections.MessagingCardQuerySelections
import graphqltypes.PrefetchData

/**
 * A flight info site's messaging card, as far as its users read it: the data its card's section asks to prefetch.
 * Document composed from its users; no caller builds it with a variable, so it has none.
 */
class MessagingCardQuery : Query<MessagingCardQuery.Data> {
    data class Data(val messagingCard: MessagingCard) : Query.Data

    data class MessagingCard(val card: Card)

    data class Card(val section: Section)

    /**
     * prefetch may be null, while every level above it is required.
     */
    data class Section(val prefetch: Prefetch?)

    data class Prefetch(val prefetchData: List<PrefetchData>)

    /**
     * With no variables, every instance asks for the same thing, so any two are equal; using the
     * class's hash keeps hashCode consistent with that.
     */
    override fun equals(other: Any?): Boolean = other is MessagingCardQuery

    override fun hashCode(): Int = MessagingCardQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the Data adapter so that the response's outer object is opened and closed around
     * it.
     */
    override fun adapter(): Adapter<Data> = MessagingCardQuery_ResponseAdapter.Data.obj()

    /**
     * There are no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /**
     * The root field, named data, carries the type from ChangeSelectionsFields.type() and this
     * query's selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(MessagingCardQuerySelections.root).build()

    companion object {
        const val OPERATION_ID: String = "4adc4795ebfeb6fbf5c3bc169e5af762e3881c6a1b63f708e666f9927a95172f"

        const val OPERATION_NAME: String = "MessagingCardQuery"

        const val OPERATION_DOCUMENT: String =
            "query MessagingCardQuery { messagingCard { card { section { prefetch { prefetchData } } } } }"
    }
}
