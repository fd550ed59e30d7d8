/*
 * Declares a scoped component that injects an ErrorFragment; its Builder takes a
 * PackagesErrorModule, then builds it.
 */
package com.ixrezo.packages.error.dagger

import com.ixrezo.bookings.androidcommon.error.ErrorFragment

@PackagesErrorScope
interface PackagesErrorComponent {
   fun inject(errorFragment: ErrorFragment)

   interface Builder {
      fun build(): PackagesErrorComponent
      fun packagesErrorModule(module: PackagesErrorModule): PackagesErrorComponent.Builder
   }
}
