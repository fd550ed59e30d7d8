/*
 * Supplies CreationExtras on each call: extrasProducer's result when a producer was given,
 * otherwise the default extras of thisViewModels.
 */
package com.ixrezo.bookings.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PhoneLaunchActivitySpecialInlinedViewModelsDefault3(

    private  val extrasProducer: (() -> CreationExtras)?,

    private  val thisViewModels: ComponentActivity

) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras

}
