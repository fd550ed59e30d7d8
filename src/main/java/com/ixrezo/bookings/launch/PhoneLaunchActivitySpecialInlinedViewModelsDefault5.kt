/*
 * Returns the ViewModelStore of thisViewModels at each call; ComponentActivity refuses this before
 * the activity is attached to its Application.
 */
package com.ixrezo.bookings.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PhoneLaunchActivitySpecialInlinedViewModelsDefault5(

    private  val thisViewModels: ComponentActivity

) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore

}
