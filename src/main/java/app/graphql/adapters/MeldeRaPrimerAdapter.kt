/*
 * toJson mirrors fromJson: it writes __typename first, then adds the delegate's fields into the
 * same object when onMeldeRaPrimersQuery is set. The rewind in fromJson needs a reader that can
 * return to the start of this object, as a buffered obj(true) wrapper provides.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.OnMeldeRaPrimersQuery
import app.packagedetails.MeldeRaPrimersQuery.MeldeRaPrimers2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

/**
 *  Reads __typename and, when the type is "MeldeRaPrimersQuery", the fields of that type through MeldeRaPrimerAdapterBase.
 */
object MeldeRaPrimerAdapter : Adapter<MeldeRaPrimers2> {

    /**
     * Only __typename is listed here, and every other field is left to MeldeRaPrimerAdapterBase
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimers2 {
        var __typename: String? = null
        var delegate: OnMeldeRaPrimersQuery? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException with this message before any type test
        // runs, unlike the missingField error the other adapters use.
        check(__typename != null) { "__typename was not found" }
        if (possibleTypes("MeldeRaPrimersQuery").evaluate(
                customScalarAdapters.falseVariables,
                __typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null
            )
        ) {
            // Rewinds to the start of the object so MeldeRaPrimerAdapterBase reads every
            // field, not just those after __typename. For any other type,
            // onMeldeRaPrimersQuery stays null.
            reader.rewind()
            delegate = MeldeRaPrimerAdapterBase.fromJson(reader, customScalarAdapters)
        }

        return MeldeRaPrimers2(
            __typename = __typename,
            onMeldeRaPrimersQuery = delegate
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimers2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // With a null delegate only __typename is written, so a value of any other type is written
        // back as an object holding just its type name.
        if (value.onMeldeRaPrimersQuery != null) {
            MeldeRaPrimerAdapterBase.toJson(writer, customScalarAdapters, value.onMeldeRaPrimersQuery)
        }
    }
}
