package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.androidcommon.performance.KeyComponentValidator
import graphql.RandomAccessOneQuery
import com.apollographql.apollo.api.Operation as u0_2

sealed class PdpComponentValidator : KeyComponentValidator {
    class GuestChoiceV2Validator : PdpComponentValidator() {
        /**
         * Accepts only a RandomAccessOneQuery whose identifier is "guest-choice-v2". Every other
         * operation, including other RandomAccessOne queries, is rejected.
         */
        override fun <D : u0_2.Data> isValid(operation: u0_2<D>): Boolean {
            return if (operation is RandomAccessOneQuery) {
                operation.identifier() == "guest-choice-v2"
            } else {
                false
            }
        }
    }
}
