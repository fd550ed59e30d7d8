package app.lodging.installment

import ma.a_2
import ma.b_2
import ma.c0_2
import ma.n_2

object InstallmentPlanDetailsAdapter : a_2<LodgingInstallmentPlan.InstallmentPlanDetails> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2):
      LodgingInstallmentPlan.InstallmentPlanDetails {
    var typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing __typename throws here instead of going through f_2.a, because the type match
    // below needs it.
    val __typename = typename
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    var onAffirmInstallmentPlanDetails: LodgingInstallmentPlan.OnAffirmInstallmentPlanDetails? =
        null
    // Affirm fields are parsed only when the typename matches AffirmInstallmentPlanDetails.
    // Otherwise they stay null.
    if(n_2.c(n_2.k("AffirmInstallmentPlanDetails"),
        customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
      // Rewind so the Affirm adapter reads from the object's start, not from where the typename
      // loop stopped.
      reader.rewind()
      onAffirmInstallmentPlanDetails =
          OnAffirmInstallmentPlanDetailsAdapter.fromJson(reader, customScalarAdapters)
    }
    return LodgingInstallmentPlan.InstallmentPlanDetails(
      __typename = __typename,
      onAffirmInstallmentPlanDetails = onAffirmInstallmentPlanDetails
    )
  }

  override fun toJson(writer: qa.g_2, customScalarAdapters: c0_2, `value`:
      LodgingInstallmentPlan.InstallmentPlanDetails) {
    writer.s0("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Affirm fields go into the same object and only when present, which matches how fromJson
    // reads them back.
    value.onAffirmInstallmentPlanDetails?.let {
            OnAffirmInstallmentPlanDetailsAdapter.toJson(writer, customScalarAdapters, it)
        }
  }
}
