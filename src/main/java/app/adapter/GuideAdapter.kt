/*
 * Shows guide items as card rows with only a title. setItems copies the list and redraws every
 * row, and a tap hands the row's item to the listener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardBinding
import model.GuideItem
import uz.devteam.hajguide.R

/**
 * The guide's chapters, in order; a tap opens the chapter.
 */
class GuideAdapter(private val context: Context, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<GuideAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: GuideItem)
    }

    /**
     * Only setItems changes this list, and it starts empty, so no rows show until the first call.
     */
    private val items = ArrayList<GuideItem>()

    fun setItems(list: List<GuideItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CardBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_guide, parent, false))
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        /**
         * No image is bound for these rows. The click captures the item bound at this position, so
         * a recycled row reports its current item.
         */
        holder.binding.card.setOnClickListener { listener.onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
