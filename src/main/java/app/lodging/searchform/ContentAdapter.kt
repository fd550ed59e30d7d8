package app.lodging.searchform

import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import com.apollographql.apollo.api.json.JsonReader as f_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

/**
 * Every DatesField property is nullable, and any key absent from the input stays null.
 */
public object ContentAdapter : a_2<DatesField> {
  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): DatesField {
    var primary: String? = null
    var moreInfoTrigger: DatesField.CheckboxGroup? = null
    var illustration: DatesField.Illustration? = null

    // Branch numbers are positions in RESPONSE_NAMES, and any other result ends the read.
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

  /**
   * All three names are written in RESPONSE_NAMES order, even when a value is null, so output
   * keeps the same keys every time.
   */
  override fun toJson(
    writer: g_2,
    customScalarAdapters: c0_2,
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
   * Reordering this list changes which branch in fromJson handles each key.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
      "primary",
      "moreInfoTrigger",
      "illustration"
  )
}
