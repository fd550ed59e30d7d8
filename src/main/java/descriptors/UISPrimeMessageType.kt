package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's UISPrimeMessage type (an impression's UIS prime message), as the compiled selections name it. */
class UISPrimeMessageType {
    companion object {
        val type: ObjectType = ObjectType.Builder("UISPrimeMessage").build()
    }
}
