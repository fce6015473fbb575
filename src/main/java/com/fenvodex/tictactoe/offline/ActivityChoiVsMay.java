/*
 * Runs a five-in-a-row game between the player and the computer on a grid of Cell views held in an
 * EvalBoard, with settings, result and new-game dialogs, sounds and ads. A tap on an empty cell
 * places the player's symbol, records it for undo and checks the lines through that cell. If the
 * game goes on, MayDanh runs a second later: it searches with FindMove, and otherwise scores the
 * board with EvalChessBoard and plays at eBoard.MaxPos(). checkAndSetFinish marks winning lines,
 * sets fWin and Type, updates the two score counters and opens the result dialog. The text of
 * tvPlayNguoi, "X" or "O", decides which CellStatus each side places, while the search always
 * treats O as the computer and X as the player.
 */
package com.fenvodex.tictactoe.offline;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableLayout.LayoutParams;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.fenvodex.tictactoe.offline.model.PointUndo;
import com.fenvodex.tictactoe.offline.service.MusicService;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint({ "ClickableViewAccessibility", "NewApi" })
public class ActivityChoiVsMay extends Activity implements OnClickListener {
	
	
	/**
	 * Khai bao view
	 */
	private RelativeLayout relTop,layout;
	// Name field of the settings dialog; it is looked up again each time that dialog is built, and
	// OK copies its text into tvPlay1.
	private EditText edtNguoi1;
	// tvPlayNguoi holds the player's symbol as text, "X" or "O", and every move and dialog reads
	// it back to choose each side's CellStatus; tvTySo1 shows the player's wins and tvTySo2 the
	// computer's.
	private TextView tvPlay1, tvPlayNguoi,tvPlayMay,tvTySo1,tvTySo2, tvTop;
	private ImageView imgTopLeft, imgCaiDat, btnReset,imgUndo;
	// Every placed move in order, as row and column; undo pops from the end and each new game
	// clears it. Only the two move paths add to it, so the computer's opening at (6, 6) after a
	// player win is never recorded.
	List<PointUndo> listUndo= new ArrayList<>();
	// Its Cell views are both what the user sees and the state the search places trial moves on.
	private EvalBoard eBoard;
	private TableLayout tableLayout;
	// Level counter for FindMove; AI sets it to 0 and the search only ever increments it.
	public int depth = 0;
	// True once a line of five is found; taps and undo are ignored until resetBoard clears it.
	// FindMove also sets it to false on each pass.
	public Boolean fWin = false;
	public static Cell currentCell;
	public int fEnd = 1;
	// Set by changeToWinStatus when an X cell is marked winning; while it is set, FindMove tries
	// only one reply per computer candidate.
	private Boolean fLose = false;
	public static int reset = 0;
	// Only 3, 7 and 11 are ever assigned, one per level button; WinMove and LoseMove are sized
	// maxDepth+2 to match.
	public static int maxDepth = 3;
	// Candidates taken per side at each search level; PCMove and HumanMove are sized maxMove+2,
	// which is 5 entries for the default 3.
	public static int maxMove = 3;
	// Indexed by how many pieces of the other side a five-cell window holds, 0 to 4; each step is
	// nine times the last.
	public int [] DScore={0,1,9,81,729};
	// Used for the scored side's own pieces; each entry is twice the DScore entry for the same
	// count, so building a line outscores blocking an equal one.
	public int [] AScore={0,2,18,162,1458};
	// WinMove[d] holds the computer's trial move at search level d, and MayDanh reads slot 0.
	Point [] WinMove,LoseMove;
	// The computer's candidate cells at the current search level, overwritten at each level.
	Point [] PCMove;
	// The player's candidate replies, refilled for every computer candidate.
	Point []  HumanMove;
	
