/*
 * Reads a ContentPrimer by taking __typename first. For a flight or property content type, it then
 * rewinds and hands the same object to ItemDetailsAdapter or PropertyContentPrimerAdapter. A match
 * fills its own nullable field and leaves the other null, and an unknown type yields only
 * __typename. toJson writes __typename and then whichever fragment is set without starting an
 * object of its own, so those fields land beside __typename. The rewinds need a reader buffered at
 * this object.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.ContentPrimer
import app.packagedetails.MeldeRaPrimersQuery.OnMishopUIFlightContentPrimer
import app.packagedetails.MeldeRaPrimersQuery.OnMishopUIPropertyContentPrimer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

object PrimerContentAdapter : Adapter<ContentPrimer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPrimer {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException here, before either type test.
        check(__typename != null) { "__typename was not found" }

        var onMishopUIFlightContentPrimer: OnMishopUIFlightContentPrimer? = null
        var onMishopUIPropertyContentPrimer: OnMishopUIPropertyContentPrimer? = null

        // The two tests are separate ifs. For example, __typename MishopUIFlightContentPrimer
        // passes only the first, so ItemDetailsAdapter parses the object and
        // onMishopUIPropertyContentPrimer stays null.
        if (possibleTypes("MishopUIFlightContentPrimer").evaluate(
                customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding returns the reader to the object's start, so the fragment adapter sees
            // every field, not only those left after the name loop.
            reader.rewind()
            onMishopUIFlightContentPrimer = ItemDetailsAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("MishopUIPropertyContentPrimer").evaluate(
                customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind()
            onMishopUIPropertyContentPrimer = PropertyContentPrimerAdapter.fromJson(reader, customScalarAdapters)
        }

        return ContentPrimer(
            __typename = __typename,
            onMishopUIFlightContentPrimer = onMishopUIFlightContentPrimer,
            onMishopUIPropertyContentPrimer = onMishopUIPropertyContentPrimer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPrimer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onMishopUIFlightContentPrimer != null) {
            ItemDetailsAdapter.toJson(writer, customScalarAdapters, value.onMishopUIFlightContentPrimer)
        }
        if (value.onMishopUIPropertyContentPrimer != null) {
            PropertyContentPrimerAdapter.toJson(writer, customScalarAdapters, value.onMishopUIPropertyContentPrimer)
        }
    }
}
