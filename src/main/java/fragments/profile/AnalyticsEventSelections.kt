package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

object AnalyticsEventSelections {
  val analyticsEventFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  /**
   * Holds only the analytics field. getSelections returns this list rather than
   * analyticsEventFields, so callers get the wrapping field, not the bare event branches.
   */
  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsEventFields).build()
      )

  public fun getSelections(): List<z_2> = analyticsFields
}
