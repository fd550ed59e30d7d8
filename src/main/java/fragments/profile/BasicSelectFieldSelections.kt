package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.IdentityInputType
import app.descriptors.StringType
import app.descriptors.ValidationRuleType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selections for a basic select field. PhoneNumberSelections nests this object under its
 * IdentityBasicSelect branch, so edits here also change the countryCode selection.
 */
object BasicSelectFieldSelections {
  val inputFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("EGDSBasicSelect", listOf("EGDSBasicSelect")).c(MeldeRaPrimerAdapterBase.getSelections()).a()
      )

  val validationFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).c(AppGrowthUIAction.getSelections()).a()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.getSelections()).a(),
      u_2.a_2("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.getSelections()).a()
      )

  /**
   * Declared last because object properties initialize top to bottom, and this list reads the
   * three lists above.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("input",v_2.b(IdentityInputType.type)).e(inputFields).c(),
      t_2.a_2("validations",v_2.a(v_2.b(ValidationRuleType.type))).e(validationFields).c(),
      t_2.a_2("analytics",v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFields).c()
      )

  /**
   * Every call returns the same rootFields instance, so all callers share one list.
   */
  public fun getSelections(): List<z_2> = rootFields
}
