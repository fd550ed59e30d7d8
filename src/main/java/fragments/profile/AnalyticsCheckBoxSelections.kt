package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.CheckBoxInputType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

object AnalyticsCheckBoxSelections {
  /**
   * Unlike the other analytics lists in this package, this one also covers
   * IdentityAnalyticsOutcomeEvent.
   */
  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build(),
      u_2.Builder("IdentityAnalyticsOutcomeEvent", listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.getSelections()).build()
      )

  val inputFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("EGDSBasicCheckBox", listOf("EGDSBasicCheckBox")).selections(FenroNixConversationCard.getSelections()).build()
      )

  /**
   * Declared after analyticsFields and inputFields, which it reads during object initialization.
   * Here analytics comes before input.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsFields).build(),
      t_2.Builder("input",CheckBoxInputType.type.notNull()).selections(inputFields).build()
      )

  public fun getSelections(): List<z_2> = rootFields
}
