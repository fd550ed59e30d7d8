/*
 * Gives Compose a keyed ProductTemplateComponentWrapperViewModel from the current owner, building
 * one through a factory on the given dispatcher only when none exists under that key.
 */
@file:JvmName("ProductTemplateComponentWrapperViewModelKt")

package com.ixrezo.productdetails.template.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

import com.apollographql.apollo3.api.Query

import factory.ViewModelFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Composable
fun <R : Query.Data> createTemplateComponentWrapperViewModel(
    key: String,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): ProductTemplateComponentWrapperViewModel<R> {
    // Remembered per dispatcher; the factory calls it only when the key has no instance, so a new
    // dispatcher does not replace an existing ViewModel.
    val creator: () -> ViewModel = remember(dispatcher) {
        { ProductTemplateComponentWrapperViewModel<R>(dispatcher) }
    }
    // R is erased at runtime, so only the key separates instances.
    return viewModel<ProductTemplateComponentWrapperViewModel<R>>(
        key = key,
        factory = ViewModelFactory(creator)
    )
}
