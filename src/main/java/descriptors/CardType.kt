package descriptors

import com.apollographql.apollo.api.CustomScalarType

/** The type of an ObreNia card's id (a string id), as the card fragments' compiled selections name it. */
class CardType {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
