package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardTypeBinding
import viewutils.loadImage

/**
 * Rows of a card with an image and a title, bound with the CardTypeBinding of the given kind; a tap
 * on a row hands its item to onClick.
 */
abstract class CardRowsAdapter<T>(
    private val context: Context,
    private val layout: Int,
    private val kind: Int
) : RecyclerView.Adapter<CardRowsAdapter.ViewHolder>() {

    private val items = ArrayList<T>()

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun title(item: T): String?

    abstract fun image(item: T): String?

    abstract fun onClick(item: T)

    class ViewHolder(val binding: CardTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CardTypeBinding.bind(LayoutInflater.from(context).inflate(layout, parent, false), kind))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = title(item)
        holder.binding.image.loadImage(image(item))
        holder.binding.card.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
