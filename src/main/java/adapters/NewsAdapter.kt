/*
 * Binds news items to card rows that have an image and a share button. setItems replaces the whole
 * list and redraws every row, and each bound row sends its own item to the listener's click or
 * share call.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardButtonBinding
import model.NewsContent
import uz.devteam.hajguide.R
import viewutils.loadImage

/**
 * News rows: a tap opens the item, the button shares it.
 */
class NewsAdapter(private val context: Context, private val listener: Listener) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    interface Listener {
        fun onNewsClick(news: NewsContent.NewsItem)
        fun onNewsShare(news: NewsContent.NewsItem)
    }

    /**
     * This is a private copy, so later changes to the list passed to setItems do not reach the
     * rows.
     */
    private val items = ArrayList<NewsContent.NewsItem>()

    fun setItems(list: List<NewsContent.NewsItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: CardButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CardButtonBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_news, parent, false))
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val news = items[position]
        holder.binding.title.text = news.title
        holder.binding.image.loadImage(news.image)
        /**
         * Both listeners capture news, the item at bind time, so a recycled row gets its new
         * item's listeners when it is bound again.
         */
        holder.binding.card.setOnClickListener { listener.onNewsClick(news) }
        holder.binding.button.setOnClickListener { listener.onNewsShare(news) }
    }

    override fun getItemCount() = items.size
}
