/*
 * Registers every music asset with Robolectric's MediaPlayer shadow and records each player the
 * app creates. It then opens the music list from the Music category's vibration screen. The test
 * checks the ten track names, the check mark on the chosen row, the volume icon, and which single
 * player is in STARTED state and which file it was given. The global isMute flag is read and
 * flipped by the sound toggle. It is set before the screen opens, so the list starts muted.
 */
package com.lorveto.intensevibrator.strongvibration

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorveto.intensevibrator.strongvibration.base.isMute
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.CategoryType
import com.lorveto.intensevibrator.strongvibration.views.main.MainActivity
import com.lorveto.intensevibrator.strongvibration.views.music.fragment.MusicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The music list, the sound toggle and playback of the chosen track. */
@RunWith(RobolectricTestRunner::class)
class MusicTest {

    @Test
    fun tracksToggleAndPlayback() {
        isMute = true
        val context: Context = RuntimeEnvironment.getApplication()
        val tracks = listOf(
            "Ambient Calm", "Calm and Peace", "Day Dreaming", "Deep Sleep", "Healing Meditation",
            "Motivation Calm", "Piano for Relaxation", "Relaxing and Dreamy", "Romantic Inspiration", "Time for Relaxation"
        )
        // Robolectric's MediaPlayer plays what it is told of: each track's file as the app opens it,
        // known by where the file starts in the package
        DataSource.setFileDescriptorTransform { _, offset -> "offset $offset" }
        tracks.forEach {
            val afd = context.assets.openFd("music/$it")
            // MediaInfo(3000, 0) gives each track a 3000 ms duration and no preparation delay. The
            // data source is built from the same descriptor, offset and length that playing uses
            // to match it later.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(afd.fileDescriptor, afd.startOffset, afd.length), MediaInfo(3000, 0))
        }
        val players = mutableListOf<MediaPlayer>()
        // Every MediaPlayer the app creates from here on is collected, including ones it later
        // releases.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }

        val controller = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("type_vibrate_home", CategoryType.MUSIC.code)
        ).setup()
        val activity = controller.get()
        activity.binding.btnMusic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MusicFragment
        // The music fragment is added to the back stack, one entry deep.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        controller.pause().resume()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rcvMusic)
        list.measure(0, 0)
        // Laying out at 1080 by 2400 binds all ten rows, so findViewHolderForAdapterPosition finds
        // each one.
        list.layout(0, 0, 1080, 2400)
        assertEquals(10, list.adapter!!.itemCount)
        val rows = (0 until 10).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(tracks, rows.map { it.findViewById<TextView>(R.id.tv_name_music).text.toString() })
        // Before any choice, only the first track shows its check mark.
        assertEquals(listOf(View.VISIBLE) + List(9) { View.INVISIBLE }, rows.map { it.findViewById<View>(R.id.imgCheck).visibility })

        val volume = fragment.requireView().findViewById<ImageView>(R.id.icon_volume)
        assertEquals(R.drawable.ic_volume_off, shadowOf(volume.background).createdFromResId)
        // Unmuting starts the checked track, Ambient Calm, on a player.
        fragment.requireView().findViewById<View>(R.id.cv_music).performClick()
        assertEquals(false, isMute)
        assertEquals(R.drawable.ic_audio, shadowOf(volume.background).createdFromResId)
        assertEquals("Ambient Calm", playing(players).second)

        // Row 3 is Deep Sleep. The list is laid out again so that the rows redrawn by the click
        // are bound before they are read.
        rows[3].performClick()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2400)
        val checks = (0 until 10).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.imgCheck).visibility }
        assertEquals(List(3) { View.INVISIBLE } + View.VISIBLE + List(6) { View.INVISIBLE }, checks)
        val (player, track) = playing(players)
        assertEquals("Deep Sleep", track)
        // Switching tracks leaves exactly one player started, and it loops.
        assertEquals(1, players.count { shadowOf(it).state == ShadowMediaPlayer.State.STARTED })
        assertTrue(player.isLooping)

        fragment.requireView().findViewById<View>(R.id.cv_music).performClick()
        assertEquals(true, isMute)
        assertEquals(R.drawable.ic_volume_off, shadowOf(volume.background).createdFromResId)
        // Muting stops every player, not just the latest one.
        assertTrue(players.none { shadowOf(it).state == ShadowMediaPlayer.State.STARTED })

        fragment.requireView().findViewById<View>(R.id.img_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        // Back pops the one back-stack entry and leaves the container empty.
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.fragment_container))

        // Leaving the vibration screen while a track plays releases the player
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.btnMusic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MusicFragment
        // Unmuting in the reopened fragment starts a track again, so there is a playing player to
        // watch through destroy.
        again.requireView().findViewById<View>(R.id.cv_music).performClick()
        val last = playing(players).first
        controller.pause().stop().destroy()
        // END is the state a MediaPlayer enters after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).state)
    }

    /** The one player that is playing, and the track whose file it plays. */
    private fun playing(players: List<MediaPlayer>): Pair<MediaPlayer, String> {
        // single throws unless exactly one player is STARTED, so this call also asserts that only
        // one player plays.
        val player = players.single { shadowOf(it).state == ShadowMediaPlayer.State.STARTED }
        val assets = RuntimeEnvironment.getApplication().assets
        // Rebuilds each asset's data source the same way it was registered and returns the one
        // asset name whose source the playing player holds.
        val track = assets.list("music")!!.single {
            val afd = assets.openFd("music/$it")
            shadowOf(player).dataSource == DataSource.toDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        }
        return player to track
    }
}
