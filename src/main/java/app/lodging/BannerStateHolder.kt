package app.lodging

import n0.i1_2
import n0.k

class BannerStateHolder {
    /**
     * Starts hidden with an empty message until a new state is set.
     */
    val bannerState: i1_2<BannerState> = k(BannerState("", false))
}
