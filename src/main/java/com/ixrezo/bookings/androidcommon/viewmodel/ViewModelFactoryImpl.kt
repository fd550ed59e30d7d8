/*
 * Scopes a provider-built object to a fragment, an activity or a ViewModelStoreOwner through the
 * lifecycle ViewModelProvider. Each overload wraps the provider in an anonymous Factory and
 * requests the entry stored under the base ViewModel class key. The provider is therefore called
 * only when the owner's store has no such entry, and later calls on the same owner return the
 * stored instance. The result is cast back to T unchecked.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Provider

class ViewModelFactoryImpl: ViewModelFactory {
    override fun <T> newViewModel(fragment: Fragment, provider: Provider<T>): T {
        return ViewModelProvider(fragment,object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <V : ViewModel> create(modelClass: Class<V>): V {
                    // Because V erases to ViewModel, this cast throws ClassCastException when the
                    // provider yields something that is not a ViewModel.
                    return provider.get() as V
                }
            }
        )[ViewModel::class.java] as T
    }

    override fun <T> newViewModel(activity: FragmentActivity, provider: Provider<T>): T {
        return ViewModelProvider(activity,object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <V : ViewModel> create(modelClass: Class<V>): V {
                    return provider.get() as V
                }
            }
        )[ViewModel::class.java] as T
    }

    override fun <T> newViewModel(activity: ComponentActivity, provider: Provider<T>): T {
        return ViewModelProvider(activity,object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                return provider.get() as V
            }
        }
        )[ViewModel::class.java] as T
    }

    override fun <T> newViewModel(activityStoreOwner: ViewModelStoreOwner, provider: Provider<T>): T {
        return ViewModelProvider(activityStoreOwner,object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                return provider.get() as V
            }
        }
        )[ViewModel::class.java] as T
    }
}
