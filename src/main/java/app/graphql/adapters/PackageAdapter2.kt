/*
 * Maps a package with an id string and a package type between JSON and the Package model. Keys may
 * come in either order. When the name loop ends, both must have been seen, or missingField throws
 * and names the absent one. toJson writes id and then packageType.
 */
package app.graphql.adapters

import app.descriptors.PackageType
import app.packagedetails.PackageQuery.Package
import app.typeadapters.PackageTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PackageAdapter2: Adapter<Package> {
    /**
     * The position in this list is the branch number in fromJson, 0 for id and 1 for packageType,
     * so the two must be changed together.
     */
    val RESPONSE_NAMES = listOf(
        "id", 
        "packageType"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Package {
        var id: String? = null
        var packageType: PackageType? = null
        while(true) {
        	when(reader.selectName(RESPONSE_NAMES)) {
        		0 -> id = StringAdapter.fromJson(
        			reader, 
        			customScalarAdapters)
        		// packageType is converted by PackageTypeAdapter rather than StringAdapter, so how
        		// its values map to PackageType is decided there.
        		1 -> packageType = PackageTypeAdapter.fromJson(reader, customScalarAdapters)
        		else -> break
        	}
        }
        // The elvis branches run only for keys never seen; missingField throws, so a Package with
        // a missing id or type is never built.
        return Package(
        	id = id ?: missingField(reader, "id"),
        	packageType = packageType ?: missingField(reader, "packageType"))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Package) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("packageType")
        PackageTypeAdapter.toJson(writer, customScalarAdapters, value.packageType)
    }
    
}
