package fragments.profile

import app.descriptors.CountryCodeInputType
import app.descriptors.PasscodeField
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

object PhoneNumberSelections {
  val basicSelectFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityBasicSelect", listOf("IdentityBasicSelect")).selections(BasicSelectFieldSelections.getSelections()).build()
      )

  val numberInputFields: List<z_2> = listOf<z_2>(
      t_2.Builder("__typename",StringType.type.notNull()).build(),
      u_2.Builder("IdentityNumberInputField", listOf("IdentityNumberInputField")).selections(NumberInputFieldSelections.getSelections()).build()
      )

  /**
   * countryCode and phoneNumber each nest a whole selection object, so changes to
   * BasicSelectFieldSelections or NumberInputFieldSelections surface here. Declared last so it can
   * read the two lists above.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.Builder("countryCode",CountryCodeInputType.type.notNull()).selections(basicSelectFields).build(),
      t_2.Builder("phoneNumber",PasscodeField.type.notNull()).selections(numberInputFields).build()
      )

  public fun getSelections(): List<z_2> = rootFields
}
