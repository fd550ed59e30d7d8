package com.qualtrics.digital

/**
 * Stand-in (stubs/) for the survey vendor's SDK, which can't be had here: only the member that the
 * app calls, the SDK's one instance. It shows no survey.
 */
class Qualtrics private constructor() {
    companion object {
        private val INSTANCE = Qualtrics()

        @JvmStatic
        fun instance(): Qualtrics = INSTANCE
    }
}
