package app.descriptors

import com.apollographql.apollo.api.UnionType

/** The schema's TripsUICancellationPolicyResponse union, as the cancellation policy's compiled selections name it. */
object CancellationPolicyType {
    private val type: UnionType = UnionType("TripsUICancellationPolicyResponse")

    fun type(): UnionType = type
}
