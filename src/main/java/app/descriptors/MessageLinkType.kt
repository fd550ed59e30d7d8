package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class MessageLinkType {
  companion object {
    /**
     * Name MessageLink is a literal; renaming the class leaves this string unchanged.
     */
    val schemaType = t0_2.Builder("MessageLink")
      .build()
  }
}
