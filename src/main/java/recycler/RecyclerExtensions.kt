/*
 * Gives the view a LinearLayoutManager built from its own context, replacing any manager set
 * before.
 */
package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list.
 */
fun RecyclerView.setupRecyclerView() {
    layoutManager = LinearLayoutManager(context)
}
