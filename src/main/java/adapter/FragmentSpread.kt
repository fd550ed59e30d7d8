/*
 * Adapters for fragment-shaped objects. spread turns a fragment adapter into an adapter for a
 * whole `{ __typename ...fragment }` object. IconFragmentAdapter maps the icon fragment's seven
 * fields to Icon and back. The icon adapter never opens or closes an object itself: it reads and
 * writes names inside one that its caller or an obj() wrapper has already opened.
 */
package adapter

import app.descriptors.IconSize
import app.descriptors.IconSpotLight
import app.descriptors.IconTheme
import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The buffered object adapter of a `{ __typename ...fragment }` field: the fragment's fields sit beside __typename in
 * the same object, which [TypenameFragmentAdapter] reads again from its start.
 */
internal fun <T : Any, F> spread(fragment: Adapter<F>, make: (String, F) -> T, typename: (T) -> String, part: (T) -> F): Adapter<T> =
    TypenameFragmentAdapter(fragment, make, typename, part).obj(true)

/** The icon fragment: { id description size token theme title spotLight }. */
internal object IconFragmentAdapter : Adapter<Icon> {
    // Each index of this list is the when branch in fromJson that handles that name, so reordering
    // the list without reordering the branches would store values in the wrong fields.
    private val RESPONSE_NAMES = listOf("id", "description", "size", "token", "theme", "title", "spotLight")

    // Each name found sets its local variable, and the loop stops once selectName returns an index
    // that has no branch. id, description and token must have appeared, or missingField is called.
    // The three enum-typed fields stay null when absent and are otherwise converted with
    // safeValueOf.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
        var id: String? = null
        var description: String? = null
        var size: String? = null
        var token: String? = null
        var theme: String? = null
        var title: String? = null
        var spotLight: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> spotLight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Icon(
            id ?: missingField(reader, "id"),
            description ?: missingField(reader, "description"),
            size?.let(IconSize::safeValueOf),
            token ?: missingField(reader, "token"),
            theme?.let(IconTheme::safeValueOf),
            title,
            spotLight?.let(IconSpotLight::safeValueOf),
        )
    }

    // All seven names are written in list order, with explicit nulls for unset optional fields.
    // Enums go out as their rawValue, the reverse of safeValueOf on read.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Icon) {
        writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description"); StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("size"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.size?.rawValue)
        writer.name("token"); StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("theme"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme?.rawValue)
        writer.name("title"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("spotLight"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.spotLight?.rawValue)
    }
}
