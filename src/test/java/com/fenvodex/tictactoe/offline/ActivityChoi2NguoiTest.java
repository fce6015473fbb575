/*
 * Plays the two-player screen through its real views under Robolectric, opened from the menu as a
 * user would. Taps alternate X and O, starting with X. Five in a line in any direction marks the
 * line, raises the winner's score and freezes the board until a reset. Scores outlive resets, undo
 * steps back one move, and the opening dialog sets names and the music and sound flags.
 */
package com.fenvodex.tictactoe.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityChoi2NguoiTest {

    private ActivityChoi2Nguoi activity;
    private Dialog openingDialog;

    /** Opens the screen the way the menu's button does. */
    @Before
    public void openFromMenu() {
        activity = MainActivityTest.openFromMenu(R.id.btnChoi2Nguoi, ActivityChoi2Nguoi.class);
        // Taken right after setup, the latest dialog is the one the screen shows on opening.
        openingDialog = ShadowDialog.getLatestDialog();
    }

    private Cell cell(int row, int col) {
        return MainActivityTest.cell(activity, row, col);
    }

    private int drawnArt(Cell cell) {
        // The cell is drawn before its background is read, so the art reflects what drawing chose;
        // the 10x10 bitmap only gives the canvas a target.
        cell.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        return shadowOf(cell.getBackground()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void openingDialogSetsNames() {
        assertTrue(openingDialog.isShowing());
        ((EditText) openingDialog.findViewById(R.id.edtNguoi1)).setText("Ann");
        openingDialog.findViewById(R.id.txtOK).performClick();
        assertEquals("Ann", text(R.id.txtPlay1));
        // Only the first name was typed; the second stays as the dialog left it.
        assertEquals("Play 2", text(R.id.txtPlay2));
        assertFalse(openingDialog.isShowing());

        CheckBox music = openingDialog.findViewById(R.id.checkNhacNen);
        music.performClick();
        // Each tap toggles a static flag, and the music choice is also saved under nhacnen in
        // MyPre1.
        assertFalse(Constrant.isNhacNen);
        assertFalse(activity.getSharedPreferences("MyPre1", 0).getBoolean("nhacnen", true));
        music.performClick();
        assertTrue(Constrant.isNhacNen);
        ((CheckBox) openingDialog.findViewById(R.id.checkAmThanh)).performClick();
        assertFalse(Constrant.isAmThanh);
        ((CheckBox) openingDialog.findViewById(R.id.checkAmThanh)).performClick();
        assertTrue(Constrant.isAmThanh);
    }

    @Test
    public void tapsAlternateOnEmptyCells() {
        cell(3, 3).performClick();
        cell(3, 4).performClick();
        assertEquals(CellStatus.playerX, cell(3, 3).getStatus());
        assertEquals(CellStatus.playerO, cell(3, 4).getStatus());
        // The last stone is drawn highlighted, the one before it plain.
        assertEquals(R.drawable.o_cur, drawnArt(cell(3, 4)));
        assertEquals(R.drawable.x, drawnArt(cell(3, 3)));
        // A tap on a taken cell changes nothing and the turn stays with X, so [5][5] also becomes
        // X.
        cell(3, 3).performClick();
        assertEquals(CellStatus.playerX, cell(3, 3).getStatus());
        cell(5, 5).performClick();
        assertEquals(CellStatus.playerX, cell(5, 5).getStatus());
    }

    @Test
    public void fiveInARowEndsTheGameInEachDirection() {
        // Right, down, down-right and down-left, with each line starting from [8][8].
        int[][] steps = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};
        int[] scores = new int[2];
        ShadowLog.clear();
        for (int d = 0; d < steps.length; d++) {
            activity.findViewById(R.id.imgReset1).performClick();
            int row = 8, col = 8;
            for (int k = 0; k < 5; k++) {
                if (k == 4) {
                    assertEquals(scores[0] + "", text(R.id.txtTySo1));
                    assertEquals(scores[1] + "", text(R.id.txtTySo2));
                    assertEquals(CellStatus.empty, cell(0, 0).getStatus());
                }
                cell(row + k * steps[d][0], col + k * steps[d][1]).performClick();
                if (k < 4) {
                    // The other side answers on row 18 at columns 2, 5, 8 and 11, three apart, so
                    // it never lines up.
                    cell(18, 2 + 3 * k).performClick();
                }
            }
            // The side that moved first wins; the turn carries over, so the sides swap each game.
            CellStatus win = d % 2 == 0 ? CellStatus.playerXWin : CellStatus.playerOWin;
            for (int k = 0; k < 5; k++) {
                assertEquals(win, cell(row + k * steps[d][0], col + k * steps[d][1]).getStatus());
            }
            // txtTySo1 counts X's wins and txtTySo2 counts O's: game 0 goes to X, game 1 to O, and
            // so on.
            scores[d % 2]++;
            assertEquals(scores[0] + "", text(R.id.txtTySo1));
            assertEquals(scores[1] + "", text(R.id.txtTySo2));
            assertTrue(activity.mediaPlayer.isPlaying());
            // Once a line is marked, the board takes no more taps until a reset.
            cell(0, 0).performClick();
            assertEquals(CellStatus.empty, cell(0, 0).getStatus());
            // The interstitial shows on every second win.
            assertEquals((d + 1) / 2, ShadowLog.getLogsForTag("InterstitialAd").size());
        }

        // A move that completes two lines marks both and counts as one win.
        activity.findViewById(R.id.imgReset1).performClick();
        // setStatus places stones without using a turn, so X, next after O's last win, plays
        // [10][4] and ends both [10][0..4] and [10..14][4].
        for (int k = 0; k < 4; k++) {
            cell(10, k).setStatus(CellStatus.playerX);
            cell(11 + k, 4).setStatus(CellStatus.playerX);
        }
        cell(10, 4).performClick();
        assertEquals(CellStatus.playerXWin, cell(10, 0).getStatus());
        assertEquals(CellStatus.playerXWin, cell(14, 4).getStatus());
        // The score goes from 2 to 3, not 4; this fifth win is odd, so the ad count stays at 2.
        assertEquals("3", text(R.id.txtTySo1));
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void undoEmptiesLastCellAndGivesTurnBackUntilGameIsOver() {
        cell(2, 2).performClick();
        cell(2, 3).performClick();
        cell(2, 2).performClick();
        // Undo removes O's [2][3] and hands the turn back to O, so [2][4] becomes O.
        activity.findViewById(R.id.imgUndo).performClick();
        assertEquals(CellStatus.empty, cell(2, 3).getStatus());
        assertEquals(CellStatus.playerX, cell(2, 2).getStatus());
        cell(2, 4).performClick();
        assertEquals(CellStatus.playerO, cell(2, 4).getStatus());

        for (int k = 0; k < 5; k++) {
            cell(10, k).performClick();
            cell(12, k).performClick();
        }
        // X completed [10][0..4] on its fifth tap, so O's [12][4] tap was ignored, and undo after
        // the win changes nothing.
        activity.findViewById(R.id.imgUndo).performClick();
        assertEquals(CellStatus.playerXWin, cell(10, 4).getStatus());
    }

    @Test
    public void resetClearsBoardAndKeepsScores() {
        for (int k = 0; k < 5; k++) {
            cell(4, k).performClick();
            if (k < 4) {
                cell(6, k).performClick();
            }
        }
        // X won with [4][0..4]; the reset clears both rows yet keeps X's score of 1.
        activity.findViewById(R.id.imgReset1).performClick();
        assertEquals(CellStatus.empty, cell(4, 0).getStatus());
        assertEquals(CellStatus.empty, cell(6, 0).getStatus());
        assertEquals("1", text(R.id.txtTySo1));
        activity.findViewById(R.id.imgUndo).performClick();
        // Undo on the fresh board leaves the turn with O, who moves after X's win.
        cell(4, 0).performClick();
        assertEquals(CellStatus.playerO, cell(4, 0).getStatus());

        activity.findViewById(R.id.imgTopRight).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        // txtResetTySo zeroes X's score and closes the dialog.
        settings.findViewById(R.id.txtResetTySo).performClick();
        assertEquals("0", text(R.id.txtTySo1));
        assertFalse(settings.isShowing());
    }

    @Test
    public void backReturnsToMenu() {
        activity.findViewById(R.id.imgTopLeft).performClick();
        assertTrue(activity.isFinishing());
    }
}
