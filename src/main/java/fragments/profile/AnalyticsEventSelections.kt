/*
 * Wraps a polymorphic analytics list in a single-field selection set, so callers that need only
 * analytics events can nest it as one unit. Its analytics field is typed [T!], which allows a null
 * list but no null entries. Each entry reads __typename and then impression or interaction fields,
 * depending on that name.
 */
package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object AnalyticsEventSelections {
  val analyticsEventFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsImpressionEvent", listOf("IdentityAnalyticsImpressionEvent")).selections(AnalyticsImpressionEvent.getSelections()).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  val analyticsFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsEventFields).build()
      )

  /**
   * Returns the outer one-field list, not analyticsEventFields.
   */
  public fun getSelections(): List<CompiledSelection> = analyticsFields
}
