/*
 * Returns the default ViewModelProvider.Factory of thisViewModels, looked up when invoked, not
 * when this object is created.
 */
package com.ixrezo.bookings.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PhoneLaunchActivitySpecialInlinedViewModelsDefault7(

    private  val thisViewModels: ComponentActivity

) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory

}
