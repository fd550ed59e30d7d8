package app.activity.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import selections.stringType

/**
 * The compiled selections of the offers fragment on ActivityOfferDetailsCard, with the fields that the build reads
 * (its type name).
 */
object ActivityOfferDetailsCardFragment {
    val fragment: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", stringType.notNull()).build())
}
