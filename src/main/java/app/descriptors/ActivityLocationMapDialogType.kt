package app.descriptors

import ma.t0_2

class ActivityLocationMapDialogType {

    companion object {

        /**
         * Besides its name, this descriptor carries ActivityLocationMapAction.type. Reading that
         * value here runs its initializer before this one is built.
         */
        val type = t0_2.a_2("ActivityLocationMapDialog").b(listOf(ActivityLocationMapAction.type)).a()
    }
}
