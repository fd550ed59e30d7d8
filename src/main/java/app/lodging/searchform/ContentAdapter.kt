package app.lodging.searchform

import ma.a_2
import ma.b_2
import ma.c0_2
import qa.f_2
import qa.g_2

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
        0 -> primary = b_2.i.fromJson(reader, customScalarAdapters)
        1 -> moreInfoTrigger = b_2.b(b_2.c(CheckBoxOption,
            true)).fromJson(reader, customScalarAdapters)
        // Object adapter with the default (unbuffered) setting
        2 -> illustration = b_2.b(b_2.d(IllustrationAdapter, false, 1, null))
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
    writer.s0("primary")
    b_2.i.toJson(writer, customScalarAdapters, value.primary)
    writer.s0("moreInfoTrigger")
    b_2.b(b_2.c(CheckBoxOption,
        true)).toJson(writer, customScalarAdapters, value.moreInfoTrigger)
    writer.s0("illustration")
    b_2.b(b_2.d(IllustrationAdapter, false, 1, null)).toJson(writer,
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
