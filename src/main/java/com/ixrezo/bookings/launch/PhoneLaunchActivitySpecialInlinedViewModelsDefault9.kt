/*
 * Produces CreationExtras on demand, preferring extrasProducer when one was passed and otherwise
 * the default extras that thisViewModels provides.
 */
package com.ixrezo.bookings.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PhoneLaunchActivitySpecialInlinedViewModelsDefault9(

    private  val extrasProducer: (() -> CreationExtras)?,

    private  val thisViewModels: ComponentActivity

) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras

}
