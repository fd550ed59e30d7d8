package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.IdentityInputType
import app.descriptors.StringType
import app.descriptors.ValidationRuleType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selections for a basic select field. PhoneNumberSelections nests this object under its
 * IdentityBasicSelect branch, so edits here also change the countryCode selection.
 */
object BasicSelectFieldSelections {
  val inputFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("EGDSBasicSelect", listOf("EGDSBasicSelect")).selections(MeldeRaPrimerAdapterBase.getSelections()).build()
      )

  val validationFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityRegexValidationRule", listOf("IdentityRegexValidationRule")).selections(AppGrowthUIAction.getSelections()).build()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  /**
   * Declared last because object properties initialize top to bottom, and this list reads the
   * three lists above.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("input",IdentityInputType.type.notNull()).selections(inputFields).build(),
      t_2.Builder("validations",ValidationRuleType.type.notNull().list()).selections(validationFields).build(),
      t_2.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build()
      )

  /**
   * Every call returns the same rootFields instance, so all callers share one list.
   */
  public fun getSelections(): List<z_2> = rootFields
}
