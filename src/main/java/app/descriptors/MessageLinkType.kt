package app.descriptors

import ma.t0_2

class MessageLinkType {
  companion object {
    /**
     * Name MessageLink is a literal; renaming the class leaves this string unchanged.
     */
    val schemaType = t0_2.a_2("MessageLink")
      .a()
  }
}
