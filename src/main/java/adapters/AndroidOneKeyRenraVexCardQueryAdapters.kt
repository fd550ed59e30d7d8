/*
 * Serialises the variables and converts the response data of AndroidOneKeyRenraVexCardQuery.
 * Reading collects the object's fields and passes the oneKeyRenraVexCard map to the messaging card
 * fragment's adapter through fromFields, so the fragment is read from the same fields as the card
 * itself. Writing opens the card object, writes its __typename, and lets the fragment adapter
 * write its fields into that same object.
 */
package adapters

import app.descriptors.ContextInput
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragments.OneKeyStandardMessagingCardAdapter
import renravex.AndroidOneKeyRenraVexCardQuery

/** Reads and writes the data of AndroidOneKeyRenraVexCardQuery: the loyalty messaging card, or null where the page has none. */
@Suppress("UNCHECKED_CAST")
object AndroidOneKeyRenraVexCardQueryResponseAdapter : Adapter<AndroidOneKeyRenraVexCardQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidOneKeyRenraVexCardQuery.Data {
        // An absent or null oneKeyRenraVexCard yields Data(null); a value that is not a map makes
        // the cast throw.
        val card = reader.remainingFields()["oneKeyRenraVexCard"] as Map<String, Any?>?
        return AndroidOneKeyRenraVexCardQuery.Data(
            card?.let { AndroidOneKeyRenraVexCardQuery.OneKeyRenraVexCard(it["__typename"] as String, OneKeyStandardMessagingCardAdapter.fromFields(it, customScalarAdapters)) },
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AndroidOneKeyRenraVexCardQuery.Data) {
        writer.name("oneKeyRenraVexCard")
        // A null card writes an explicit null and returns before any object is opened.
        val card = value.oneKeyRenraVexCard ?: run { writer.nullValue(); return }
        writer.beginObject().name("__typename").value(card.__typename)
        // Called between beginObject and endObject, so the fragment's fields end up beside
        // __typename in one JSON object.
        OneKeyStandardMessagingCardAdapter.toJson(writer, customScalarAdapters, card.oneKeyStandardMessagingCard)
        writer.endObject()
    }
}

/** Writes AndroidOneKeyRenraVexCardQuery's variables: the context, the page and its line of business, and the loyalty currency choice where present. */
object AndroidOneKeyRenraVexCardQueryVariablesSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: AndroidOneKeyRenraVexCardQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        (value.useLoyaltyCurrency as? Optional.Present)?.let { present ->
            writer.name("useLoyaltyCurrency")
            // A Present holding null writes an explicit null, unlike Absent, which writes no key.
            present.value?.let { writer.value(it) } ?: writer.nullValue()
        }
        // Both enum variables are written by their rawValue.
        writer.name("pageLocation").value(value.pageLocation.rawValue)
        writer.name("lineOfBusiness").value(value.lineOfBusiness.rawValue)
    }
}