	/**
	 * Khai bao bien luu dstance
	 */
	Boolean pressed =  false;
	// TySo1 counts the player's wins and TySo2 the computer's; _x and _y are the row and column of
	// the computer's chosen cell.
	int TySo1 = 0,TySo2 = 0,_x,_y;
	
	
	/**
	 * Animation cell
	 */
	private Animation animation1;
	
	
	/**
	 * Am thanh
	 */
	MediaPlayer mediaPlayer;//Choi game
	MediaPlayer playerFail;//Thua
	MediaPlayer playerLost;//Play Lost
	MediaPlayer playerClickButton;//Bam button
	MediaPlayer playDanh;//Danh
	
	
	/**
	 * Khai bao bien
	 */
	private int Type = 0;//0 - khong ai, 1 - nguoi, 2 - may

	
	// Created only when a network was connected during onCreate, so it can stay null.
	private AdView adView;
	private AdView adViewDialog;
	// Reloaded after every close, so an ad may be ready the next time admob() decides to show one.
	private InterstitialAd interstitial;
	// Passed to showDialogWinLost; true means the computer made the line.
	private boolean isCheckWin = false;
	// False from the player's move until the computer answers, so other taps and undo are ignored
	// during the one-second wait.
	private boolean isClick = true;
	// The cell the player tapped last.
	private Cell cell;
	// The cell the computer played last, or its opening cell in a new game.
	private Cell PCcell;
	

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choi_vs_may);
		
		
		/**
		 * Cai dat font
		 */
		Typeface font_utm_sharnay = Typeface.createFromAsset(getAssets(),
				"fonts/utm_sharnay.ttf");

		
		/**
		 * Khoi tao animation 
		 */
		animation1 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade);
		
		
		/**
		 * Khai bao player
		 */
		playerClickButton = MediaPlayer.create(this, R.raw.tap_button);
		playerClickButton.setLooping(false);
		
		playDanh = MediaPlayer.create(this, R.raw.tap_play);
		playDanh.setLooping(false);
		
		/**
		 * Khai bao view
		 */
		layout = (RelativeLayout) findViewById(R.id.layoutBanco);
		btnReset = (ImageView) findViewById(R.id.imgReset1);
		btnReset.setOnClickListener(this);
		
		
		imgCaiDat = (ImageView) findViewById(R.id.imgTopRight);
		imgCaiDat.setImageDrawable(getResources().getDrawable(R.drawable.ic_caidat));
		imgCaiDat.setOnClickListener(this);
		imgUndo=(ImageView) findViewById(R.id.imgUndo);
		imgUndo.setOnClickListener(this);
		
		tvPlayNguoi = (TextView) findViewById(R.id.imgPlay1);
		tvPlayNguoi.setText("X");
		tvPlayNguoi.setBackgroundResource(R.drawable.x_1);
		
		tvPlayMay = (TextView) findViewById(R.id.imgPlay2);
		tvPlayMay.setBackgroundResource(R.drawable.o_1);
		
		
		relTop = (RelativeLayout)findViewById(R.id.top_menu);
		relTop.setBackgroundColor(getApplication().getResources().getColor(R.color.color_top_2));
		
		tvTop = (TextView) findViewById(R.id.tvTitle);
		tvTop.setText(getApplication().getResources().getString(R.string.txt_choi_vs_may));
		tvTop.setTextColor(getApplication().getResources().getColor(R.color.color_white));
		tvTop.setTypeface(font_utm_sharnay);
		
		imgTopLeft = (ImageView)findViewById(R.id.imgTopLeft);
		imgTopLeft.setOnClickListener(this);
		imgTopLeft.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
		
		
		tvPlay1 = (TextView) findViewById(R.id.txtPlay1);
		tvTySo1 = (TextView) findViewById(R.id.txtTySo1);
		tvTySo1.setText(TySo1 + "");
		tvTySo2 = (TextView) findViewById(R.id.txtTySo2);
		tvTySo2.setText(TySo2 + "");
		

		// The move buffers must exist before init makes cells tappable; their sizes follow the
		// static maxMove and maxDepth, which may still hold a level chosen in an earlier instance.
		PCMove = new Point[maxMove+2];HumanMove = new Point[maxMove+2];
		WinMove = new Point[maxDepth+2];LoseMove = new Point[maxDepth+2];
		
		playerFail = MediaPlayer.create(this, R.raw.tap_fail);
		playerFail.setLooping(false);

		playerLost = MediaPlayer.create(this, R.raw.thua);
		playerLost.setLooping(false);
		
		
		/**
		 * Show dialog cai dat
		 */
		showDialogCaiDat();
	
		//admob banner
		if(isNetworkConnected(getApplicationContext())){
			// The banner is built only when mobile data or Wi-Fi is connected at this point; a
			// connection made later does not add one.
			LinearLayout layoutAds = (LinearLayout)findViewById(R.id.layBot);
			adView = new AdView(this);
			adView.setAdUnitId(Constrant.ADMOB_BOTTOM);
			adView.setAdSize(AdSize.SMART_BANNER);
			layoutAds.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();

			// Do quang cao
			adView.loadAd(adRequest);
		}
		
		/**
		 * Khoi tao ban co
		 */
		init();
		
		// Admob full screen
		interstitial = new InterstitialAd(this);
		// Loading a fresh ad on every close keeps one ready for a later win.
		interstitial.setAdUnitId(Constrant.ADMOB_FULL);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Call ads
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
		
	}

	// Test internet
	public boolean isNetworkConnected(Context context) {
		// Checks mobile data first and Wi-Fi only when mobile is not connected; any exception
		// leaves the result false.
		boolean status = false;
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED) {
				status = true;

			} else {
				NetworkInfo netInfo2 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if (netInfo2 != null && netInfo2.getState() == NetworkInfo.State.CONNECTED) {   
					status = true;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		System.out.println("onPause");
		// Background music stops whenever this screen is left; onResume restarts it only while the
		// music setting is on.
		stopService(new Intent(this, MusicService.class));
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Pairs with the stop in onPause, so music resumes on each return while the setting is on.
		if (Constrant.isNhacNen) {
			startService(new Intent(this, MusicService.class));
		}

	}

	/**
	 * Request for new ADMOB
	 */
	private void requestNewInterstitial() {
		// Add id device for test
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();
		// First load at start-up; later loads come from onAdClosed.
		interstitial.loadAd(adRequest);
	}
	
	// Number of admob() calls in this instance, one per counted win.
	private int isAdmob = 0;
	// Shows the interstitial only on even-numbered calls, the 2nd, 4th and so on, and only if it
	// has finished loading; an even call with no ad ready passes with nothing shown.
	private void admob() {
		isAdmob++;
		if(isAdmob % 2 == 0) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
	}
	
	// Each win releases the last win player and creates a new one. A win with sound off creates
	// none, so stopping checks for null.
	private void playWin(boolean onPlay){
		if (onPlay) {
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			mediaPlayer = MediaPlayer.create(this, R.raw.thang);
			mediaPlayer.setLooping(false);
			mediaPlayer.start();
		}else if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
	}

	int index=0;
	/**
	 * khoi tao ban co
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void init(){
		
		// Builds the board once per instance: one TableRow per board row, each Cell a square of
		// Constrant.widthQuanCo tagged with its row and column, so handlers can map a touched view
		// back to EBoard. Later games reuse these cells through resetBoard.
		fWin = false;
		
		tableLayout = new TableLayout(this);
		tableLayout.setLayoutParams(new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		eBoard = new EvalBoard(null);

		for (int i = 0; i < eBoard.numberCellRow; i++) {
			TableRow row = new TableRow(this);
			
			for (int j = 0; j < eBoard.numberCellCol; j++) {
				eBoard.EBoard[i][j] = new Cell(this);
				eBoard.EBoard[i][j].setBackgroundResource(R.drawable.field);
				eBoard.EBoard[i][j].setRow(i);
				eBoard.EBoard[i][j].setCol(j);
				// The touch listener returns false, so the Cell's own touch handling must accept
				// ACTION_DOWN; a clickable view does, and only then does it go on to receive the
				// ACTION_UP that places the move.
				eBoard.EBoard[i][j].setClickable(true);
				eBoard.EBoard[i][j].setHeight(Constrant.widthQuanCo);
				eBoard.EBoard[i][j].setWidth(Constrant.widthQuanCo);

				eBoard.EBoard[i][j].setOnTouchListener(new OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						if (!fWin) {
							if(isClick){
								switch (event.getAction()) {
								case MotionEvent.ACTION_DOWN:

									break;
								case MotionEvent.ACTION_MOVE:
									break;

								case MotionEvent.ACTION_CANCEL:

									break;

								case MotionEvent.ACTION_UP:
									cell = (Cell) v;
									// Taps on any occupied cell, winning ones included, do
									// nothing.
									if (cell.getStatus() == CellStatus.empty) {

										// The symbol comes from tvPlayNguoi at the moment of the
										// tap, so a change in settings applies from the next move.
										if (tvPlayNguoi.getText().toString()
												.equals("X")) {
											cell.setStatus(CellStatus.playerX);
										} else if (tvPlayNguoi.getText()
												.toString().equals("O")) {
											cell.setStatus(CellStatus.playerO);
										}
										// Blocks more taps and undo until MayDanh sets it back.
										isClick = false;
										cell.changeToCurrentSelect();
										
										listUndo.add(new PointUndo(cell.getRow(), cell.getCol()));
										// May set fWin, bump a score and open the result dialog if
										// this move completes five.
										checkAndSetFinish(cell.getRow(), cell.getCol());

										if (Constrant.isAmThanh) {
											playDanh.start();
										}
										// The computer answers only if the player's move did not
										// end the game; the Handler is made on the UI thread, so
										// MayDanh runs there one second later.
										if (!fWin) {
											new Handler().postDelayed(new Runnable() {
												@Override
												public void run() {
													MayDanh();
												}
											}, 1000);
										
										} 
										
	
									}
									break;
								}
						
							}
						
							
						}
						
						
						// Returning false leaves the event to the Cell's own handling, which is
						// why each cell is clickable.
						return false;
					}


				});

				row.addView(eBoard.EBoard[i][j]);
			}
			tableLayout.addView(row);
		}

		layout.addView(tableLayout);
	}

	/**
	 * May danh
	 */
	@SuppressLint("NewApi")
	private void MayDanh() {
		// After the search, plays WinMove[0] if fWin was left set. Otherwise it makes a fresh
		// greedy pick, the top scored cell for the computer's symbol.
		AI();
		if(fWin){
			_x = WinMove[0].x;
			_y = WinMove[0].y;
			
		}else{
			// Scores from the computer's side, which is the symbol the player did not pick.
			EvalChessBoard(tvPlayNguoi.getText().toString().equals("X") ? CellStatus.playerO : CellStatus.playerX, eBoard);
			// The point's x is the row and y the column, matching EBoard[x][y].
			Point maxp = eBoard.MaxPos();
			_x = maxp.x;
			_y = maxp.y;
			System.out.println("");		}
	
		
		PCcell =eBoard.EBoard[_x][_y];
		System.out.println("----may" + _x + " " +_y);
		PCcell.setRow(_x);
		PCcell.setCol(_y);

		if (tvPlayNguoi.getText().toString().equals("X")) {
			PCcell.setStatus(CellStatus.playerO);
		} else if (tvPlayNguoi.getText().toString().equals("O")) {
			PCcell.setStatus(CellStatus.playerX);
		}
		// Taps come back before the win check; if the computer just won, fWin blocks them instead.
		isClick = true;
		PCcell.changeToCurrentSelect();
		listUndo.add(new PointUndo(PCcell.getRow(), PCcell.getCol()));
		// A computer line of five sets Type to 2 and opens the loss dialog.
		checkAndSetFinish(PCcell.getRow(), PCcell.getCol());
		PCcell.startAnimation(animation1);
		if (Constrant.isAmThanh) {
			playDanh.start();
		}
		
		
	}

	/**
	 * dialog cai dat
	 */
	private void showDialogCaiDat(){
		// Builds a fresh dialog on every call, at start-up and from the settings icon. Each
		// control applies at once, so closing with the close icon keeps symbol, level and sound
		// choices.
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_cai_dat_danh_vs_may);
		
		ImageView imgClose = (ImageView) dialog.findViewById(R.id.imgClose);
		imgClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Constrant.isAmThanh) {
					playerClickButton.start();
				}
				dialog.dismiss();
			}
		});
		
		RadioGroup radioGroupChonQuan = (RadioGroup)dialog.findViewById(R.id.RadioGroup);
		final RadioButton RDX = (RadioButton) dialog.findViewById(R.id.radX);
		final RadioButton RDO = (RadioButton) dialog.findViewById(R.id.RadO);

		// The buttons are set to the current symbol and level before their listeners are attached,
		// so this setup does not trigger them.
		if (tvPlayNguoi.getText().equals("X")) {
			RDX.setChecked(true);
			RDO.setChecked(false);
		} else if (tvPlayNguoi.getText().equals("O")) {
			RDX.setChecked(false);
			RDO.setChecked(true);
		}
		
		radioGroupChonQuan
		.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (Constrant.isAmThanh) {
					playerClickButton.start();
				}
				// Only the labels change; pieces already on the board keep their status.
				if (checkedId == R.id.radX) {
					tvPlayNguoi.setText("X");
					tvPlayNguoi
							.setBackgroundResource(R.drawable.x_1);
					tvPlayMay.setText("O");
					tvPlayMay.setBackgroundResource(R.drawable.o_1);
				} else if (checkedId == R.id.RadO) {
					tvPlayNguoi.setText("O");
					tvPlayNguoi
							.setBackgroundResource(R.drawable.o_1);
					tvPlayMay.setText("X");
					tvPlayMay.setBackgroundResource(R.drawable.x_1);
				}

				
			}
		});
		
		RadioGroup radioGroupChonMucDo = (RadioGroup)dialog.findViewById(R.id.RadioGroup1);
		final RadioButton radDe = (RadioButton) dialog.findViewById(R.id.radDe);
		final RadioButton radTB = (RadioButton) dialog.findViewById(R.id.radTB);
		final RadioButton radKho = (RadioButton) dialog.findViewById(R.id.radKho);
		
		// Levels map to search depths: easy 3, medium 7, hard 11.
		if(maxDepth==3){
			radDe.setChecked(true);
			radTB.setChecked(false);
			radKho.setChecked(false);
		}else if(maxDepth==7){
			radDe.setChecked(false);
			radTB.setChecked(true);
			radKho.setChecked(false);
		}else if(maxDepth==11){
			radDe.setChecked(false);
			radTB.setChecked(false);
			radKho.setChecked(true);
		}
		
		radioGroupChonMucDo.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (Constrant.isAmThanh) {
					playerClickButton.start();
				}
				// maxDepth is static, so the chosen level carries over to later instances of this
				// screen in the same process. WinMove and LoseMove follow it at once, however the
				// dialog is then left.
				if(checkedId==R.id.radDe){//de
					maxDepth = 3;
					
				}else if(checkedId==R.id.radTB){//trung binh
					maxDepth = 7;
				}else if (checkedId==R.id.radKho) {//kho
					maxDepth = 11;
				}
				WinMove = new Point[maxDepth+2];LoseMove = new Point[maxDepth+2];
				
			}
		});
		
		edtNguoi1 = (EditText) dialog.findViewById(R.id.edtNguoi1);
		edtNguoi1.setText(tvPlay1.getText().toString());
		
		TextView tvOk = (TextView) dialog.findViewById(R.id.txtOK);
		tvOk.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Constrant.isAmThanh) {
					playerClickButton.start();
				}
				// An empty name falls back to "Play 1".
				if(edtNguoi1.getText().toString().length()>0){
					tvPlay1.setText(edtNguoi1.getText().toString());
				}else{
					tvPlay1.setText("Play 1");
				}
				
				// New arrays drop any points left from the last search; AI fills the slots it uses
				// before each search.
				PCMove = new Point[maxMove+2];HumanMove = new Point[maxMove+2];
				WinMove = new Point[maxDepth+2];LoseMove = new Point[maxDepth+2];
	
				dialog.dismiss();
				
			}
		});

		TextView tvResetTySo = (TextView) dialog.findViewById(R.id.txtResetTySo);
		tvResetTySo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Constrant.isAmThanh) {
					playerClickButton.start();
				}
				// Type goes back to 0 as well, so the computer does not open the next game.
				TySo1 = 0;
				TySo2 = 0;
				tvTySo1.setText("0");
				tvTySo2.setText("0");
				Type = 0;
				dialog.dismiss();
			}
		});

		final CheckBox checkCaiDat = (CheckBox) dialog
				.findViewById(R.id.checkNhacNen);
		if (Constrant.isNhacNen) {
			checkCaiDat.setChecked(true);
		} else {
			checkCaiDat.setChecked(false);
		}
		checkCaiDat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The click sound follows the sound setting, not this box.
				if (Constrant.isAmThanh) {
					playerClickButton.start();
				}
				if (isChecked) {
					System.out.println("vao day");
					checkCaiDat.setChecked(true);
					Constrant.isNhacNen = true;
					writeAmThanh(Constrant.isNhacNen, Constrant.isAmThanh);
					// Start service media
					startService(new Intent(getApplicationContext(),
							MusicService.class));
				} else {
					System.out.println("gs gs");
					checkCaiDat.setChecked(false);
					Constrant.isNhacNen = false;
					writeAmThanh(Constrant.isNhacNen, Constrant.isAmThanh);
					// Stop service media
					stopService(new Intent(getApplicationContext(),
							MusicService.class));
				}
			}
		});

		final CheckBox checkAmThanh = (CheckBox) dialog
				.findViewById(R.id.checkAmThanh);
		if (Constrant.isAmThanh) {
			checkAmThanh.setChecked(true);
		} else {
			checkAmThanh.setChecked(false);
		}
		checkAmThanh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The click uses the setting as it was before this change: switching sound off
				// still clicks, switching it on does not.
				if (Constrant.isAmThanh) {
					playerClickButton.start();
				}
				if (isChecked) {
					System.out.println("vao day");
					checkAmThanh.setChecked(true);
					Constrant.isAmThanh = true;
					writeAmThanh(Constrant.isNhacNen, Constrant.isAmThanh);
				} else {
					System.out.println("gs gs");
					checkAmThanh.setChecked(false);
					Constrant.isAmThanh = false;
					writeAmThanh(Constrant.isNhacNen, Constrant.isAmThanh);
				}
			}
		});

	
		dialog.show();
	}

	// Ghi am thanh, nhac nen
	private void writeAmThanh(boolean isNhacNen, boolean isAmThanh) {
		// Both flags are saved together under "MyPre1"; commit() writes synchronously on the
		// calling UI thread.
		SharedPreferences settings = getSharedPreferences("MyPre1", MODE_PRIVATE);
		SharedPreferences.Editor editorNhacNen = settings.edit();
		editorNhacNen.putBoolean("nhacnen", isNhacNen);
		editorNhacNen.putBoolean("amthanh", isAmThanh);
		editorNhacNen.commit();
	}
	
	/**
	 * Dialog win lost
	 */
	private void showDialogWinLost(boolean isWin){
		// isWin true means the computer won and shows the loss image and sound; false shows the
		// win. The dialog cannot be cancelled, so its new-game button is the only way back to
		// play.
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(false);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_win_lost);
		
		ImageView imgWinLost = (ImageView) dialog.findViewById(R.id.imgWinLost);
		
		if(!isWin){
			imgWinLost.setImageResource(R.drawable.ic_win);
			if (Constrant.isAmThanh) {
				playWin(true);
			}
		}else{
			imgWinLost.setImageResource(R.drawable.ic_lost);
			if (Constrant.isAmThanh) {
				playerLost.start();
			}
		}

		ImageView imgNewGame = (ImageView) dialog.findViewById(R.id.imgNewGame);
		imgNewGame.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Constrant.isAmThanh) {
					playerClickButton.start();
				}
				// By the time this button can be pressed, checkAndSetFinish has set fWin, so the
				// point counted there stays the only one.
				if(!fWin){
					TySo2++;
					tvTySo2.setText(TySo2 + "");
				}
				
				// resetBoard empties the cells; the undo list is cleared separately.
				resetBoard();
				listUndo.clear();

		        System.out.println("isCheckWin--" + isCheckWin);	
				// Type still holds the last result: after a player win (Type 1) the computer opens
				// the next game with its own symbol 600 ms later; after a computer win the player
				// moves first.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if (Type == 1) {
							isClick = true;
							// Fixed opening cell; the board needs at least 7 rows and 7 columns.
							PCcell = eBoard.EBoard[6][6];
							PCcell.setRow(6);
							PCcell.setCol(6);

							if (tvPlayNguoi.getText().toString()
									.equals("X")) {
								PCcell.setStatus(CellStatus.playerO);
							} else if (tvPlayNguoi.getText()
									.toString().equals("O")) {
								PCcell.setStatus(CellStatus.playerX);
							}
							PCcell.changeToCurrentSelect();
							PCcell.startAnimation(animation1);
						}

					}
				}, 600);

				dialog.dismiss();
			}
		});

		dialog.show();

	}

	/**
	 * Danh gia ban co
	 */
	private void EvalChessBoard(CellStatus c, EvalBoard eboard) {
		// Scores cells by sliding a five-cell window along rows, columns and both diagonals. c is
		// the side being scored for: its own pieces use AScore and the other side's use DScore.
		// Windows holding both symbols, or no pieces at all, add nothing. Example with c =
		// playerO: two O and three empty cells add AScore[2] = 18 to each of the three; three X
		// and two empty add DScore[3] = 81 to each.
		int fHuman, fPC;

		// Runs first, because the loops below only add to or double each cell's score.
		eboard.ResetBoard();

		for (int i = 0; i < eboard.numberCellRow; i++)
			for (int j = 0; j < eboard.numberCellCol - 4; j++) {
				fHuman = 0;
				fPC = 0;

				// Danh gia tren hang ngang
				for (int k = 0; k < 5; k++) {
					// Only plain playerX and playerO are counted; cells already marked as part of
					// a winning line count as neither.
					if (eboard.EBoard[i][j + k].getStatus() == CellStatus.playerX)
						++fHuman;
					if (eboard.EBoard[i][j + k].getStatus() == CellStatus.playerO)
						++fPC;
				}

				if (fHuman * fPC != 0 || (fHuman == fPC))// Neu ca 2 deu ton tai hoac = nhau
					continue;
				// A window full of one symbol has no empty cell, so DScore and AScore are never
				// indexed with 5.
				for (int k = 0; k < 5; k++)
					if (eboard.EBoard[i][j + k].getStatus() == CellStatus.empty) {
						if (fHuman == 0) {
							if (c == CellStatus.playerX)
								eboard.EBoard[i][j + k].score += this.DScore[fPC];
							else
								eboard.EBoard[i][j + k].score += this.AScore[fPC];
						}
						if (fPC == 0) {
							if (c == CellStatus.playerO)
								eboard.EBoard[i][j + k].score += this.DScore[fHuman];
							else
								eboard.EBoard[i][j + k].score += this.AScore[fHuman];
						}
						// A four doubles the cell's whole running score, not just this window's
						// share: with c = playerO, a cell at 20 next to four O gains 1458, then
						// doubles to 2956.
						if (fHuman == 4 || fPC == 4)
							eboard.EBoard[i][j + k].score = eboard.EBoard[i][j
									+ k].score * 2;
					}
			}

		// Same scoring down the columns, with window cells EBoard[i+k][j].
		for (int j = 0; j < eboard.numberCellRow; j++)
			for (int i = 0; i < eboard.numberCellCol - 4; i++) {
				fHuman = 0;
				fPC = 0;

				// Danh gia tren hang doc
				for (int k = 0; k < 5; k++) {
					if (eboard.EBoard[i + k][j].getStatus() == CellStatus.playerX)
						++fHuman;
					if (eboard.EBoard[i + k][j].getStatus() == CellStatus.playerO)
						++fPC;
				}

				if (fHuman * fPC != 0 || (fHuman == fPC))// Neu ca 2 deu ton tai hoac = nhau
					continue;
				for (int k = 0; k < 5; k++)
					if (eboard.EBoard[i + k][j].getStatus() == CellStatus.empty) {
						if (fHuman == 0) {
							if (c == CellStatus.playerX)
								eboard.EBoard[i + k][j].score += this.DScore[fPC];
							else
								eboard.EBoard[i + k][j].score += this.AScore[fPC];
						}

						if (fPC == 0) {
							if (c == CellStatus.playerO)
								eboard.EBoard[i + k][j].score += this.DScore[fHuman];
							else
								eboard.EBoard[i + k][j].score += this.AScore[fHuman];
						}
						if (fHuman == 4 || fPC == 4)
							eboard.EBoard[i + k][j].score = eboard.EBoard[i + k][j].score * 2;
					}
			}

		// Down-right diagonals from (i, j), with window cells EBoard[i+k][j+k].
		for (int j = 0; j < eboard.numberCellRow - 4; j++)
			for (int i = 0; i < eboard.numberCellCol - 4; i++) {
				fHuman = 0;
				fPC = 0;

				// Danh gia tren hang cheo xuong
				for (int k = 0; k < 5; k++) {
					if (eboard.EBoard[i + k][j + k].getStatus() == CellStatus.playerX)
						fHuman++;
					if (eboard.EBoard[i + k][j + k].getStatus() == CellStatus.playerO)
						fPC++;
				}

				if (fHuman * fPC != 0 || (fHuman == fPC))// Neu ca 2 deu ton tai hoac = nhau
					continue;
				for (int k = 0; k < 5; k++)
					if (eboard.EBoard[i + k][j + k].getStatus() == CellStatus.empty) {
						if (fHuman == 0) {
							if (c == CellStatus.playerX)
								eboard.EBoard[i + k][j + k].score += this.DScore[fPC];
							else
								eboard.EBoard[i + k][j + k].score += this.AScore[fPC];
						}
						if (fPC == 0) {
							if (c == CellStatus.playerO)
								eboard.EBoard[i + k][j + k].score += this.DScore[fHuman];
							else
								eboard.EBoard[i + k][j + k].score += this.AScore[fHuman];
						}
						if (fHuman == 4 || fPC == 4)
							eboard.EBoard[i + k][j + k].score = eboard.EBoard[i + k][j + k].score * 2;
					}
			}

		// Up-right diagonals; i starts at 4 so the window's top cell, row i-4, stays on the board.
		for (int i = 4; i < eboard.numberCellRow; i++)
			for (int j = 0; j < eboard.numberCellCol - 4; j++) {
				fHuman = 0;
				fPC = 0;

				//Danh gia tren hang cheo len
				for (int k = 0; k < 5; k++) {
					if (eboard.EBoard[i - k][j + k].getStatus() == CellStatus.playerX)
						fHuman++;
					if (eboard.EBoard[i - k][j + k].getStatus() == CellStatus.playerO)
						fPC++;
				}

				if (fHuman * fPC != 0 || (fHuman == fPC))// Neu ca 2 deu ton tai hoac = nhau
					continue;
				for (int k = 0; k < 5; k++)
					if (eboard.EBoard[i - k][j + k].getStatus() == CellStatus.empty) {
						if (fHuman == 0) {
							if (c == CellStatus.playerX)
								eboard.EBoard[i - k][j + k].score += this.DScore[fPC];
							else
								eboard.EBoard[i - k][j + k].score += this.AScore[fPC];
						}
						if (fPC == 0) {
							if (c == CellStatus.playerO)
								eboard.EBoard[i - k][j + k].score += this.DScore[fHuman];
							else
								eboard.EBoard[i - k][j + k].score += this.AScore[fHuman];
						}
						if (fHuman == 4 || fPC == 4)
							eboard.EBoard[i - k][j + k].score = eboard.EBoard[i - k][j + k].score * 2;
					}
			}
	}

	// Recursive search on the live board: each level takes maxMove computer candidates, places O
	// on each in turn, takes maxMove X replies, places each and recurses, clearing the trial cells
	// afterwards. depth is a shared field that only rises, so the body runs at most maxDepth+1
	// times per AI() call in total, for example 4 at easy, however many branches there are.
	private void FindMove(){
		Point maxp;
		Point maxph;
		
		System.out.println("maxDepth--" + maxDepth);
		if(depth<=maxDepth){
			depth++;
			fWin = false;
			// Always scores for O, the side this search plays for the computer.
			EvalChessBoard(CellStatus.playerO, eBoard);
			// Each pick is stored, and its cell is set to empty before the next MaxPos call.
			for (int i = 0; i < maxMove; i++) {
				maxp = eBoard.MaxPos();
				PCMove[i] = maxp;
				eBoard.EBoard[maxp.x][maxp.y].setStatus(CellStatus.empty);
			}

			for (int cdi = 0; cdi < maxMove; cdi++) {//Cho may danh
				Point n = PCMove[cdi];
				// Trial move on the real Cell; it goes back to empty at the end of this
				// candidate's loop or on an early exit.
				eBoard.EBoard[n.x][n.y].setStatus(CellStatus.playerO);
				// Indexed by level, so a deeper call writes only its own slot.
				WinMove[depth - 1] = n;

				//Tuong tu phia nguoi
				eBoard.ResetBoard();//Xoa gia tri cu
				EvalChessBoard(CellStatus.playerX, eBoard);

				for (int i = 0; i < maxMove; i++) {
					maxph = eBoard.MaxPos();
					HumanMove[i] = maxph;
					eBoard.EBoard[maxph.x][maxph.y].setStatus(CellStatus.empty);
				}

				for (int ndi = 0; ndi < maxMove; ndi++) {
					Point m = HumanMove[ndi];
					eBoard.EBoard[m.x][m.y].setStatus(CellStatus.playerX);

					// With fLose set, only the first reply is placed, then both trial cells are
					// cleared and no deeper search is made.
					if (fLose) {
						eBoard.EBoard[n.x][n.y].setStatus(CellStatus.empty);
						eBoard.EBoard[m.x][m.y].setStatus(CellStatus.empty);
						break;
					}

					// Leaves this level at once with both trial cells cleared.
					if (fWin) {
						eBoard.EBoard[n.x][n.y].setStatus(CellStatus.empty);
						eBoard.EBoard[m.x][m.y].setStatus(CellStatus.empty);
						return;
					}

					// Recurses with both trial moves in place, then clears the reply before the
					// next one is tried.
					FindMove();
					eBoard.EBoard[m.x][m.y].setStatus(CellStatus.empty);
				}
				eBoard.EBoard[n.x][n.y].setStatus(CellStatus.empty);
			}

		}
	}

	// Must run before every FindMove: it puts depth back to 0 and gives the first maxMove slots of
	// WinMove, PCMove and HumanMove new Points.
	private void AI(){
		for (int i = 0; i < maxMove; i++) {
			WinMove[i] = new Point();
			PCMove[i] = new Point();
			HumanMove[i] = new Point();
		}
		depth = 0;
		FindMove();
	}
	
