package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.ButtonActionType
import app.descriptors.LoyaltyButtonAnalyticsActions
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

object PrimaryButtonAnalyticsSelections {
  val buttonArgumentFields: List<z_2> = listOf<t_2>(
      t_2.Builder("primary",StringType.type).build(),
      t_2.Builder("accessibility",StringType.type).build()
      )

  /**
   * Only the interaction event branch is listed, so impression events get no selections here.
   */
  val analyticsEventFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).selections(AnalyticsInteractionEvent.getSelections()).build()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.Builder("analytics",AnalyticsEventType.type.notNull().list()).selections(analyticsEventFields).build()
      )

  /**
   * Both root types are passed bare, without v_2.b. action nests analyticsFields, which in turn
   * wraps analyticsEventFields.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("button",LoyaltyButtonAnalyticsActions.type).selections(buttonArgumentFields).build(),
      t_2.Builder("action",ButtonActionType.type).selections(analyticsFields).build()
      )

  public fun getSelections(): List<z_2> = rootFields
}
