package ads

interface AdLifecycleListener {
    fun onAdClosed()
}
