package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActionDialog type, as the compiled selections name it. */
class ActionDialogType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActionDialog").build()
        val showingDialog: ObjectType get() = type
    }
}
