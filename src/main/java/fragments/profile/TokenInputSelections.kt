/*
 * Lists the fields read from a token input object: its __typename, a required type, a required
 * token string and inputKeys, a required list of non-null strings.
 */
package fragments.profile

import app.descriptors.StringType
import app.descriptors.TokenType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object TokenInputSelections {
  /**
   * Flat list with no CompiledFragment branches and no nested selections, unlike the other objects here.
   */
  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledField.Builder("type",TokenType.type.notNull()).build(),
      CompiledField.Builder("token",StringType.type.notNull()).build(),
      CompiledField.Builder("inputKeys",StringType.type.notNull().list().notNull()).build()
      )

  /**
   * Returns the same list on each call, built once when the object is first used.
   */
  public fun getSelections(): List<CompiledSelection> = rootFields
}
