/*
 * Holds the headingTipImage fragment's description and url, and converts them to and from JSON
 * inside an object the caller has opened.
 */
package app.fragments

import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** The headingTipImage fragment: { description url }. */
data class HeadingTipImage(val description: String, val url: String) : Fragment.Data

/** Reads and writes the headingTipImage fragment's fields from the object it stands in. */
object HeadingTipImageAdapter : Adapter<HeadingTipImage> {
    /**
     * A missing, null or non-string value under either key makes its cast throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeadingTipImage {
        val fields = reader.remainingFields()
        return HeadingTipImage(fields["description"] as String, fields["url"] as String)
    }

    /**
     * Writes the two fields with no begin or end object, so the caller's open object receives
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeadingTipImage) {
        writer.name("description").value(value.description)
        writer.name("url").value(value.url)
    }
}
