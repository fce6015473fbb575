/*
 * Wraps a 20 by 20 grid of cells for scoring. The constructor only allocates null slots, which
 * must be filled before ResetBoard or MaxPos runs.
 */
package com.fenvodex.tictactoe.offline;

import android.graphics.Point;

/**
 * Class design for eval Chessboard
 * 
 */
public class EvalBoard {
	public Cell[][] EBoard;
	public int numberCellCol,numberCellRow;
	public EvalBoard(Cell graph)
	{
		numberCellCol = 20;
		numberCellRow = 20;	
		this.EBoard = new Cell[numberCellCol][numberCellRow];
	}
	
	public void ResetBoard()
	{
		for(int i=0; i < numberCellCol; i++)
		{
			for(int j = 0; j < numberCellRow; j++)
			{
				this.EBoard[i][j].score = 0;
			}
		}
	}
	
	// find max position 
	public Point MaxPos()
	{
		int Max = 0;
		Point p = new Point();
		for(int i=0; i< numberCellCol;i++)
		{
			for(int j=0;j< numberCellRow;j++)
			{
				System.out.println("score"+EBoard[i][j].score + " " + i + " " + j);
				// The strict comparison keeps the first maximum in index order, and an all-zero
				// board returns (0,0). For example, scores of 5 at [2][3] and at [4][1] yield
				// (2,3).
				if(this.EBoard[i][j].score > Max)
				{					
					p.x = i;
					p.y = j;
					Max = this.EBoard[i][j].score;
				}
			}
		}
		
		return p;
	}
}
