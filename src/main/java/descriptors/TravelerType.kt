package descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's TravelerType enum (adult, child, infant), as the compiled selections name it. */
class TravelerType {
    companion object {
        val type: EnumType = EnumType("TravelerType", emptyList())
    }
}
