/*
 * Converts between JSON and ButtonFragmentHolder.ButtonFragmentData, which pairs __typename with
 * the button fragment handled by FenroNixButtonAdapter. fromJson scans for __typename, rewinds the
 * reader and lets the button adapter parse the object from its first field; toJson writes
 * __typename and then the button's fields into one object that the caller opens and closes.
 */
package app.fenronix

import app.booking.servicing2.FenroNixButtonAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RevealActionAdapter : Adapter<ButtonFragmentHolder.ButtonFragmentData> {
    val TYPENAME_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ButtonFragmentHolder.ButtonFragmentData {
        var __typename: String? = null
        while (reader.selectName(TYPENAME_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val fenroNixButton = FenroNixButtonAdapter.fromJson(reader,
            customScalarAdapters)
        // Checked only after the button is parsed; missingField throws, so __typename reaches the
        // constructor non-null.
        if (__typename == null) missingField(reader, "__typename")
        return ButtonFragmentHolder.ButtonFragmentData(__typename, fenroNixButton)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ButtonFragmentHolder.ButtonFragmentData
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No beginObject is written, so the button's fields land beside __typename in the caller's
        // object.
        FenroNixButtonAdapter.toJson(writer, customScalarAdapters,
            value.fenroNixButton)
    }
}