// Checks the four lines through the move at row a, column b. For each line of five or more, it
// walks outward from (a, b) marking matching cells as winning, and only the first line found adds
// a point and opens the result dialog.
private void checkAndSetFinish(final int a, final int b) {
		
	
		if (checkHor(a, b)) {
			
			// The walks compare against (a, b), which keeps its plain status until the end, and
			// each neighbour is compared before it is changed.
			for (int i = b + 1; i < eBoard.numberCellCol
					&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[a][i]
							.getStatus(); i++) {
				changeToWinStatus(eBoard.EBoard[a][i]);
			}

			for (int i = b - 1; i >= 0
					&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[a][i]
							.getStatus(); i--) {
				changeToWinStatus(eBoard.EBoard[a][i]);
			}
			
			fWin = true;
			// Type is already set here, because changeToWinStatus runs during the walks above. It
			// is 1 when the player's symbol won and 2 when the computer's did. isCheckWin is true
			// only for a computer win. The later directions check !fWin, so a move that completes
			// two lines marks both but counts once.
			if(fWin && Type == 1){
				TySo1++;
				tvTySo1.setText(TySo1 + "");
				isCheckWin = false;
				showDialogWinLost(isCheckWin);
				admob();
			}else if(fWin && Type == 2){
				TySo2++;
				tvTySo2.setText(TySo2 + "");
				isCheckWin = true;
				showDialogWinLost(isCheckWin);
				admob();
				
			}
		}

		if (checkVer(a, b)) {
			for (int i = a + 1; i < eBoard.numberCellRow
					&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[i][b]
							.getStatus(); i++) {
				changeToWinStatus(eBoard.EBoard[i][b]);
			}

			for (int i = a - 1; i >= 0
					&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[i][b]
							.getStatus(); i--) {
				changeToWinStatus(eBoard.EBoard[i][b]);
			}
			if(!fWin && Type == 1){
				TySo1++;
				tvTySo1.setText(TySo1 + "");
				isCheckWin = false;
				showDialogWinLost(isCheckWin);
				admob();
			}else if(!fWin && Type == 2){
				TySo2++;
				tvTySo2.setText(TySo2 + "");
				isCheckWin = true;
				showDialogWinLost(isCheckWin);
				admob();
				
			}
			fWin = true;
		}

		if (checkMainDiagonal(a, b)) {
			for (int r = a + 1, c = b + 1; r < eBoard.numberCellRow
					&& c < eBoard.numberCellCol
					&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[r][c]
							.getStatus(); r++, c++) {
				changeToWinStatus(eBoard.EBoard[r][c]);
			}
			for (int r = a - 1, c = b - 1; r >= 0 && c >= 0
					&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[r][c]
							.getStatus(); r--, c--) {
				changeToWinStatus(eBoard.EBoard[r][c]);
			}
			
			if(!fWin && Type == 1){
				TySo1++;
				tvTySo1.setText(TySo1 + "");
				isCheckWin = false;
				showDialogWinLost(isCheckWin);
				admob();
			}else if(!fWin && Type == 2){
				TySo2++;
				tvTySo2.setText(TySo2 + "");
				isCheckWin = true;
				showDialogWinLost(isCheckWin);
				admob();
				
			}
			fWin = true;
				
			
		}

		if (checkSecondDiagonal(a, b)) {
			for (int r = a + 1, c = b - 1; r < eBoard.numberCellRow && c >= 0
					&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[r][c]
							.getStatus(); r++, c--) {
				changeToWinStatus(eBoard.EBoard[r][c]);
			}
			for (int r = a - 1, c = b + 1; r >= 0 && c < eBoard.numberCellCol
					&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[r][c]
							.getStatus(); r--, c++) {
				changeToWinStatus(eBoard.EBoard[r][c]);
			}
			if(!fWin && Type == 1){
				TySo1++;
				tvTySo1.setText(TySo1 + "");
				isCheckWin = false;
				showDialogWinLost(isCheckWin);
				admob();
			}else if(!fWin && Type == 2){
				TySo2++;
				tvTySo2.setText(TySo2 + "");
				isCheckWin = true;
				showDialogWinLost(isCheckWin);
				admob();
				
			}
			fWin = true;
		}

		// Marking (a, b) any earlier would change the status every later check and walk compares
		// against, and they would stop at the first neighbour.
		if (fWin) {
			changeToWinStatus(eBoard.EBoard[a][b]);
		}
		
	}

	

	// Turns a plain X or O cell into its winning status and sets Type by owner: 1 when it matches
	// the player's symbol in tvPlayNguoi, 2 otherwise. Empty or already-winning cells keep their
	// status and are only redrawn.
	private void changeToWinStatus(Cell c) {
		
		if (c.getStatus() == CellStatus.playerX) {
			c.setStatus(CellStatus.playerXWin);
			fLose = true;
			if(c.getStatus() ==CellStatus.playerXWin){
				if(tvPlayNguoi.getText().toString().equals("X")){
					Type =1;
				}else if (tvPlayNguoi.getText().toString().equals("O")) {
					Type = 2;
				}
			}
		} else if (c.getStatus() == CellStatus.playerO) {
			c.setStatus(CellStatus.playerOWin);
			if(c.getStatus() == CellStatus.playerOWin){
				if(tvPlayNguoi.getText().toString().equals("X")){
					Type =2;
				}else if (tvPlayNguoi.getText().toString().equals("O")) {
					Type = 1;
				}
			}
			}
		c.invalidate();
	}

	// Counts the unbroken run of cells with exactly the status of (a, b) along its row, (a, b)
	// included; five or more is a win, so longer runs count too. Example: equal cells from column
	// b-2 to b+2 give 1 + 2 + 2 = 5.
	public Boolean checkHor(int a, int b) {
		int count = 1;
		for (int i = b + 1; i < eBoard.numberCellCol
				&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[a][i]
						.getStatus(); i++) {
			count++;
		}

		for (int i = b - 1; i >= 0
				&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[a][i]
						.getStatus(); i--) {
			count++;
		}

		return checkCount(count);
	}

	// The single win threshold shared by all four directions.
	public boolean checkCount(int count) {
		return count >= 5;
	}

	// Same count down the column through (a, b).
	public Boolean checkVer(int a, int b) {
		int count = 1;
		for (int i = a + 1; i < eBoard.numberCellRow
				&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[i][b]
						.getStatus(); i++) {
			count++;
		}
		for (int i = a - 1; i >= 0
				&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[i][b]
						.getStatus(); i--) {
			count++;
		}

		return checkCount(count);
	}

	// Run through (a, b) on the diagonal where row and column rise together.
	public Boolean checkMainDiagonal(int a, int b) {
		int count = 1;
		for (int r = a + 1, c = b + 1; r < eBoard.numberCellRow
				&& c < eBoard.numberCellCol
				&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[r][c]
						.getStatus(); r++, c++) {
			count++;
		}

		for (int r = a - 1, c = b - 1; r >= 0 && c >= 0
				&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[r][c]
						.getStatus(); r--, c--) {
			count++;
		}
		return checkCount(count);
	}

	// Run through (a, b) on the diagonal where the row rises as the column falls.
	public Boolean checkSecondDiagonal(int a, int b) {
		int count = 1;
		for (int r = a + 1, c = b - 1; r < eBoard.numberCellRow && c >= 0
				&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[r][c]
						.getStatus(); r++, c--) {
			count++;
		}

		for (int r = a - 1, c = b + 1; r >= 0 && c < eBoard.numberCellCol
				&& eBoard.EBoard[a][b].getStatus() == eBoard.EBoard[r][c]
						.getStatus(); r--, c++) {
			count++;
		}
		return checkCount(count);

	}

	// Returns the first direction holding five, checked in this order: 1 row, 2 column, 3
	// down-right diagonal, 4 other diagonal; -1 when none does.
	public int totalCheck(int x, int y) {
		return checkHor(x, y) ? 1
				: checkVer(x, y) ? 2
						: checkMainDiagonal(x, y) ? 3
								: checkSecondDiagonal(x, y) ? 4
										: -1;
	}

	// Empties every cell and clears fWin and the static currentCell. Type, the scores, isClick and
	// listUndo are left alone; the callers clear the undo list themselves.
	public void resetBoard() {
		fWin = false;
		currentCell = null;
		for (int i = 0; i < eBoard.numberCellRow; i++) {
			for (int j = 0; j < eBoard.numberCellCol; j++) {
				eBoard.EBoard[i][j].setStatus(CellStatus.empty);
				eBoard.EBoard[i][j].invalidate();
			}
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	// Asks before starting over. Yes stops the sound the last result may still be playing, empties
	// the board and undo list, and repeats the computer's opening at (6, 6) when the player won
	// last.
	private void showDialogNewGame(){
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(false);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_new_game);
		
		ImageView imgYes = (ImageView) dialog.findViewById(R.id.imgYes);
		imgYes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// playWin(false) stops the win sound only while sound is on; the loss player is
				// stopped either way.
				if (Type == 1) {
					if (Constrant.isAmThanh) {
						playWin(false);
					}
				} else if (Type == 2) {
					playerLost.stop();
					// A stopped player must be prepared again before the next loss can start it.
					try {
						playerLost.prepare();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// Abandoning a game still in progress gives the computer a point; after a finished
				// game fWin is set and nothing is added.
				if (!fWin) {
					
					TySo2++;
					tvTySo2.setText(TySo2 + "");
					
				}

				resetBoard();
				listUndo.clear();

		        System.out.println("isCheckWin--" + isCheckWin);	
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if (Type == 1) {
							isClick = true;
							PCcell = eBoard.EBoard[6][6];
							PCcell.setRow(6);
							PCcell.setCol(6);

							if (tvPlayNguoi.getText().toString()
									.equals("X")) {
								PCcell.setStatus(CellStatus.playerO);
							} else if (tvPlayNguoi.getText()
									.toString().equals("O")) {
								PCcell.setStatus(CellStatus.playerX);
							}
							PCcell.changeToCurrentSelect();
							PCcell.startAnimation(animation1);
						}

					}
				}, 600);

				dialog.dismiss();
			}
		});
	
		ImageView imgNo = (ImageView) dialog.findViewById(R.id.imgNo);
		imgNo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();

	}


	// One handler for the four toolbar icons, told apart by view id.
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgUndo:
			if (Constrant.isAmThanh) {
				playerClickButton.start();
			}
			// Undo takes back the last two moves, normally the computer's reply and the player's
			// move before it. It does nothing once the game is won, or while the reply is pending.
			if (!fWin && isClick) {
				// Example: [p1, c1, p2, c2] becomes [p1, c1]; with one entry left, only that one
				// is taken back.
				if (listUndo.size() >= 1) {
					System.out.println("remove--==="+listUndo.size()+"--"+listUndo.get(listUndo.size()-1).getX() +"--"+ listUndo.get(listUndo.size()-1).getY());
					Cell cellUndo = eBoard.EBoard[listUndo
							.get(listUndo.size() - 1).getX()][listUndo
							.get(listUndo.size() - 1).getY()];
					cellUndo.setStatus(CellStatus.empty);
					cellUndo.changeToCurrentSelect();
					listUndo.remove(listUndo.size() - 1);
					
					// Chi bo nuoc thu hai neu con nuoc trong danh sach
					if (listUndo.size() >= 1) {
						Cell cellUndo2 = eBoard.EBoard[listUndo
								.get(listUndo.size() - 1).getX()][listUndo
								.get(listUndo.size() - 1).getY()];
						cellUndo2.setStatus(CellStatus.empty);
						cellUndo2.changeToCurrentSelect();
						listUndo.remove(listUndo.size() - 1);
					}
				}
				
			}
			
			break;
		case R.id.imgReset1:
			showDialogNewGame();
			if (Constrant.isAmThanh) {
				playerClickButton.start();
			}
			break;
			
		
		case R.id.imgTopLeft:
			if (Constrant.isAmThanh) {
				playerClickButton.start();
			}
			onBackPressed();
			break;
		case R.id.imgTopRight:
			if (Constrant.isAmThanh) {
				playerClickButton.start();
			}
			// Opens a new settings dialog each time; symbol and level changes apply from the next
			// move.
			showDialogCaiDat();
			break;
		}
		
	}

	
	

}
