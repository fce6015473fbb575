/*
 * Holds one board position; x and y are set only by the constructor and have no setters.
 */
package com.fenvodex.tictactoe.offline.model;

/**
 * One recorded move for undo: x is the board row and y the column.
 */
public class PointUndo {
    private int x;
    private int y;

    public PointUndo(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
