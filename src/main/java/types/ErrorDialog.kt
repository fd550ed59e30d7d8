package types

import com.apollographql.apollo.api.ObjectType

/** The schema's ErrorDialog type, as the compiled selections name it. */
class ErrorDialog {
    companion object {
        val type: ObjectType = ObjectType.Builder("ErrorDialog").build()
    }
}
