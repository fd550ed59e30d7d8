/*
 * Converts a DatesField to and from Apollo JSON. fromJson scans the object's keys, hands each
 * known key to the adapter for its type, and builds the result. toJson writes the same three keys
 * in a fixed order. The check box and illustration values go through nullable object adapters, so
 * a JSON null maps to a Kotlin null in either direction.
 */
package app.lodging.searchform

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ContentAdapter : Adapter<DatesField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatesField {
    var primary: String? = null
    var moreInfoTrigger: DatesField.CheckboxGroup? = null
    var illustration: DatesField.Illustration? = null

    // Any key that is never reached stays null, and the loop ends once selectName gives an index
    // that no branch handles.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> primary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> moreInfoTrigger = CheckBoxOption.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // Object adapter with the default (unbuffered) setting
        2 -> illustration = IllustrationAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DatesField(
        primary = primary,
        moreInfoTrigger = moreInfoTrigger,
        illustration = illustration
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DatesField
  ) {
    writer.name("primary")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.primary)
    writer.name("moreInfoTrigger")
    CheckBoxOption.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreInfoTrigger)
    writer.name("illustration")
    IllustrationAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.illustration)
  }

  /**
   * Positions here must match the when branches in fromJson: index 0 is primary, 1 is
   * moreInfoTrigger and 2 is illustration.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
      "primary",
      "moreInfoTrigger",
      "illustration"
  )
}
