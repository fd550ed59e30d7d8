/*
 * Reads a cross-sell primer's type name. Only when that name is MishopUIActivitiesCrossSellPrimer
 * does it re-read the same JSON object through SearchContextAdapter to fill the activities part;
 * any other type name leaves that part null. Writing mirrors this: the type name goes first, then
 * the activities fields go into the same object when they are present.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes

/**
 * Adapter for [MeldeRaPrimersQuery.CrossSellProductPrimer]: `__typename ... on MishopUIActivitiesCrossSellPrimer
 * { searchContext { ... } }`; the activities primer's fields are read from the same object when the type matches.
 */
object CrossSellProductPrimerAdapter : Adapter<MeldeRaPrimersQuery.CrossSellProductPrimer> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.CrossSellProductPrimer {
        var typename: String? = null
        // RESPONSE_NAMES has one entry, so selectName gives 0 for __typename and any other result
        // ends the loop once the object's fields run out.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // missingField throws, so an object with no __typename never reaches the type check.
        val __typename = typename ?: missingField(reader, "__typename")
        var activities: MeldeRaPrimersQuery.OnMishopUIActivitiesCrossSellPrimer? = null
        // Example: "MishopUIActivitiesCrossSellPrimer" passes and the activities part is read;
        // "OtherPrimer" fails and activities stays null.
        if (possibleTypes("MishopUIActivitiesCrossSellPrimer").evaluate(
                customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
        ) {
            // The loop above consumed the whole object, so rewind goes back to its start and
            // SearchContextAdapter can read its own fields from it.
            reader.rewind()
            activities = SearchContextAdapter.fromJson(reader, customScalarAdapters)
        }
        return MeldeRaPrimersQuery.CrossSellProductPrimer(__typename, activities)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.CrossSellProductPrimer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onMishopUIActivitiesCrossSellPrimer?.let { SearchContextAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
