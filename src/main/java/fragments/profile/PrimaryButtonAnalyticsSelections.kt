package fragments.profile

import app.descriptors.AnalyticsEventType
import app.descriptors.ButtonActionType
import app.descriptors.LoyaltyButtonAnalyticsActions
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object PrimaryButtonAnalyticsSelections {
  val buttonArgumentFields: List<z_2> = listOf<t_2>(
      t_2.a_2("primary",StringType.type).c(),
      t_2.a_2("accessibility",StringType.type).c()
      )

  /**
   * Only the interaction event branch is listed, so impression events get no selections here.
   */
  val analyticsEventFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsInteractionEvent", listOf("IdentityAnalyticsInteractionEvent")).c(AnalyticsInteractionEvent.getSelections()).a()
      )

  val analyticsFields: List<z_2> = listOf<z_2>(
      t_2.a_2("analytics",v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsEventFields).c()
      )

  /**
   * Both root types are passed bare, without v_2.b. action nests analyticsFields, which in turn
   * wraps analyticsEventFields.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("button",LoyaltyButtonAnalyticsActions.type).e(buttonArgumentFields).c(),
      t_2.a_2("action",ButtonActionType.type).e(analyticsFields).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
