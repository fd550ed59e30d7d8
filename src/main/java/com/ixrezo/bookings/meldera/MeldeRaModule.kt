/*
 * Exposes MeldeRaViewModel as a plain ViewModel, keyed by its class through ViewModelKey.
 */
package com.ixrezo.bookings.meldera

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.dagger.ViewModelKey

class MeldeRaModule {
    @ViewModelKey(MeldeRaViewModel::class)
    fun provideMeldeRaViewModel(impl: MeldeRaViewModel): ViewModel {
        return impl
    }
}
