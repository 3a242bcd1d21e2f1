/*
 * The network and unit-id resource that every ad placement exposes; a null id makes native ad
 * loading fail at once.
 */
package extra.blue.line.adsmanager

/** Which network serves an ad unit. */
enum class AdPriority { ADMOB }

/** An ad placement: its network and, for AdMob, the string resource of its unit id. */
interface ADUnitType {
    val priority: AdPriority
    val adUnitIDAM: Int?
}
