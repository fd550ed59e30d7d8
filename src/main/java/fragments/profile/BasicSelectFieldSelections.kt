/*
 * Defines the selection set for an identity select input with three fields: a required input
 * object, an optional list of validation rules and an optional list of analytics events, and
 * neither list allows null entries. Each field reads __typename and then a fragment keyed by type.
 * EGDSBasicSelect takes MeldeRaPrimerAdapterBase's fields, IdentityRegexValidationRule takes
 * AppGrowthUIAction's, and the analytics events take impression or interaction fields.
 * PhoneNumberSelections nests this set under its countryCode field.
 */
package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.IdentityInputType
import app.descriptors.StringType
import app.descriptors.ValidationRuleType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object BasicSelectFieldSelections {
  val inputFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("EGDSBasicSelect", listOf("EGDSBasicSelect")).selections(MeldeRaPrimerAdapterBase.getSelections()).build()
      )

  /**
   * A validation rule of any type other than IdentityRegexValidationRule is read with __typename
   * alone.
   */
  val validationFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).selections(AppGrowthUIAction.getSelections()).build()
      )

  val analyticsFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("input",IdentityInputType.type.notNull()).selections(inputFields).build(),
      CompiledField.Builder("validations",ValidationRuleType.type.notNull().list()).selections(validationFields).build(),
      CompiledField.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
