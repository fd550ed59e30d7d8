/*
 * Composes a phone-number form from two nested field sets. countryCode is read as
 * IdentityBasicSelect through BasicSelectFieldSelections, and phoneNumber is read as
 * IdentityNumberInputField through NumberInputFieldSelections. Both root fields are non-null, and
 * each selects __typename so the reader can tell whether the fragment applies. Neither root field
 * is a list, so no list() wrapper appears here.
 */
package fragments.profile

import app.descriptors.CountryCodeInputType
import app.descriptors.PasscodeField
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

object PhoneNumberSelections {
  val basicSelectFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityBasicSelect", listOf("IdentityBasicSelect")).selections(BasicSelectFieldSelections.getSelections()).build()
      )

  val numberInputFields: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityNumberInputField", listOf("IdentityNumberInputField")).selections(NumberInputFieldSelections.getSelections()).build()
      )

  val rootFields: List<CompiledSelection> = listOf<CompiledField>(
      CompiledField.Builder("countryCode",CountryCodeInputType.type.notNull()).selections(basicSelectFields).build(),
      CompiledField.Builder("phoneNumber",PasscodeField.type.notNull()).selections(numberInputFields).build()
      )

  public fun getSelections(): List<CompiledSelection> = rootFields
}
