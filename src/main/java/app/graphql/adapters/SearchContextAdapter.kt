/*
 * Converts MeldeRaPrimersQuery.OnMishopUIActivitiesCrossSellPrimer to and from a JSON object whose
 * single required searchContext key holds a nested object. That object is handled by
 * TravelersAdapter inside an unbuffered obj() wrapper when reading and when writing.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object SearchContextAdapter : Adapter<MeldeRaPrimersQuery.OnMishopUIActivitiesCrossSellPrimer> {
  val RESPONSE_NAMES = listOf(
    "searchContext"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.OnMishopUIActivitiesCrossSellPrimer {
    var searchContext: MeldeRaPrimersQuery.SearchContext? = null

    // Any selectName result other than 0 ends the loop, and a repeated searchContext key keeps its
    // last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> searchContext = TravelersAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // missingField throws when searchContext never appeared, which lets the constructor take the
    // value as non-null.
    if (searchContext == null) {
      missingField(reader, "searchContext")
    }

    return MeldeRaPrimersQuery.OnMishopUIActivitiesCrossSellPrimer(
      searchContext = searchContext
    )
  }

  /**
   * Only the one member is written here, and this adapter writes no braces around it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.OnMishopUIActivitiesCrossSellPrimer) {
    writer.name("searchContext")
    TravelersAdapter.obj().toJson(writer, customScalarAdapters, value.searchContext)
  }
}
