package callbacks

/** Told when an ad of the given kind fails to load. */
fun interface AdFailureCallback<T> {
    fun invoke()
}
