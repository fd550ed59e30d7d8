/*
 * Exposes an Apollo object type descriptor for ActivityLocationMapDialog, declared as implementing
 * the ActivityLocationMapAction interface.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ActivityLocationMapDialogType {

    companion object {

        val type = ObjectType.Builder("ActivityLocationMapDialog").interfaces(listOf(ActivityLocationMapAction.type)).build()
    }
}
