/*
 * Drawer events: either a new descriptor input or a dismissal.
 */
package app.trips3

import app.descriptors.DrawerDescriptor

sealed class DrawerEvent {
  data class DrawerInput(val input: DrawerDescriptor) : DrawerEvent()
  object Dismiss : DrawerEvent()
}
