package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class VirtualAgentControlFileItemType {

    companion object {

        /**
         * The descriptor is built once, when the class is initialized, under the class name minus
         * its "Type" suffix.
         */
        val type = t0_2.Builder("VirtualAgentControlFileItem").build()
    }
}
