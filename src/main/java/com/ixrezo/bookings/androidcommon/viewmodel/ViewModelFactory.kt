/*
 * Declares one way to obtain an instance of T from a provider, overloaded for the owner it is
 * scoped to: a component activity, a fragment activity, any ViewModelStoreOwner, or a fragment.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Provider

interface ViewModelFactory {
    fun <T> newViewModel(activity: ComponentActivity, provider: Provider<T>): T

    fun <T> newViewModel(activity: FragmentActivity, provider: Provider<T>): T

    fun <T> newViewModel(activityStoreOwner: ViewModelStoreOwner, provider: Provider<T>): T

    fun <T> newViewModel(fragment: Fragment, provider: Provider<T>): T
}
