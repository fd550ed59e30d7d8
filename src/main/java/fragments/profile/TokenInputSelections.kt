package fragments.profile

import app.descriptors.StringType
import app.descriptors.TokenType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

object TokenInputSelections {
  /**
   * Flat list with no u_2 branches and no nested selections, unlike the other objects here.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      t_2.Builder("type",TokenType.type.notNull()).build(),
      t_2.Builder("token",StringType.type.notNull()).build(),
      t_2.Builder("inputKeys",StringType.type.notNull().list().notNull()).build()
      )

  public fun getSelections(): List<z_2> = rootFields
}
