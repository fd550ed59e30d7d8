package app.descriptors

import ma.t0_2

class VirtualAgentControlFileItemType {

    companion object {

        /**
         * The descriptor is built once, when the class is initialized, under the class name minus
         * its "Type" suffix.
         */
        val type = t0_2.a_2("VirtualAgentControlFileItem").a()
    }
}
