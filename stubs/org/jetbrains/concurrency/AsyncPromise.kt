// Stand-in for the IntelliJ Platform's AsyncPromise: a rejection is logged unless shouldLogErrors() says no.
package org.jetbrains.concurrency

import java.util.logging.Level
import java.util.logging.Logger

open class AsyncPromise<T> {
    /**
     * Stores no error, unlike the platform promise.
     */
    fun setError(error: Throwable) {
        if (shouldLogErrors()) {
            Logger.getLogger(AsyncPromise::class.java.name).log(Level.SEVERE, error.message, error)
        }
    }

    protected open fun shouldLogErrors() = true
}
