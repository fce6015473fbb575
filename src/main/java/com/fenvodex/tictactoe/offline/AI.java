package com.fenvodex.tictactoe.offline;

import android.graphics.Point;

/**
 * Chooses the computer's move for five-in-a-row. O stones are scored as the computer's and X
 * stones as the human's.
 */
public class AI {
	/**
	 * Indexed by how many stones one side has in a five-cell window. Only 1 to 4 are read, because
	 * a scored window holds one side only and still has an empty cell.
	 */
	public int [] DScore = new int[5];
	public int [] AScore = new int[5];
	public static int maxDepth = 11;
	public static int maxMove = 3;	
	Point[] PCMove = new Point[maxMove+2]; 
	Point[] HumanMove = new Point[maxMove+2]; 
	Point[] WinMove = new Point[maxDepth+2]; 
	Point[] LoseMove = new Point[maxDepth+2]; 	
	public int depth;
	public AI()
	{
		// Each step is nine times the last, so one more stone in a line outweighs several shorter
		// lines.
		DScore[1] = 1;
		DScore[2] = 9;
		DScore[3] = 81;
		DScore[4] = 729;
		// Twice DScore, so the side to move counts double. With three O stones, each empty cell
		// gets 162 when O moves and 81 when X moves.
		AScore[1] = 2;
		AScore[2] = 18;
		AScore[3] = 162;
		AScore[4] = 1458;
		depth = 0;
	}
	
		
	/**
	 * For each five-cell window in the four directions that holds stones of one side only, adds to
	 * the score of every empty cell in it. Mixed or empty windows add nothing.
	 */
	public void EvalChessBoard(CellStatus whoseMove,EvalBoard eBoard)
	{	
		int eX,eY;
		int count;
		int ePC;
		int eHuman;
		
		// Scores are built with +=, so they must start from zero.
		eBoard.ResetBoard();
		// Danh gia theo hang
		for(eX=0;eX< eBoard.numberCellRow;eX++)
		{
			// Window starts stop four cells short of the edge so eY+count stays on the board.
			for(eY=0;eY<eBoard.numberCellCol-4;eY++)
			{
				ePC = 0;
				eHuman = 0;
				// Kiem tra
				for(count=0;count<5;count++)
				{
					if(eBoard.EBoard[eX][eY+count].getStatus() == CellStatus.playerX)
						eHuman++;
					if(eBoard.EBoard[eX][eY+count].getStatus() == CellStatus.playerO)
						ePC++;
				}		
				// True only when exactly one side has stones in the window.
				if(eHuman*ePC==0 && eHuman-ePC!=0)
				{
					for(count=0;count<5;count++)
					{
						if(eBoard.EBoard[eX][eY+count].getStatus() == CellStatus.empty)
						{
							// Danh diem neu la may
							if(eHuman==0)
							{
								if(whoseMove == CellStatus.playerX)
									eBoard.EBoard[eX][eY+count].score+= DScore[ePC];
								else
									eBoard.EBoard[eX][eY+count].score+= AScore[ePC];
							}
							// Danh diem neu la Human
							if(ePC==0)
							{
								if(whoseMove == CellStatus.playerO)
									eBoard.EBoard[eX][eY+count].score+= DScore[eHuman];
								else
									eBoard.EBoard[eX][eY+count].score+= AScore[eHuman];
							}
							// Doubles the cell's whole running score, including what earlier
							// windows gave it, not just this window's share.
							if(eHuman==4||ePC==4)
							{
								eBoard.EBoard[eX][eY+count].score *=2;
							}
						}// end empty
					} // end duyet hang			
				}// end tinh diem
			} // end aduyet cot
		} 
		// Danh gia theo cot cung tu tren xuong duoi :
		for(eY=0;eY<eBoard.numberCellRow;eY++)
		{
			for(eX=0;eX< eBoard.numberCellCol-4;eX++)
			{
				ePC = 0;
				eHuman = 0;
				// Kiem tra
				for(count=0;count<5;count++)
				{
					if(eBoard.EBoard[eX+count][eY].getStatus() == CellStatus.playerX)
						eHuman++;
					if(eBoard.EBoard[eX+count][eY].getStatus() == CellStatus.playerO)
						ePC++;
				}		
				if(eHuman*ePC==0 && eHuman-ePC!=0)
				{
					for(count=0;count<5;count++)
					{
						if(eBoard.EBoard[eX+count][eY].getStatus() == CellStatus.empty)
						{
							// Danh diem neu la may
							if(eHuman==0)
							{
								if(whoseMove == CellStatus.playerX)
									eBoard.EBoard[eX+count][eY].score+= DScore[ePC];
								else
									eBoard.EBoard[eX+count][eY].score+= AScore[ePC];
							}
							// Danh diem neu la Human
							if(ePC==0)
							{
								if(whoseMove == CellStatus.playerO)
									eBoard.EBoard[eX+count][eY].score+= DScore[eHuman];
								else
									eBoard.EBoard[eX+count][eY].score+= AScore[eHuman];
							}
							if(eHuman==4||ePC==4)
							{
								eBoard.EBoard[eX+count][eY].score *=2;
							}
						}// end empty
					} // end duyet cot				
				}// end tinh diem
			} // end aduyet hang
		} 
		// Danh gia theo duong cheo tu tren xuong duoi ben trai
		for(eY=0;eY< eBoard.numberCellRow - 4;eY++)
		{
			for(eX=0;eX<eBoard.numberCellCol - 4;eX++)
			{
				ePC = 0;
				eHuman = 0;
				// Kiem tra
				for(count=0;count<5;count++)
				{
					if(eBoard.EBoard[eX+count][eY+count].getStatus() == CellStatus.playerX)
						eHuman++;
					if(eBoard.EBoard[eX+count][eY+count].getStatus() == CellStatus.playerO)
						ePC++;
				}		
				if(eHuman*ePC==0 && eHuman-ePC!=0)
				{
					for(count=0;count<5;count++)
					{
						if(eBoard.EBoard[eX+count][eY+count].getStatus() == CellStatus.empty)
						{
							// Danh diem neu la may
							if(eHuman==0)
							{
								if(whoseMove == CellStatus.playerX)
									eBoard.EBoard[eX+count][eY+count].score+= DScore[ePC];
								else
									eBoard.EBoard[eX+count][eY+count].score+= AScore[ePC];
							}
							// Danh diem neu la Human
							if(ePC==0)
							{
								if(whoseMove == CellStatus.playerO)
									eBoard.EBoard[eX+count][eY+count].score+= DScore[eHuman];
								else
									eBoard.EBoard[eX+count][eY+count].score+= AScore[eHuman];
							}
							if(eHuman==4||ePC==4)
							{
								eBoard.EBoard[eX+count][eY+count].score *=2;
							}
						}// end empty
					} // end duyet hang			
				}// end tinh diem
			} // end aduyet cot
		} 
		// Danh gia theo duong cheo tu duoi len tren ben phai
		for(eX=4;eX< eBoard.numberCellRow;eX++)
		{
			// eX starts at 4 so eX-count never goes below 0.
			for(eY=0;eY<eBoard.numberCellCol - 4 ;eY++)
			{
				ePC = 0;
				eHuman = 0;
				// Kiem tra
				for(count=0;count<5;count++)
				{
					if(eBoard.EBoard[eX-count][eY+count].getStatus() == CellStatus.playerX)
						eHuman++;
					if(eBoard.EBoard[eX-count][eY+count].getStatus() == CellStatus.playerO)
						ePC++;
				}		
				if(eHuman*ePC==0 && eHuman-ePC!=0)
				{
					for(count=0;count<5;count++)
					{
						if(eBoard.EBoard[eX-count][eY+count].getStatus() == CellStatus.empty)
						{
							// Danh diem neu la may
							if(eHuman==0)
							{
								if(whoseMove == CellStatus.playerX)
									eBoard.EBoard[eX-count][eY+count].score+= DScore[ePC];
								else
									eBoard.EBoard[eX-count][eY+count].score+= AScore[ePC];
							}
							// Danh diem neu la Human
							if(ePC==0)
							{
								if(whoseMove == CellStatus.playerO)
									eBoard.EBoard[eX-count][eY+count].score+= DScore[eHuman];
								else
									eBoard.EBoard[eX-count][eY+count].score+= AScore[eHuman];
							}
							if(eHuman==4||ePC==4)
							{
								eBoard.EBoard[eX-count][eY+count].score *=2;
							}
						}// end empty
					} // end duyet hang			
				}// end tinh diem
			} // end aduyet cot
		} 
			
	}
	
