/*
 * Creates a new SignalProvider on every call instead of sharing one instance.
 */
package com.ixrezo.bookings.sharedui

import signals.SignalProvider

class SignalProviderModule {
   fun provideSignalProvider(): SignalProvider {
     return SignalProvider()
  }
}
