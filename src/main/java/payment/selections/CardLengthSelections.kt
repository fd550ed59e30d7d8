/*
 * Selects a card length range: maxLength is non-null and minLength may be null. BinSpecQuery uses
 * it inside the CVV configuration fragment.
 */
package payment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import schema.LengthType

object CardLengthSelections {

    val lengthFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("maxLength", LengthType.value.notNull()).build(),
        CompiledField.Builder("minLength", LengthType.value).build()
    )
}
