/*
 * Binds a list of announcements to recycled rows, and replacing items redraws the whole list.
 * Because rows are reused, each bind sets or clears every view, including the images loaded
 * through Glide. A row therefore never keeps another announcement's picture or author.
 */
package ve.org.sim.teachlrapp.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import ve.org.sim.teachlrapp.application.LanguageVars
import ve.org.sim.teachlrapp.databinding.ItemAnnouncementBinding
import ve.org.sim.teachlrapp.model.entities.Announcement

/**
 * Shows a course's announcements: title, text, image if any, and the author.
 */
class AnnouncementsAdapter : RecyclerView.Adapter<AnnouncementsAdapter.ViewHolder>() {

    // The texts of the current language; the rows show only the announcements' own texts.
    private var lang: LanguageVars? = null

    var items: List<Announcement> = emptyList()
        set(value) {
            field = value
            // notifyDataSetChanged redraws every row, because the new list is not compared with
            // the old one.
            notifyDataSetChanged()
        }

    fun setLang(lang: LanguageVars) {
        this.lang = lang
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    class ViewHolder(private val binding: ItemAnnouncementBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(announcement: Announcement) {
            binding.title.text = announcement.title
            binding.description.text = announcement.text
            if (announcement.image != null) {
                binding.image.visibility = View.VISIBLE
                Glide.with(binding.image).load(announcement.image).into(binding.image)
            } else {
                // Clearing cancels any load still running for a previous announcement and drops
                // its image before the view is hidden.
                Glide.with(binding.image).clear(binding.image)
                binding.image.visibility = View.GONE
            }

            val profile = announcement.author?.profile
            with(binding.instructorPanel) {
                // Missing parts are skipped. A name without a last name shows just the name, and
                // with no author the text is empty.
                name.text = listOfNotNull(profile?.name, profile?.lastName).joinToString(" ")
                job.text = profile?.job ?: ""
                // With no picture the avatar is cleared, so a recycled row does not show the
                // previous author's face.
                if (profile?.pictureUrl != null)
                    Glide.with(avatar).load(profile.pictureUrl).into(avatar)
                else
                    Glide.with(avatar).clear(avatar)
            }
        }
    }
}
