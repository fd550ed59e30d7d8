package fragments.profile

import app.descriptors.CountryCodeInputType
import app.descriptors.PasscodeField
import app.descriptors.StringType
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

object PhoneNumberSelections {
  val basicSelectFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityBasicSelect", listOf("IdentityBasicSelect")).c(BasicSelectFieldSelections.getSelections()).a()
      )

  val numberInputFields: List<z_2> = listOf<z_2>(
      t_2.a_2("__typename",v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityNumberInputField", listOf("IdentityNumberInputField")).c(NumberInputFieldSelections.getSelections()).a()
      )

  /**
   * countryCode and phoneNumber each nest a whole selection object, so changes to
   * BasicSelectFieldSelections or NumberInputFieldSelections surface here. Declared last so it can
   * read the two lists above.
   */
  val rootFields: List<z_2> = listOf<t_2>(
      t_2.a_2("countryCode",v_2.b(CountryCodeInputType.type)).e(basicSelectFields).c(),
      t_2.a_2("phoneNumber",v_2.b(PasscodeField.type)).e(numberInputFields).c()
      )

  public fun getSelections(): List<z_2> = rootFields
}
