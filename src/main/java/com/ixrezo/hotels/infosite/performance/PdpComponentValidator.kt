/*
 * GuestChoiceV2Validator accepts an operation only when it is a RandomAccessOneQuery whose
 * identifier equals "guest-choice-v2". Any other operation type is rejected.
 */
package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.androidcommon.performance.KeyComponentValidator
import graphql.RandomAccessOneQuery
import com.apollographql.apollo.api.Operation

sealed class PdpComponentValidator : KeyComponentValidator {
    class GuestChoiceV2Validator : PdpComponentValidator() {
        override fun <D : Operation.Data> isValid(operation: Operation<D>): Boolean {
            return if (operation is RandomAccessOneQuery) {
                operation.identifier() == "guest-choice-v2"
            } else {
                false
            }
        }
    }
}
