package fragments.profile

import app.descriptors.StringType
import app.descriptors.TokenType
import ma.t_2
import ma.v_2
import ma.z_2

object TokenInputSelections {
  /**
   * Flat list with no u_2 branches and no nested selections, unlike the other objects here.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      t_2.a_2("type",v_2.b(TokenType.type)).c(),
      t_2.a_2("token",v_2.b(StringType.type)).c(),
      t_2.a_2("inputKeys",v_2.b(v_2.a(v_2.b(StringType.type)))).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
