package common

/** Process-wide counters of the custom sound screen, and where its background work runs. */
object AppUtils {
    var soundsLoaded = false
    var bannerShownOnce = false
    var bannerCount = 0
    var playCount = 1
    var ratingShown = false
    var backAdCount = 0
    var backAdShownOnce = false
    var backPressCount = 0

    fun runTask(task: Runnable) = task.run()
}
