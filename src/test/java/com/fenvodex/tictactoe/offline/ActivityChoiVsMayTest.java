/*
 * Plays the screen against the computer under Robolectric with a paused main looper. The
 * computer's reply is posted one second after the player's move, so it happens only when the test
 * advances the clock. The player moves on touch-up and plays X by default. Wins, losses and
 * abandoned games move the scores, and the settings dialog sets names, side, sound and search
 * depth.
 */
package com.fenvodex.tictactoe.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityChoiVsMayTest {

    private ActivityChoiVsMay activity;
    private Dialog settings;

    /** Opens the screen the way the menu's button does, at the easy level. */
    @Before
    public void openFromMenu() {
        // maxDepth is static and outlives each test, so every test starts at 3, the depth the easy
        // choice sets.
        ActivityChoiVsMay.maxDepth = 3;
        activity = MainActivityTest.openFromMenu(R.id.btnChoiVsMay, ActivityChoiVsMay.class);
        settings = ShadowDialog.getLatestDialog();
    }

    private Cell cell(int row, int col) {
        return MainActivityTest.cell(activity, row, col);
    }

    private void lift(int row, int col) {
        // Moves are taken on ACTION_UP, not on click, so a lift at (1,1) inside the cell is
        // enough.
        cell(row, col).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private void waitMillis(long millis) {
        // Runs every main-thread task that falls due within that many milliseconds of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int stones(CellStatus status) {
        int n = 0;
        // The board is 20 by 20.
        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < 20; j++) {
                n += cell(i, j).getStatus() == status ? 1 : 0;
            }
        }
        return n;
    }

    private void fill(int row, int col, int count, CellStatus status) {
        for (int k = 0; k < count; k++) {
            // Sets stones directly, with no turn taken and no win check.
            cell(row, col + k).setStatus(status);
        }
    }

    private int shownArt(Dialog dialog) {
        // The win-or-loss dialog's image, read back as the resource it was made from.
        return shadowOf(((ImageView) dialog.findViewById(R.id.imgWinLost)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void computerAnswersOneSecondLater() {
        settings.findViewById(R.id.txtOK).performClick();
        assertEquals("Play 1", text(R.id.txtPlay1));
        lift(9, 9);
        assertEquals(CellStatus.playerX, cell(9, 9).getStatus());
        // While the computer's answer is pending, the player's taps are ignored.
        lift(2, 2);
        assertEquals(CellStatus.empty, cell(2, 2).getStatus());
        // The reply lands at exactly 1000 ms: none at 999, one O at 1000.
        waitMillis(999);
        assertEquals(0, stones(CellStatus.playerO));
        waitMillis(1);
        assertEquals(1, stones(CellStatus.playerO));
        assertEquals(1, stones(CellStatus.playerX));
        lift(2, 2);
        assertEquals(CellStatus.playerX, cell(2, 2).getStatus());
    }

    @Test
    public void playerWinShowsWinDialogAndComputerOpensNext() {
        fill(5, 1, 4, CellStatus.playerX);
        // Lifting on [5][5] completes X's [5][1..5].
        lift(5, 5);
        assertEquals(CellStatus.playerXWin, cell(5, 1).getStatus());
        assertEquals(CellStatus.playerXWin, cell(5, 5).getStatus());
        assertEquals("1", text(R.id.txtTySo1));
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals(R.drawable.ic_win, shownArt(result));
        assertTrue(activity.mediaPlayer.isPlaying());
        waitMillis(1000);
        // The game is over, so no computer reply comes.
        assertEquals(0, stones(CellStatus.playerO));

        result.findViewById(R.id.imgNewGame).performClick();
        // A new game from the result dialog gives the computer no point, unlike a confirmed reset.
        assertEquals("0", text(R.id.txtTySo2));
        assertEquals(0, stones(CellStatus.playerXWin));
        waitMillis(600);
        // The computer opens the next game on its own, at [6][6], within 600 ms.
        assertEquals(CellStatus.playerO, cell(6, 6).getStatus());
    }

    @Test
    public void computerWinShowsLostDialog() {
        fill(7, 1, 4, CellStatus.playerO);
        // The player's far-off move leaves the computer free to complete [7][1..5].
        lift(15, 15);
        waitMillis(1000);
        // Five winning O stones.
        assertEquals(4, stones(CellStatus.playerOWin) - 1);
        assertEquals("1", text(R.id.txtTySo2));
        assertEquals("0", text(R.id.txtTySo1));
        assertEquals(R.drawable.ic_lost, shownArt(ShadowDialog.getLatestDialog()));
        assertTrue(activity.playerLost.isPlaying());
    }

    @Test
    public void undoTakesBackTwoMoves() {
        lift(9, 9);
        waitMillis(1000);
        assertEquals(1, stones(CellStatus.playerO));
        // One undo takes back both the computer's reply and the player's move.
        activity.findViewById(R.id.imgUndo).performClick();
        assertEquals(0, stones(CellStatus.playerO));
        assertEquals(0, stones(CellStatus.playerX));
    }

    @Test
    public void newGameAsksFirst() {
        lift(9, 9);
        waitMillis(1000);
        activity.findViewById(R.id.imgReset1).performClick();
        // Declining keeps the board and the score.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgNo).performClick();
        assertEquals(CellStatus.playerX, cell(9, 9).getStatus());
        assertEquals("0", text(R.id.txtTySo2));

        activity.findViewById(R.id.imgReset1).performClick();
        // Confirming clears the board and counts the abandoned game as a computer win.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgYes).performClick();
        assertEquals(0, stones(CellStatus.playerX) + stones(CellStatus.playerO));
        assertEquals("1", text(R.id.txtTySo2));
    }

    @Test
    public void choosingOSwapsSymbols() {
        // Choosing O swaps the two symbol labels; imgPlay1 is read as text.
        settings.findViewById(R.id.RadO).performClick();
        assertEquals("O", text(R.id.imgPlay1));
        assertEquals("X", text(R.id.imgPlay2));
        ((EditText) settings.findViewById(R.id.edtNguoi1)).setText("Bo");
        settings.findViewById(R.id.txtOK).performClick();
        assertEquals("Bo", text(R.id.txtPlay1));
        // The computer, now X, extends its own three rather than blocking the player's.
        fill(5, 5, 3, CellStatus.playerX);
        fill(12, 5, 2, CellStatus.playerO);
        lift(12, 7);
        waitMillis(1000);
        // The player's lift now places O.
        assertEquals(CellStatus.playerO, cell(12, 7).getStatus());
        assertEquals(4, stones(CellStatus.playerX));
        assertEquals(CellStatus.playerX, cell(5, 4).getStatus());
    }

    @Test
    public void newGameAfterSilentWinWithSoundTurnedOn() {
        ((CheckBox) settings.findViewById(R.id.checkAmThanh)).performClick();
        assertFalse(Constrant.isAmThanh);
        fill(5, 1, 4, CellStatus.playerX);
        lift(5, 5);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgNewGame).performClick();
        waitMillis(600);
        activity.findViewById(R.id.imgTopRight).performClick();
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.checkAmThanh)).performClick();
        assertTrue(Constrant.isAmThanh);
        activity.findViewById(R.id.imgReset1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgYes).performClick();
        // Straight after the confirmed reset, no computer stone is on the board.
        assertEquals(0, stones(CellStatus.playerO));
    }

    @Test
    public void levelSetsSearchDepthEvenWhenClosedWithoutOk() {
        settings.findViewById(R.id.radTB).performClick();
        // Each level choice writes maxDepth at once: 7 for radTB, 11 for radKho.
        assertEquals(7, ActivityChoiVsMay.maxDepth);
        settings.findViewById(R.id.radKho).performClick();
        assertEquals(11, ActivityChoiVsMay.maxDepth);
        settings.findViewById(R.id.imgClose).performClick();
        assertFalse(settings.isShowing());
        lift(9, 9);
        // Even at depth 11, the reply is in place after one second of fake time.
        waitMillis(1000);
        assertEquals(1, stones(CellStatus.playerO));
        activity.findViewById(R.id.imgTopRight).performClick();
        // The settings button builds a new dialog each time rather than showing the old one again.
        assertNotSame(settings, ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.radDe).performClick();
        assertEquals(3, ActivityChoiVsMay.maxDepth);
    }

    @Test
    public void resetScoreStartsCountingAgain() {
        fill(5, 1, 4, CellStatus.playerX);
        lift(5, 5);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgNewGame).performClick();
        waitMillis(600);
        activity.findViewById(R.id.imgTopRight).performClick();
        // The score reset works mid-session, and the next win counts from zero to 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtResetTySo).performClick();
        assertEquals("0", text(R.id.txtTySo1));
        fill(12, 1, 4, CellStatus.playerX);
        lift(12, 5);
        assertEquals("1", text(R.id.txtTySo1));
    }

    @Test
    public void backReturnsToMenu() {
        activity.findViewById(R.id.imgTopLeft).performClick();
        assertTrue(activity.isFinishing());
    }
}
