/*
 * Sends log lines to Timber at debug or info level. tag applies only to the next line, so call it
 * just before logging.
 */
package logging

import timber.log.Timber

/** The app's log, written through Timber. */
object AdLogger {
    @JvmField
    val instance: AdLogger = this

    val logger: AdLogger
        get() = this

    /** Tags the next line. */
    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)
}
