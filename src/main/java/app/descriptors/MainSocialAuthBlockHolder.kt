/*
 * Holds the MainSocialAuthBlock object type, created once and returned by every call.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class MainSocialAuthBlockHolder {
  companion object {
    private val link = ObjectType.Builder("MainSocialAuthBlock").build()

    public fun getMainSocialAuthBlock(): ObjectType = link
  }
}
