package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardTypeBinding
import model.HomeItem
import uz.devteam.hajguide.R
import viewutils.loadImage

/**
 * The home screen's rows, each opening its section.
 */
class HomeAdapter(private val context: Context, private val listener: Listener) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    interface Listener {
        fun onHomeItemClick(item: HomeItem)
    }

    private val items = ArrayList<HomeItem>()

    fun setItems(list: List<HomeItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: CardTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CardTypeBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_home, parent, false), 0)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        (holder.binding.image as ImageView).loadImage(item.image)
        holder.binding.card.setOnClickListener { listener.onHomeItemClick(item) }
    }

    override fun getItemCount() = items.size
}
