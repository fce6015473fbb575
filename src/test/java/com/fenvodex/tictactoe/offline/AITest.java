/*
 * Exercises the computer player on an EvalBoard built by hand, with every slot given a fresh Cell
 * under Robolectric. One test checks that the search finds the only winning square and leaves no
 * stone behind. The other pins the scores that evaluation writes into empty and occupied cells.
 */
package com.fenvodex.tictactoe.offline;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AITest {

    private EvalBoard board() {
        Context context = RuntimeEnvironment.getApplication();
        EvalBoard board = new EvalBoard(null);
        // Each grid slot gets its own Cell, so the tests can set statuses and scores directly.
        for (int i = 0; i < board.numberCellRow; i++) {
            for (int j = 0; j < board.numberCellCol; j++) {
                board.EBoard[i][j] = new Cell(context);
            }
        }
        return board;
    }

    @Test
    public void computerCompletesItsFour() {
        EvalBoard board = board();
        board.EBoard[3][2].setStatus(CellStatus.playerX);
        for (int j = 3; j < 7; j++) {
            board.EBoard[3][j].setStatus(CellStatus.playerO);
        }
        board.EBoard[10][10].setStatus(CellStatus.playerX);
        board.EBoard[10][11].setStatus(CellStatus.playerX);

        AI ai = new AI();
        ai.AI_May(board, false, false);
        // O holds [3][3..6] and X closes [3][2], so [3][7] is the one square that makes five.
        assertEquals(new Point(3, 7), ai.WinMove[0]);

        // The search lifts every stone it tried: the board is as it was.
        int stones = 0;
        for (int i = 0; i < board.numberCellRow; i++) {
            for (int j = 0; j < board.numberCellCol; j++) {
                stones += board.EBoard[i][j].getStatus() == CellStatus.empty ? 0 : 1;
            }
        }
        // Seven stones: X at [3][2], [10][10] and [10][11], plus O's four.
        assertEquals(7, stones);
    }

    @Test
    public void evalScoresEmptyCellsOfOneSidedWindows() {
        EvalBoard board = board();
        board.EBoard[0][0].setStatus(CellStatus.playerO);
        board.EBoard[0][4].setStatus(CellStatus.playerX);
        // A stale score on an occupied cell, which evaluation must reset to 0.
        board.EBoard[0][4].score = 99;
        AI ai = new AI();

        // [0][2] lies in the mixed window [0][0..4], which adds nothing, and in the X-only
        // windows [0][1..5] and [0][2..6]: one X stone each, counted double for X to move.
        ai.EvalChessBoard(CellStatus.playerO, board);
        assertEquals(0, board.EBoard[0][4].score);
        assertEquals(2, board.EBoard[0][2].score);
        ai.EvalChessBoard(CellStatus.playerX, board);
        assertEquals(4, board.EBoard[0][2].score);
    }
}
