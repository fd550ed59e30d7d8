/*
 * Defines the shoppingContext fragment's data, a nullable multiItem holding an id and a package
 * type, and the Apollo adapter that reads and writes it. The outer adapter handles the multiItem
 * key and passes the object to the private MultiItemAdapter. That adapter is wrapped by Apollo's
 * obj() and nullable(), so a JSON null gives a null multiItem. MultiItemAdapter reads both keys
 * and converts the package type from its string form.
 */
package app.shopping.textinput

import app.descriptors.PackageType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** The shoppingContext fragment on ShoppingContext: { multiItem { id packageType } }. */
data class ShoppingContextFragment(
    val multiItem: MultiItem?,
) : Fragment.Data {
    data class MultiItem(
        val id: String,
        val packageType: PackageType,
    )
}

/** Reads and writes the shoppingContext fragment from the fields of the object it is spread in. */
object LinkFragmentAdapter : Adapter<ShoppingContextFragment> {
    private val RESPONSE_NAMES = listOf("multiItem")

    /**
     * Reads names until selectName returns anything other than 0. If no multiItem key appears, the
     * fragment comes back with multiItem null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingContextFragment {
        var multiItem: ShoppingContextFragment.MultiItem? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> multiItem = MultiItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ShoppingContextFragment(multiItem)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingContextFragment) {
        writer.name("multiItem")
        // The nullable() wrapper writes a null multiItem as a JSON null.
        MultiItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.multiItem)
    }

    private object MultiItemAdapter : Adapter<ShoppingContextFragment.MultiItem> {
        private val NAMES = listOf("id", "packageType")

        /**
         * Each name goes to its slot by its index in NAMES, 0 for id and 1 for packageType. Both
         * are required: a key absent from the object makes missingField throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingContextFragment.MultiItem {
            var id: String? = null
            var packageType: PackageType? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> packageType = PackageType.safeValueOf(StringAdapter.fromJson(reader, customScalarAdapters))
                    else -> break
                }
            }
            return ShoppingContextFragment.MultiItem(
                id = id ?: missingField(reader, "id"),
                packageType = packageType ?: missingField(reader, "packageType"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingContextFragment.MultiItem) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("packageType")
            // Writes the enum back as its rawValue string, the same form that fromJson converts
            // with safeValueOf.
            StringAdapter.toJson(writer, customScalarAdapters, value.packageType.rawValue)
        }
    }
}
