/*
 * Lists each ad placement with its network, AdMob for all of them, and the string resource holding
 * its unit id. Callers read both through ADUnitType.
 */
package extra.blue.line.adsmanager

import ralnorel.airhorn.haircut.fart.funnysounds.R

/** The app's ad placements. */
enum class ADUnitPlacements(override val priority: AdPriority, override val adUnitIDAM: Int?) : ADUnitType {
    INTER_SPLASH_AD(AdPriority.ADMOB, R.string.inter_splash_ad),
    INTER_SOUND_AD(AdPriority.ADMOB, R.string.inter_sound_ad),
    REWARDED_VIDEO_SIGNATURE_AD(AdPriority.ADMOB, R.string.rewarded_video_ad),
    MM_COLLAPSABLE_BANNER_AD(AdPriority.ADMOB, R.string.collapsible_banner_ad),
    MM_SOUND_NATIVE_AD_MOB(AdPriority.ADMOB, R.string.sound_native_ad)
}
