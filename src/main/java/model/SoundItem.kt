package model

/**
 * One catalogue sound: its asset file, the category key (asset folder and lock key), the localized
 * category label, the numbered title, the category drawable, its index in the folder and the row
 * colour.
 */
data class SoundItem(
    @JvmField val filename: String = "",
    @JvmField val name: String = "",
    @JvmField val fileName: String = "",
    @JvmField val title: String = "",
    @JvmField val image: Int = 0,
    @JvmField val position: Int = 0,
    @JvmField val colorHex: String = ""
)
