/*
 * Reads and writes installment plan details, whose concrete GraphQL type decides whether
 * Affirm-specific fields are present. fromJson first scans for __typename, then rewinds and reads
 * the Affirm fields from the same object only when the type matches. toJson writes __typename and,
 * when present, the Affirm fields inline.
 */
package app.lodging.installment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters

object InstallmentPlanDetailsAdapter : Adapter<LodgingInstallmentPlan.InstallmentPlanDetails> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingInstallmentPlan.InstallmentPlanDetails {
    var typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing __typename throws here instead of going through missingField, because the type match
    // below needs it.
    val __typename = typename
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    var onAffirmInstallmentPlanDetails: LodgingInstallmentPlan.OnAffirmInstallmentPlanDetails? =
        null
    // possibleTypes lists the matching type names, and evaluate tests __typename against them
    // using the false variables and deferred fragment ids held by customScalarAdapters. For
    // example, a __typename of "AffirmInstallmentPlanDetails" fills the field, while any other
    // name leaves it null.
    if(possibleTypes("AffirmInstallmentPlanDetails").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind()
      onAffirmInstallmentPlanDetails =
          OnAffirmInstallmentPlanDetailsAdapter.fromJson(reader, customScalarAdapters)
    }
    return LodgingInstallmentPlan.InstallmentPlanDetails(
      __typename = __typename,
      onAffirmInstallmentPlanDetails = onAffirmInstallmentPlanDetails
    )
  }

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      LodgingInstallmentPlan.InstallmentPlanDetails) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // When the Affirm part is null, only __typename is written.
    value.onAffirmInstallmentPlanDetails?.let {
            OnAffirmInstallmentPlanDetailsAdapter.toJson(writer, customScalarAdapters, it)
        }
  }
}
