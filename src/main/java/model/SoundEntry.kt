package model

/** One home category: its English key, localized label, drawable and colour. */
data class SoundEntry(
    @JvmField val name: String,
    @JvmField val fileName: String,
    @JvmField val imageRes: Int,
    @JvmField val color: Int
)
