/*
 * Gives the ViewModelStore of thisViewModels on each call; ComponentActivity rejects the request
 * until the activity is attached to its Application.
 */
package com.ixrezo.bookings.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PhoneLaunchActivitySpecialInlinedViewModelsDefault8(

    private  val thisViewModels: ComponentActivity

) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore

}
