package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardTypeBinding
import model.PlaceItem
import uz.devteam.hajguide.R
import viewutils.loadImage

class PlacesAdapter(private val context: Context, private val listener: Listener) :
    RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    interface Listener {
        fun onPlaceClick(place: PlaceItem)
    }

    private val items = ArrayList<PlaceItem>()

    fun setItems(list: List<PlaceItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: CardTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CardTypeBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_place, parent, false), 1)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = items[position]
        holder.binding.title.text = place.title
        (holder.binding.image as ImageView).loadImage(place.image)
        holder.binding.card.setOnClickListener { listener.onPlaceClick(place) }
    }

    override fun getItemCount() = items.size
}
