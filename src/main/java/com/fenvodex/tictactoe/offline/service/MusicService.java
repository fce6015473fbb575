/*
 * Ties one looping MediaPlayer to the service's life: it is made in onCreate, started by each
 * start command only when idle, and stopped and released in onDestroy.
 */
package com.fenvodex.tictactoe.offline.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.fenvodex.tictactoe.offline.R;

/**
 * Background music: loops bg_play_2 from startService until stopService. The player is made once
 * in onCreate, so startService on a running service does not start a second one.
 */
public class MusicService extends Service {

    MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses binding, so only startService and stopService drive this service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = MediaPlayer.create(this, R.raw.bg_play_2);
        player.setLooping(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!player.isPlaying()) {
            player.start();
        }
        // Sticky: if the system kills the service it is recreated, and this method starts playback
        // again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.stop();
        player.release();
    }
}
