package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class MainSocialAuthBlockHolder {
  companion object {
    /**
     * Initialized once per class load; the getter never rebuilds it.
     */
    private val link = t0_2.Builder("MainSocialAuthBlock").build()

    public fun getMainSocialAuthBlock(): t0_2 = link
  }
}
