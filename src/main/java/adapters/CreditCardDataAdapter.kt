/*
 * Converts the credit card OneKeyCash section data through generic field maps rather than
 * streaming. Reading builds the model from the fields returned by remainingFields. Writing builds
 * a nested map that writeAny emits. Image fields pass through ContentAttributeAdapter in both
 * directions.
 */
package adapters

import adapter.Fields
import adapter.o
import adapter.objects
import adapter.s
import adapter.toFields
import adapter.typed
import adapter.typename
import app.events.ContentAttributeAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import egds.EgdsSpannableText
import fenronix.CreditCardOneKeyCashSectionQuery as Q

/**
 * Reads and writes the credit card OneKeyCash section query's data (its document's creditCardOneKeyCashSection): the
 * background and card images, title, spend descriptions and footnote. A spannable text is held as `egds.EgdsSpannableText`,
 * which keeps no field, so only its type name is written back.
 */
object CreditCardDataAdapter : Adapter<Q.Data> {
    /**
     * A missing or null creditCardOneKeyCashSection yields Data with a null section, not an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
        Q.Data(reader.remainingFields().o("creditCardOneKeyCashSection")?.let { m ->
            Q.CreditCardOneKeyCashSection(
                m.o("backgroundImage")!!.let { Q.BackgroundImage(it.typename, ContentAttributeAdapter.fromFields(it, customScalarAdapters)) },
                m.o("cardImage")!!.let { Q.CardImage(it.typename, ContentAttributeAdapter.fromFields(it, customScalarAdapters)) },
                m.s("title"),
                m.objects("spendDescription")?.map { Q.SpendDescription(it!!.typename, EgdsSpannableText()) },
                m.s("footnote"),
            )
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        writer.name("creditCardOneKeyCashSection")
        // A null section is written as a JSON null under the key.
        writer.writeAny(value.creditCardOneKeyCashSection?.let { section ->
            mapOf<String, Any?>(
                "backgroundImage" to typed(section.backgroundImage.__typename, ContentAttributeAdapter.toFields(section.backgroundImage.image)),
                "cardImage" to typed(section.cardImage.__typename, ContentAttributeAdapter.toFields(section.cardImage.image)),
                "title" to section.title,
                "spendDescription" to section.spendDescription?.map { mapOf("__typename" to it.__typename) },
                "footnote" to section.footnote,
            )
        })
    }
}
