package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.CustomValidationRuleType
import app.descriptors.NumberInputType
import app.descriptors.StringType
import app.descriptors.ValidationRuleType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * PhoneNumberSelections nests this object under IdentityNumberInputField for the phoneNumber
 * field.
 */
object NumberInputFieldSelections {
  val inputFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("EGDSNumberInputField", listOf("EGDSNumberInputField")).selections(EgdsNumberInputFieldSelections.getSelections()).build()
      )

  val validationFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).selections(AppGrowthUIAction.getSelections()).build()
      )

  /**
   * Here the first name and the listed name differ: IdentityCustomValidationRule versus
   * IdentityMatchValidationRule.
   */
  val customValidationFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityCustomValidationRule", listOf("IdentityMatchValidationRule")).selections(CustomValidationRuleSelections.getSelections()).build()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  /**
   * This list reads all four lists above, so it must stay declared after them. customValidations
   * sits between validations and analytics.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("input",NumberInputType.type.notNull()).selections(inputFields).build(),
      t_2.Builder("validations",ValidationRuleType.type.notNull().list()).selections(validationFields).build(),
      t_2.Builder("customValidations",CustomValidationRuleType.type.notNull().list()).selections(customValidationFields).build(),
      t_2.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build()
      )

  public fun getSelections(): List<z_2> = rootFields
}
