package app.descriptors

import com.apollographql.apollo.api.InterfaceType as n0_2

class MishopUIDialogFooterButtonHolder {
  companion object {
    /**
     * Typed n0_2 rather than t0_2; built once and shared by all callers.
     */
    private val button =
        n0_2.Builder("MishopUIDialogFooterButton").build()

    public fun getMishopUIDialogFooterButton(): n0_2 = button
  }
}
