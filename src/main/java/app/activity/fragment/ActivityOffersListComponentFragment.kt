package app.activity.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import selections.stringType

/**
 * The compiled selections of the offersListComponent fragment (on ActivityOffersListComponent), with the fields that
 * its readers take (its type name).
 */
object ActivityOffersListComponentFragment {
    val fragment: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", stringType.notNull()).build())
}
