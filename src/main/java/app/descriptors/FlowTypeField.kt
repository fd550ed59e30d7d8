package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FlowType enum, as the identity result's compiled selections name it (its values are not listed there). */
class FlowTypeField {
    companion object {
        val type: EnumType = EnumType("FlowType", emptyList())
    }
}
