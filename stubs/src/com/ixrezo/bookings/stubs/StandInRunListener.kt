/*
 * Part of the backend stand-in (stubs/): the JUnit run listener that pom.xml gives surefire, so that
 * every test run, the start command's among them, has the stand-in running on the data folder of the
 * setting `stubs.data`, with the program's endpoint setting pointed at it.
 */
package com.ixrezo.bookings.stubs

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

class StandInRunListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        standIn
    }

    private companion object {
        val standIn by lazy { BackendStandIn.start() }
    }
}
