package model

/**
 * subtitle is the name of the string resource that holds the chapter's text.
 */
data class GuideItem(val id: Int, val title: String?, val subtitle: String?)
