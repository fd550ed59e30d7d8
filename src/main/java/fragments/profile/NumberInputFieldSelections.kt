/*
 * Builds the selection set for an identity number input: a required input object plus optional
 * lists of validations, customValidations and analytics, none of which allows null entries. Every
 * field selects __typename so the response can be dispatched to the matching fragment, whose
 * fields come from another selections object. PhoneNumberSelections nests this set under
 * phoneNumber, so changes here reach that field as well.
 */
package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.CustomValidationRuleType
import app.descriptors.NumberInputType
import app.descriptors.StringType
import app.descriptors.ValidationRuleType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object NumberInputFieldSelections {
  val inputFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("EGDSNumberInputField", listOf("EGDSNumberInputField")).selections(EgdsNumberInputFieldSelections.getSelections()).build()
      )

  val validationFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).selections(AppGrowthUIAction.getSelections()).build()
      )

  /**
   * The fragment's type condition is IdentityCustomValidationRule, but its only possible type is
   * IdentityMatchValidationRule. An entry whose __typename is IdentityMatchValidationRule
   * therefore gets CustomValidationRuleSelections' fields, and any other custom rule keeps only
   * __typename.
   */
  val customValidationFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityCustomValidationRule", listOf("IdentityMatchValidationRule")).selections(CustomValidationRuleSelections.getSelections()).build()
      )

  val analyticsFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  /**
   * Reads the four lists above during initialization, so they must stay declared before it.
   */
  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("input",NumberInputType.type.notNull()).selections(inputFields).build(),
      CompiledField.Builder("validations",ValidationRuleType.type.notNull().list()).selections(validationFields).build(),
      CompiledField.Builder("customValidations",CustomValidationRuleType.type.notNull().list()).selections(customValidationFields).build(),
      CompiledField.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
