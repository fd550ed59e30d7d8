package tiles

import com.apollographql.apollo.api.Fragment

/**
 * A selection fragment (written from its users): no file reads a field of it, only its options'
 * availability token, which the product headline's mapper reads.
 */
class SelectionFragment : Fragment.Data {
    data class Option(val availability: Availability)

    data class Availability(val token: String)
}
