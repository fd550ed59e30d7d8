/*
 * Extension helpers on SignalProvider that wrap a Pause or Resume command in a
 * MeSoTravelAdSrpVideoSignalEvent and publish it in one call.
 */
package app.events.playback

import messaging.SignalProvider

fun SignalProvider.publishPause() {
  publish(
    MeSoTravelAdSrpVideoSignalEvent(payload = PlaybackControl.Pause)
  )
}

fun SignalProvider.publishResume() {
  publish(
    MeSoTravelAdSrpVideoSignalEvent(payload = PlaybackControl.Resume)
  )
}
