/*
 * Shows one board square as an image view that also carries a search score, its grid row and
 * column, and a fixed pixel size that onMeasure reports. The status picks the background art in
 * onDraw. The static current cell in ActivityChoiVsMay marks the last-selected square, and
 * changeToCurrentSelect moves that mark and invalidates the old holder so both squares redraw.
 * AI.EvalChessBoard adds to score, and EvalBoard clears it and scans it.
 */
package com.fenvodex.tictactoe.offline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

@SuppressLint("ClickableViewAccessibility")
public class Cell extends ImageView {
	/**
	 * Heuristic weight that the evaluator adds to; it stays zero until a board pass scores this
	 * cell.
	 */
	public int score;
	private int row, col;
	// width and height of an cell
	private int width;
	private int height;
	// status of cell
	private CellStatus status;

	// get width
	public int getCellWidth() {
		return width;
	}

	// get height
	public int getCellHeight() {
		return height;
	}

	public void setWidth(int w)
	{
		width = w;
		// Uses the stored height, so the new width is reported at once instead of waiting for a
		// measure pass.
		setMeasuredDimension(w, height);
	}
	public void setHeight(int h)
	{
		height = h;
		setMeasuredDimension(width, h);
	}
	// get status
	public CellStatus getStatus() {
		return status;
	}
	
	
	// get row
	public int getRow() {
		return row;
	}

	// set row
	public void setRow(int row) {
		this.row = row;
	}
	
	// get col
	public int getCol() {
		return col;
	}

	// set col
	public void setCol(int col) {
		this.col = col;
	}
	
	/**
	 * Row and column default to 10 until setRow and setCol give the real grid position.
	 */
	public Cell(Context context) {
		super(context);
		setMaxHeight(300);
		setMaxWidth(300);
		this.score = 0;
		this.width = 10;
		this.height = 10;
		this.status = CellStatus.empty;
		this.row = 10;
		this.col = 10;

	}

	// set status of cell
	public void setStatus(CellStatus mstatus) {
		this.status = mstatus;
	}

	public void changeToCurrentSelect() {
		Cell tempCell = ActivityChoiVsMay.currentCell;
		ActivityChoiVsMay.currentCell = this;		
		if(this.status == CellStatus.playerX){			
			setBackgroundResource(R.drawable.x_cur);			
		}
		else if(this.getStatus() == CellStatus.playerO){							
			setBackgroundResource(R.drawable.o_cur);					
		}
		invalidate();
		// The old holder loses the mark only when it redraws, because onDraw compares itself with
		// the static current cell.
		if(tempCell != null)
		{
			System.out.println("vao day--");			
			tempCell.invalidate();
		}
	}
	
	public Cell(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.score = 0;
		setMaxHeight(200);
		setMaxWidth(200);
		this.width = 10;
		this.height = 10;
		this.status = CellStatus.empty;
		this.row = 10;
		this.col = 10;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's measure specs are ignored, so the size is whatever setWidth and setHeight
		// stored, 10 by 10 by default.
		setMeasuredDimension(this.width, this.height);
	}

	/**
	 * status must not be null, since it is logged with toString before the switch. The current cell
	 * keeps its highlighted art.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Log.i("abc", "status of "+row + " - " + col + " :" + status.toString());
		System.out.println("vi tri abc---"+row + " - " + col + " :" + status.toString());
		switch (status) {
		case empty:
			System.out.println("vao day abc");			
			setBackgroundResource(R.drawable.field);
			break;
		case playerX:			
			setBackgroundResource(this == ActivityChoiVsMay.currentCell ? R.drawable.x_cur : R.drawable.x);
			break;
		case playerXWin:			
			setBackgroundResource(R.drawable.x_win);
			break;
		case playerO:			
			setBackgroundResource(this == ActivityChoiVsMay.currentCell ? R.drawable.o_cur : R.drawable.o);
			break;
		case playerOWin:			
			setBackgroundResource(R.drawable.o_win);
			break;
		}
	}

}
