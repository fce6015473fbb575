/*
 * Runs MusicService through create, two start commands and destroy, checking that one looping
 * player plays throughout and is released at the end.
 */
package com.fenvodex.tictactoe.offline.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {

    @Test
    public void loopsMusicFromStartToStop() {
        // MediaPlayer.create needs a registered clip; this one is 500 ms long and prepares at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Flags 0 and start id 1; the second start below uses id 2.
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class).create().startCommand(0, 1);
        MediaPlayer player = controller.get().player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        // A second start of the running service keeps its one player playing.
        controller.startCommand(0, 2);
        assertSame(player, controller.get().player);
        assertTrue(player.isPlaying());

        controller.destroy();
        // END shows that onDestroy released the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
