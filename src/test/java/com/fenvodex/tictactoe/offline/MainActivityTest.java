/*
 * Starts the menu screen under Robolectric and checks what it wires up: the saved music and sound
 * flags, the background music service, the banner row, store links that need a network, and the
 * key hash. Its static helpers are shared with the game-screen tests, which reach the menu and the
 * board cells through them. registerMedia runs before any screen is built.
 */
package com.fenvodex.tictactoe.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.security.MessageDigest;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        registerMedia();
    }

    /** Media as a device's decoder reports it: MediaPlayer.create gives null without it. */
    static void registerMedia() {
        // Every source gets a 60-second clip with no preparation delay, so players are ready at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** Opens a game screen the way the menu's button does. */
    static <T extends Activity> T openFromMenu(int button, Class<T> screen) {
        // Called here too, since other test classes use this helper without this class's setUp.
        registerMedia();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(button).performClick();
        // The screen is built from the intent the click started, so whatever the menu put in it
        // arrives.
        return Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    static Cell cell(Activity screen, int row, int col) {
        // The board is layoutBanco's first child; its children are rows, and each row's children
        // are Cells by column.
        ViewGroup table = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.layoutBanco)).getChildAt(0);
        return (Cell) ((ViewGroup) table.getChildAt(row)).getChildAt(col);
    }

    private ActivityController<MainActivity> launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest declares no launcher activity.
        assertNotNull(launch);
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi now report no network info.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    private String startedService() {
        // Takes the next started service off Robolectric's queue, so each call sees a different
        // start.
        Intent service = shadowOf(app).getNextStartedService();
        return service == null ? null : service.getComponent().getClassName();
    }

    /** The app as a user starts it: the launcher intent that the manifest declares. */
    @Test
    public void startsFromLauncher() {
        MainActivity activity = launch().get();

        // With nothing saved yet, both flags default to on and music starts.
        assertTrue(Constrant.isNhacNen);
        assertTrue(Constrant.isAmThanh);
        assertEquals(MusicService.class.getName(), startedService());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // A piece is a twentieth of the screen width, rounded down: 320 pixels give 16.
        assertEquals(width / 20, Constrant.widthQuanCo);
        LinearLayout bottom = activity.findViewById(R.id.layBot2);
        // Online, a banner is added as the bottom row's first child.
        assertTrue(bottom.getChildAt(0) instanceof AdView);
    }

    @Test
    public void noBannerOffline() {
        // When offline before launch, no banner is added at all.
        goOffline();
        LinearLayout bottom = launch().get().findViewById(R.id.layBot2);
        assertEquals(0, bottom.getChildCount());
    }

    @Test
    public void playButtonsOpenTheirScreens() {
        MainActivity activity = launch().get();
        activity.findViewById(R.id.btnChoiVsMay).performClick();
        assertEquals(ActivityChoiVsMay.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnChoi2Nguoi).performClick();
        assertEquals(ActivityChoi2Nguoi.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The click sound plays as a play button is pressed.
        assertTrue(activity.playerClickButton.isPlaying());
    }

    @Test
    public void storePagesOpenWhileOnline() {
        MainActivity activity = launch().get();
        int[] buttons = {R.id.btnDanhGia, R.id.btnLine, R.id.btnPirate, R.id.btnAlien, R.id.btnPlane};
        // The rating button opens the app's own store page; the others open the apps named in
        // Constrant.
        String[] apps = {"com.fenvodex.tictactoe.offline", Constrant.URL_APP_LINE, Constrant.URL_APP_PIRATE,
                Constrant.URL_APP_ALIEN, Constrant.URL_APP_PLANE};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + apps[i], store.getDataString());
        }
    }

    @Test
    public void bannersShowToastOffline() {
        MainActivity activity = launch().get();
        // Going offline after launch still counts, because the check is made on each click.
        goOffline();
        for (int id : new int[] {R.id.btnLine, R.id.btnPirate, R.id.btnAlien, R.id.btnPlane}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("You are not connected to Internet!", ShadowToast.getTextOfLatestToast());
        }
        // Rating opens the store even offline.
        activity.findViewById(R.id.btnDanhGia).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void settingsDialogSavesAndControlsMusic() {
        MainActivity activity = launch().get();
        ShadowApplication shadowApp = shadowOf(app);
        // Cleared so the start made by launch is not mistaken for one caused by the dialog.
        shadowApp.clearStartedServices();
        activity.findViewById(R.id.btnCaiDat).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckBox music = dialog.findViewById(R.id.checkNhacNen);
        CheckBox sound = dialog.findViewById(R.id.checkAmThanh);
        assertTrue(music.isChecked());
        assertTrue(sound.isChecked());

        music.performClick();
        assertFalse(Constrant.isNhacNen);
        // Unticking music stops the service at once.
        assertEquals(MusicService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        sound.performClick();
        assertFalse(Constrant.isAmThanh);
        // Both choices are saved to MyPre1 under nhacnen and amthanh.
        assertFalse(app.getSharedPreferences("MyPre1", Context.MODE_PRIVATE).getBoolean("nhacnen", true));
        assertFalse(app.getSharedPreferences("MyPre1", Context.MODE_PRIVATE).getBoolean("amthanh", true));
        dialog.findViewById(R.id.imgClose).performClick();
        assertFalse(dialog.isShowing());

        // The next launch reads what was saved: no music is started.
        Constrant.isNhacNen = true;
        // With both flags forced back on, only the saved preferences can turn them off at the next
        // launch.
        Constrant.isAmThanh = true;
        launch();
        assertFalse(Constrant.isNhacNen);
        assertFalse(Constrant.isAmThanh);
        // With music saved as off, launch starts no service.
        assertNull(startedService());

        // Turning music on again starts the service.
        launch().get().findViewById(R.id.btnCaiDat).performClick();
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.checkNhacNen)).performClick();
        assertTrue(Constrant.isNhacNen);
        assertEquals(MusicService.class.getName(), startedService());
    }

    @Test
    public void musicStopsOnPauseAndStartsOnResumeAndSoundsAreReleasedOnDestroy() {
        ActivityController<MainActivity> controller = launch();
        shadowOf(app).clearStartedServices();
        controller.pause();
        // Pausing the menu stops the music, and resuming starts it again.
        assertEquals(MusicService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.resume();
        assertEquals(MusicService.class.getName(), startedService());
        controller.pause().stop().destroy();
        // END means release was called on both sound players when the menu was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().playerClickButton).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(controller.get().playerFail).getState());
    }

    @Test
    public void keyHashIsDigestOfSignature() throws Exception {
        MainActivity activity = launch().get();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        byte[] cert = {1, 2, 3, 4, 5};
        info.signatures = new Signature[] {new Signature(cert)};
        // The expected hash is the SHA digest of the signature bytes in Base64, with a trailing
        // newline.
        String expected = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA").digest(cert)) + "\n";
        assertEquals(expected, MainActivity.printKeyHash(activity));

        // With no signatures, the hash is null rather than an error.
        info.signatures = null;
        assertNull(MainActivity.printKeyHash(activity));
    }
}
