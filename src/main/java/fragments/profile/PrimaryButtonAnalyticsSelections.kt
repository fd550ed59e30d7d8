/*
 * Selects analytics-related data for a primary button: two optional string labels, primary and
 * accessibility, under button, and a list of analytics events under action. Only the
 * IdentityAnalyticsInteractionEvent branch is present, so an impression event here is read with
 * __typename alone. The file keeps its own analytics lists instead of using
 * AnalyticsEventSelections, whose list also includes impression events.
 */
package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.ButtonActionType
import app.descriptors.LoyaltyButtonAnalyticsActions
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object PrimaryButtonAnalyticsSelections {
  /**
   * Plain scalar fields need no __typename or fragments, so the list is typed as CompiledField and
   * widened to CompiledSelection through List's covariance.
   */
  val buttonArgumentFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("primary",StringType.type).build(),
      CompiledField.Builder("accessibility",StringType.type).build()
      )

  val analyticsEventFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  val analyticsFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsEventFields).build()
      )

  /**
   * Both root types are passed bare, without notNull(). action nests analyticsFields, which in turn
   * wraps analyticsEventFields.
   */
  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("button",LoyaltyButtonAnalyticsActions.type).selections(buttonArgumentFields).build(),
      CompiledField.Builder("action",ButtonActionType.type).selections(analyticsFields).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
