package model

/**
 * audioName names both the dua's audio asset and the string resource of its text.
 */
data class DuaItem(val id: Int?, val title: String?, val audioName: String?, var isPlaying: Boolean = false)
