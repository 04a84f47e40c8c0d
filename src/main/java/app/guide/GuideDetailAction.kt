package app.guide

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uz.devteam.hajguide.R

/**
 * Opens a guide chapter; content names the string resource of its text.
 */
data class GuideDetailAction(val title: String, val content: String) : NavDirections {
    override fun getActionId() = R.id.guideToContent

    override fun getArguments(): Bundle = bundleOf("title" to title, "content" to content)
}
