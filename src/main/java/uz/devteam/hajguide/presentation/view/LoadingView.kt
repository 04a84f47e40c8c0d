/*
 * A frame with a centred progress bar and a hidden message. showStubMessage swaps the bar for the
 * message and makes the whole view visible, and no method in the class turns the bar back on.
 */
package uz.devteam.hajguide.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A progress circle while content loads; showStubMessage puts a message in its place.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progress = ProgressBar(context)
    val message = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = GONE
    }

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(message, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * Also sets the view itself visible, so a view its caller had hidden still shows the message;
     * null text leaves the message empty.
     */
    fun showStubMessage(text: String?) {
        visibility = VISIBLE
        progress.visibility = GONE
        message.visibility = VISIBLE
        message.text = text
    }
}
