package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardButtonBinding
import model.DuaItem
import uz.devteam.hajguide.R

/**
 * Dua rows: the button plays or stops the dua's audio, a tap on the row opens the dua. The row
 * whose audio plays is highlighted.
 */
class DuaAdapter(private val context: Context, private val listener: Listener) :
    ListAdapter<DuaItem, DuaAdapter.ViewHolder>(DIFF) {

    interface Listener {
        fun togglePlayback(item: DuaItem)
        fun openDetails(item: DuaItem)
    }

    /**
     * Keeps a copy of the list: a caller that refills the list it submitted before still gets its
     * rows redrawn, which a list the adapter already holds would not.
     */
    override fun submitList(list: List<DuaItem>?) = super.submitList(list?.toList())

    class ViewHolder(val binding: CardButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CardButtonBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_dua, parent, false))
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.title.text = item.title
        holder.binding.card.setCardBackgroundColor(
            ContextCompat.getColor(context, if (item.isPlaying) R.color.playing else R.color.card)
        )
        holder.binding.button.setIconResource(if (item.isPlaying) R.drawable.ic_stop else R.drawable.ic_play)
        holder.binding.button.setOnClickListener { listener.togglePlayback(item) }
        holder.binding.card.setOnClickListener { listener.openDetails(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DuaItem>() {
            override fun areItemsTheSame(oldItem: DuaItem, newItem: DuaItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: DuaItem, newItem: DuaItem) = oldItem == newItem
        }
    }
}
