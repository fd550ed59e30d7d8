/*
 * Hands out the default ViewModelProvider.Factory of thisViewModels, reading the property at each
 * call rather than once at construction.
 */
package com.ixrezo.bookings.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PhoneLaunchActivitySpecialInlinedViewModelsDefault4(

    private  val thisViewModels: ComponentActivity

) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory

}
