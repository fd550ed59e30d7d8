package app.descriptors

import com.apollographql.apollo.api.InterfaceType

class MishopUIDialogFooterButtonHolder {
  companion object {
    /**
     * Typed InterfaceType rather than ObjectType; built once and shared by all callers.
     */
    private val button =
        InterfaceType.Builder("MishopUIDialogFooterButton").build()

    public fun getMishopUIDialogFooterButton(): InterfaceType = button
  }
}
