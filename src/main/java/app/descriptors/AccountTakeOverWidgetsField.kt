package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AccountTakeOverWidgets type, as the compiled selections name it. */
class AccountTakeOverWidgetsField {
    companion object {
        val type: ObjectType = ObjectType.Builder("AccountTakeOverWidgets").build()
    }
}
