package app.descriptors

import ma.n0_2

class MishopUIDialogFooterButtonHolder {
  companion object {
    /**
     * Typed n0_2 rather than t0_2; built once and shared by all callers.
     */
    private val button =
        n0_2.a_2("MishopUIDialogFooterButton").a()

    public fun getMishopUIDialogFooterButton(): n0_2 = button
  }
}
