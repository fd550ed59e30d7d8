/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, reading it on each invoke
 * rather than at construction.
 */
package com.eg.checkout.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
