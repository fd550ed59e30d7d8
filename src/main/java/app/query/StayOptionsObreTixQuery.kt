/*
 * Describes a GraphQL query for the Apollo runtime that sends a context, a destination and
 * optional criteria to propertySearch and reads back key/value pairs. document() returns the
 * queryString text, serializeVariables hands this instance to DestInfoImageSummary, and adapter()
 * parses the reply into Data, PropertySearch and TnlField entries.
 */
package app.query

import adapter.DestInfoImageSummary
import adapter.DividerKt
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.DestinationInput
import app.descriptors.PropertySearchCriteriaInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.StayOptionsSelections

/**
 * Optional takes a non-null PropertySearchCriteriaInput, so criteria can be present or absent but
 * never an explicit null.
 */
data class StayOptionsObreTixQuery(
        val context: ContextInput2,
        val destination: DestinationInput,
        val criteria: Optional<PropertySearchCriteriaInput>
) : Query<StayOptionsObreTixQuery.Data> {

    companion object {
        /**
         * The ${'$'} template yields a literal dollar, so the text reads $context, $destination
         * and $criteria; these names must match the class fields.
         */
        fun queryString(): String = "query StayOptionsObreTixQuery(${'$'}context: ContextInput!, ${'$'}destination: DestinationInput!, ${'$'}criteria: PropertySearchCriteriaInput) { propertySearch(context: ${'$'}context, destination: ${'$'}destination, criteria: ${'$'}criteria) { tnlFields { key value } } }"
    }

    override fun name(): String = "StayOptionsObreTixQuery"
    override fun id(): String = "a9de2a29031a11a5a091d72f83e95ac9b6ba84c2708fe66e5baafce6b3cd02d5"
    override fun document(): String = queryString()
    // Wraps the response adapter; mask 1 leaves the boolean flag at its default value
    override fun adapter(): Adapter<Data> = DividerKt.obj()
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", ChangeSelectionsFields.type).selections(StayOptionsSelections.root).build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        DestInfoImageSummary.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
            val propertySearch: PropertySearch
    ) : Query.Data

    data class PropertySearch(
            val tnlFields: List<TnlField>
    )

    /**
     * Both properties are non-null, so each returned entry needs a key and a value.
     */
    data class TnlField(
            val key: String,
            val value: String
    )

}
