/*
 * Converts a package reference, made of an id string and a package type, to and from JSON. Each
 * key is matched by its index in RESPONSE_NAMES, and a repeated key overwrites the earlier value.
 * Both fields are required, so the absence of either makes missingField throw. toJson emits the
 * two keys in list order.
 */
package app.graphql.adapters

import app.descriptors.PackageType
import app.packagedetails.PackageQuery.PackageRef
import app.typeadapters.PackageTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PackageRefAdapter: Adapter<PackageRef> {
    /**
     * Index 0 selects id and index 1 selects packageType in the when below; any other result from
     * selectName ends the loop.
     */
    val RESPONSE_NAMES = listOf(
        "id", 
        "packageType"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageRef {
        var id: String? = null
        var packageType: PackageType? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> id = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		// The package type is decoded by PackageTypeAdapter, which holds the mapping from
        		// JSON values to PackageType.
        		1 -> packageType = PackageTypeAdapter.fromJson(reader, customScalarAdapters)
        		else -> break
        	}
        }
        // Reaching this point without both values means the response lacked a key; missingField
        // throws with that key's name.
        return PackageRef(
        	id = id ?: missingField(reader, "id"),
        	packageType = packageType ?: missingField(reader, "packageType"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageRef) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("packageType")
        PackageTypeAdapter.toJson(writer, customScalarAdapters, value.packageType)
    }
    
}
