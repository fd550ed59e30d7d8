/*
 * Converts a JSON object with accessibility, action, analytics and label keys to and from
 * MeldeRaPrimersQuery.OnMishopDetailsUIAction. fromJson reads keys in any order and hands each one
 * to a scalar or nested adapter. It then requires every field except accessibility. The action
 * object goes through a buffered obj(true) wrapper and analytics through an unbuffered obj(),
 * while toJson writes the four keys back in a fixed order.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ActionItemAdapter : Adapter<MeldeRaPrimersQuery.OnMishopDetailsUIAction> {
  /**
   * Each name's position is the index that selectName returns, so the when branches below depend
   * on this order; reordering the list means reordering those branches.
   */
  val RESPONSE_NAMES = listOf(
    "accessibility",
    "action",
    "analytics",
    "label"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.OnMishopDetailsUIAction {
    var accessibility: String? = null
    var action: MeldeRaPrimersQuery.DetailsAction? = null
    var analytics: MeldeRaPrimersQuery.LinkAnalytics? = null
    var label: String? = null

    // Keys may arrive in any order: for {"label":"Go","action":{...},"analytics":{...}} selectName
    // yields 3, 1 and 2, then a result outside 0..3 ends the loop with accessibility still null. A
    // repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> action = TypenameShoppingActionAdapter.obj(true).fromJson(reader, customScalarAdapters)
        2 -> analytics = ReferrerLinkAdapter.obj().fromJson(reader, customScalarAdapters)
        3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // missingField throws, so past these checks action, analytics and label are non-null for the
    // constructor; accessibility has no check and may stay null.
    if (action == null) {
      missingField(reader, "action")
    }
    if (analytics == null) {
      missingField(reader, "analytics")
    }
    if (label == null) {
      missingField(reader, "label")
    }

    return MeldeRaPrimersQuery.OnMishopDetailsUIAction(
      accessibility = accessibility,
      action = action,
      analytics = analytics,
      label = label
    )
  }

  /**
   * Writes only the members, accessibility even when it is null; the nested action and analytics
   * objects are opened and closed by their obj() wrappers.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.OnMishopDetailsUIAction) {
    writer.name("accessibility")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
    writer.name("action")
    TypenameShoppingActionAdapter.obj(true).toJson(writer, customScalarAdapters, value.action)
    writer.name("analytics")
    ReferrerLinkAdapter.obj().toJson(writer, customScalarAdapters, value.analytics)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
