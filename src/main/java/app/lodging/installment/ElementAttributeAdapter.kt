/*
 * Converts an installment element attribute between Apollo's JSON reader and writer and
 * LodgingInstallmentPlan.ElementAttribute. Reading accepts the two fields in either order, and
 * writing always emits key then value.
 */
package app.lodging.installment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters

object ElementAttributeAdapter : Adapter<LodgingInstallmentPlan.ElementAttribute> {
  val RESPONSE_NAMES: List<String> = listOf("key", "value")

  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingInstallmentPlan.ElementAttribute {
    var key: String? = null
    var value: String? = null
    // selectName gives the position of the next field name in RESPONSE_NAMES: 0 for "key" and 1
    // for "value". Any other result ends the loop, and a field seen twice keeps its last value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each missing field goes to missingField before the non-null assertions below run.
    if (key == null) {
      missingField(reader, "key")
    }
    if (value == null) {
      missingField(reader, "value")
    }
    return LodgingInstallmentPlan.ElementAttribute(
      key = key!!,
      value = value!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      LodgingInstallmentPlan.ElementAttribute) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
