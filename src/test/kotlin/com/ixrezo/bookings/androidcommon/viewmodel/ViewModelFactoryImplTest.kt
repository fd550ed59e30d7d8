package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen's view model is made once; a later call on the same screen gets it without making another. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryImplTest {
    private class FormViewModel : ViewModel()

    @Test
    fun aScreensViewModelIsMadeOnceAndKept() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var made = 0
        val first = ViewModelFactoryImpl().newViewModel(activity) { made++; FormViewModel() }
        val again = ViewModelFactoryImpl().newViewModel(activity) { made++; FormViewModel() }

        assertSame(first, again)
        assertEquals(1, made)
    }
}
