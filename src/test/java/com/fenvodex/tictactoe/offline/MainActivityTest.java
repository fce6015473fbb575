package com.fenvodex.tictactoe.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

import com.fenvodex.tictactoe.offline.service.MusicService;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** The app as a user starts it: the launcher intent that the manifest declares. */
    @Test
    public void startsFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();

        assertTrue(Constrant.isNhacNen);
        assertTrue(Constrant.isAmThanh);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MusicService.class.getName(), service.getComponent().getClassName());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width / 20, Constrant.widthQuanCo);
        LinearLayout bottom = activity.findViewById(R.id.layBot2);
        assertTrue(bottom.getChildAt(0) instanceof AdView);
    }
}
