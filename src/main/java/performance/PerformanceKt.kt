package performance

import com.google.firebase.c_2

/** Returns the shared [e_2] instance. */
val c_2.performance: e_2
    get() = e_2.getInstance()