	/**
	 * Tries computer moves and human replies, recording the computer's candidate for each level in
	 * WinMove[depth-1]. depth only grows here.
	 */
	private void FindMove(EvalBoard eBoard,boolean fLose,boolean fWin)
	{
		int count2 = 0;
		int count = 0;
		boolean fk;
		// depth reaches at most maxDepth+1 = 12, so WinMove's 13 slots hold index depth-1.
		if(depth>maxDepth)
			return;
		depth++;				
		Point temMax,temPlayer,movePlayer;	
		fk = false;
		// Computer candidates are ranked with O to move.
		EvalChessBoard(CellStatus.playerO,eBoard);
		// Tim maxmove
		for(count=0;count<maxMove;count++)
		{
			temMax = eBoard.MaxPos();	
			PCMove[count] = temMax;	
			eBoard.EBoard[temMax.x][temMax.y].setStatus( CellStatus.empty);
		}			
		for(count=0;count<maxMove;count++)
		{ // Duyet nuoc cua may
			temMax =PCMove[count];
			eBoard.EBoard[temMax.x][temMax.y].setStatus(CellStatus.playerO);	
			WinMove[depth-1] = temMax;			
			eBoard.ResetBoard();
			// With the candidate placed, the board is rescored with X to move to rank the human
			// replies.
			EvalChessBoard(CellStatus.playerX,eBoard);
			for(count2=0;count2<maxMove;count2++)
			{
				temPlayer = eBoard.MaxPos();	
				HumanMove[count2] = temPlayer;
				eBoard.EBoard[temPlayer.x][temPlayer.y].setStatus(CellStatus.empty);
			}	
			for(count2=0;count2<maxMove;count2++)
			{ // Duyet nuoc cua nguoi
				// Tim nuoc thang cua minh va nuoc huoa cua nguoi
				
				movePlayer = HumanMove[count2];	
				eBoard.EBoard[movePlayer.x][movePlayer.y].setStatus( CellStatus.playerX);
				// With fLose set, only the first human reply is tried: both stones are lifted and
				// this candidate is left.
				if(fLose==true)
				{					
					eBoard.EBoard[temMax.x][temMax.y].setStatus(CellStatus.empty);		
					eBoard.EBoard[movePlayer.x][movePlayer.y].setStatus(CellStatus.empty);
					// Co kha nang thua
					break;
				}		
				else
				{
					if(fk==true)
					{
						eBoard.EBoard[temMax.x][temMax.y].setStatus(CellStatus.empty);		
						eBoard.EBoard[movePlayer.x][movePlayer.y].setStatus(CellStatus.empty);
						return;
					}
					// The reply stone is lifted after the deeper search, so the board looks as
					// before.
					FindMove(eBoard,fLose,fk);
					eBoard.EBoard[movePlayer.x][movePlayer.y].setStatus(CellStatus.empty);
				}
			} // For
			// Every stone placed at this level goes back to empty, so cell statuses end as they
			// began.
			eBoard.EBoard[temMax.x][temMax.y].setStatus( CellStatus.empty);
		}		
	}
	
	
	/**
	 * Clears the move slots and depth, then searches. Results stay in the fields and nothing is
	 * returned.
	 */
	public void AI_May(EvalBoard eBoard,boolean fLose,boolean fWin)
	{
		int i;	
		  for (i=0;i<maxMove;i++)
		  {
		    WinMove[i]=new Point();
		    PCMove[i]=new Point();
		    HumanMove[i]=new Point();		   
		  }
		  // FindMove never lowers depth, so every search must start it from 0.
		  depth=0;
		  FindMove(eBoard,fLose,fWin);		
	}

}
