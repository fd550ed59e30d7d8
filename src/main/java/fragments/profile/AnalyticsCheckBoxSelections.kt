/*
 * Describes the selections for a checkbox paired with analytics: an optional list of non-null
 * analytics events and a required input object. Unlike the other analytics lists in this package,
 * this one adds a third branch for IdentityAnalyticsOutcomeEvent, so outcome events carry the
 * AnalyticsOutcomeEvent fields. The input is read as EGDSBasicCheckBox through
 * FenroNixConversationCard's selections, and an input of any other __typename yields only
 * __typename.
 */
package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.CheckBoxInputType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object AnalyticsCheckBoxSelections {
  val analyticsFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build(),
      CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.getSelections()).build()
      )

  val inputFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox")).selections(FenroNixConversationCard.getSelections()).build()
      )

  /**
   * Declared after analyticsFields and inputFields because it reads them during object
   * initialization.
   */
  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build(),
      CompiledField.Builder("input",CheckBoxInputType.type.notNull()).selections(inputFields).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
