package app.descriptors

import ma.t0_2

class MainSocialAuthBlockHolder {
  companion object {
    /**
     * Initialized once per class load; the getter never rebuilds it.
     */
    private val link = t0_2.a_2("MainSocialAuthBlock").a()

    public fun getMainSocialAuthBlock(): t0_2 = link
  }
}
