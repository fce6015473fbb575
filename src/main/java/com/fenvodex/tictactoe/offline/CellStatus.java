package com.fenvodex.tictactoe.offline;

//status of cell when to click here
enum CellStatus {
	/**
	 * The Win values only change which drawable a cell shows.
	 */
	empty, playerX, playerXWin, playerO, playerOWin
}
