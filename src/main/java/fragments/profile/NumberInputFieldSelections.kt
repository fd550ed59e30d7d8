package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.CustomValidationRuleType
import app.descriptors.NumberInputType
import app.descriptors.StringType
import app.descriptors.ValidationRuleType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * PhoneNumberSelections nests this object under IdentityNumberInputField for the phoneNumber
 * field.
 */
object NumberInputFieldSelections {
  val inputFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("EGDSNumberInputField", listOf("EGDSNumberInputField")).c(EgdsNumberInputFieldSelections.getSelections()).a()
      )

  val validationFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).c(AppGrowthUIAction.getSelections()).a()
      )

  /**
   * Here the first name and the listed name differ: IdentityCustomValidationRule versus
   * IdentityMatchValidationRule.
   */
  val customValidationFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityCustomValidationRule", listOf("IdentityMatchValidationRule")).c(CustomValidationRuleSelections.getSelections()).a()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).c(AnalyticsImpressionEvent.getSelections()).a(),
      u_2.a_2("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.getSelections()).a()
      )

  /**
   * This list reads all four lists above, so it must stay declared after them. customValidations
   * sits between validations and analytics.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("input",v_2.b(NumberInputType.type)).e(inputFields).c(),
      t_2.a_2("validations",v_2.a(v_2.b(ValidationRuleType.type))).e(validationFields).c(),
      t_2.a_2("customValidations",v_2.a(v_2.b(CustomValidationRuleType.type))).e(customValidationFields).c(),
      t_2.a_2("analytics",v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFields).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
