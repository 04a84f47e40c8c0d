package model

/**
 * content is the name of the string resource that holds the place's text.
 */
data class PlaceItem(val id: Int, val title: String?, val image: String?, val content: String?)
