/*
 * Plays an audio lesson with ExoPlayer, from the downloaded file when one exists for the lesson id
 * and otherwise by streaming the lesson's resource URL over HTTP. onCreateView must run first
 * because initialize reads the binding; initialize then builds the player, attaches it to the view
 * and prepares the media source. Player events drive the rest: reaching the ready state while set
 * to play reports success, pushes the player view's bottom edge to the course activity and starts
 * a one-second progress loop on the base-class handler, and any other state stops that loop.
 * onPause stops playback, and destroy clears the handler and releases the player.
 */
package ve.org.sim.teachlrapp.view.fragments.courseview.lessons

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSourceFactory

import ve.org.sim.teachlrapp.FileOfflineHandler
import ve.org.sim.teachlrapp.R
import ve.org.sim.teachlrapp.databinding.FragmentAudioLessonBinding
import ve.org.sim.teachlrapp.model.entities.Course
import ve.org.sim.teachlrapp.model.entities.Lesson
import ve.org.sim.teachlrapp.view.activities.CourseViewActivity

class AudioLessonFragment : PlayableLessonFragment(),
    Player.EventListener {

    private lateinit var viewBinding: FragmentAudioLessonBinding
    private lateinit var player: SimpleExoPlayer
    /**
     * Created by updateProgress; the tick reads this field when it reposts itself, so the handler
     * always queues the latest instance.
     */
    private lateinit var runnable: Runnable

    override fun initialize() {
        // Built here rather than in onCreateView, so destroy must check isInitialized before
        // releasing it.
        player = ExoPlayerFactory
            .newSimpleInstance(
                requireContext(),
                DefaultRenderersFactory(requireContext()),
                DefaultTrackSelector(),
                DefaultLoadControl())

        with(viewBinding) {
            audioPlayer.player = player
            // Playback starts by itself once prepare has buffered enough; onPause clears this
            // flag.
            player.playWhenReady = true
            hidePlaybarIfNeeded()

            // The controller is hidden again every time it becomes visible, so a course that hides
            // the playbar keeps it hidden even after the user taps the view.
            audioPlayer.setControllerVisibilityListener {
                if (it == View.VISIBLE) {
                    hidePlaybarIfNeeded()
                }
            }
        }

        // Play the downloaded file when available, otherwise stream the remote resource
        val mediaSource: ExtractorMediaSource =
            if (FileOfflineHandler.isLocalFileAvailable(requireContext(), lesson.id)) {
                val file = FileOfflineHandler.getFile(requireContext(), lesson.id)
                ExtractorMediaSource.Factory(FileDataSourceFactory())
                    .createMediaSource(Uri.fromFile(file))
            } else {
                // The string is the user agent sent with the HTTP requests.
                ExtractorMediaSource.Factory(DefaultHttpDataSourceFactory("exoplayer-codelab"))
                    .createMediaSource(Uri.parse(lesson.lessonDetail.resource))
            }

        with(player){
            addListener(this@AudioLessonFragment)
            // The listener is added before prepare, so the first state changes reach
            // onPlayerStateChanged.
            prepare(mediaSource)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        viewBinding = FragmentAudioLessonBinding.inflate(inflater)

        return viewBinding.root
    }

    override fun destroy() {
        with(handler) {
            // A null token clears every pending callback and message, including the progress tick.
            removeCallbacksAndMessages(null)
        }

        if (::player.isInitialized)
            player.release()
    }

    override fun onPause() {
        super.onPause()

        with(player) {
            // Clearing this makes the player report a state change with playWhenReady false, which
            // stops the progress tick.
            playWhenReady = false
        }
    }

    private fun hidePlaybarIfNeeded() {
        course.settings?.let {
            if (it.hideAudioPlaybar == true) viewBinding.audioPlayer.hideController()
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Only playing and ready counts as loaded. Buffering, pausing or ending goes to the else
        // branch and clears the ticks, so each return to ready starts just one new loop.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            onLoadSuccess()
            updateProgress()
            CourseViewActivity.VideoPlayerBottomEdge.updateVideoPlayerBottom(viewBinding.audioPlayer.bottom)
        }
        else handler.removeCallbacksAndMessages(null)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        onLoadFailed()
    }

    // Reports the playback position every second
    private fun updateProgress() {
        runnable = Runnable {
            // Position in milliseconds; for example, 65 seconds played gives 65000.
            val progress = player.currentPosition.toInt()

            onProgressChanged(progress)

            handler.postDelayed(runnable, 1000)
        }
        // The first report runs right away, then one every 1000 ms until the handler is cleared.
        handler.post(runnable)
    }

    override fun getLayout(): Int = R.layout.fragment_audio_lesson

    companion object {
        //region [methods]
        @JvmStatic
        fun newInstance(course: Course, lesson: Lesson): AudioLessonFragment =
            AudioLessonFragment().apply {
                arguments = createBundleParams(course, lesson)
            }
        //endregion
    }
}
