/*
 * Yields CreationExtras lazily: a non-null extrasProducer decides the result, and only its absence
 * falls back to the defaults of thisViewModels.
 */
package com.ixrezo.bookings.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PhoneLaunchActivitySpecialInlinedViewModelsDefault6(

    private  val extrasProducer: (() -> CreationExtras)?,

    private  val thisViewModels: ComponentActivity

) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras

}
