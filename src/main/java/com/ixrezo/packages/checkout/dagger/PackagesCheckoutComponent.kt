/*
 * Dagger subcomponent that injects the packages web checkout fragment from PackagesCheckoutModule.
 */
package com.ixrezo.packages.checkout.dagger

import com.ixrezo.hotels.dagger.HotelScope
import com.ixrezo.packages.checkout.PackagesWebCheckoutFragment
import dagger.Subcomponent

@HotelScope
@PackagesCheckoutScope
@Subcomponent(modules = [PackagesCheckoutModule::class])
interface PackagesCheckoutComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be called before build(): the module takes a constructor argument, so Dagger cannot
         * create it.
         */
        fun packagesCheckoutModule(module: PackagesCheckoutModule): Builder
        fun build(): PackagesCheckoutComponent
    }

    fun inject(packagesWebCheckoutFragment: PackagesWebCheckoutFragment)
}
