/*
 * Runs a two-player X and O game on one device, on a grid of Cell views that init() builds from an
 * EvalBoard. Each cell click places X or O according to the turn held in flag, records the spot in
 * listUndo and calls checkAndSetFinish. That method counts matching marks in four directions
 * through checkHor, checkVer, checkMainDiagonal and checkSecondDiagonal; on five or more it marks
 * the line, sets finish, updates the score and may show an ad. The settings dialog sets player
 * names, clears scores and saves the music and sound flags in Constrant to shared preferences.
 * onPause and onResume stop and start MusicService from those flags.
 */
package com.fenvodex.tictactoe.offline;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

@SuppressLint({"ClickableViewAccessibility", "NewApi"})
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ActivityChoi2Nguoi extends Activity implements OnClickListener {

    Bitmap bitmap;

    int bmpWidth, bmpHeight;

    // Holds one TableRow per board row; init() adds it to layout.
    private TableLayout tableLayout;
    // Owns the EBoard array of Cell views and its row and column counts; every check, undo and
    // reset reaches cells through it.
    private EvalBoard eBoard;
    private Cell cell;

    public int fEnd = 1;
    // Set to the last clicked cell and cleared to null when that move completes a line.
    public Cell currentCell;

    private RelativeLayout relTop;
    private RelativeLayout layout;
    private TextView tvTop;
    private ImageView imgTopLeft, imgCaiDat;

    private TextView tvPlay1, tvPlay2;
    private EditText edtNguoi1, edtNguoi2;

    private TextView tvTySo1, tvTySo2;

    // Turn marker: 1 means the next empty cell gets X, 2 means O. Placing and undoing both toggle
    // it, and resetBoard leaves it as it is, so the next game starts with whichever player it
    // names.
    int flag = 1;
    // True once a move completes a line; cell clicks and undo do nothing until resetBoard clears
    // it.
    private Boolean finish = false;
    Boolean pressed = false;
    private AdView adView;

    // Win counts for X and O, picked through Type when a line completes; only the reset-score
    // button in the settings dialog sets them back to zero.
    int TySo1 = 0, TySo2 = 0;

    // Set by changeToWinStatus from the status of each cell it marks, and read by
    // checkAndSetFinish to choose which score goes up; 0 means no winner has been marked.
    private int Type = 0;// 1 X, 2 O

    int index = 0;

    private int marginX;
    private int marginY;

    private InterstitialAd interstitial;

    // we need 3 states
    final int IDLE = 0;
    final int TOUCH = 1;
    final int PINCH = 2;

    // Short sounds for button taps, mark placement and a win; created once in onCreate and
    // released in onDestroy.
    MediaPlayer playerClickButton, playerWin, playDanh;
    // Row and column of each placed mark in play order; the last entry is the one undo removes.
    List<PointUndo> listUndo = new ArrayList<PointUndo>();

    private ImageView btnReset, imgUndo;

    // Number of wins passed to admob(); only even counts try to show the interstitial.
    private int isAdmob = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are found before showDialogCaiDat runs because its OK and reset handlers write
        // into tvPlay1, tvPlay2 and the score views; init() then builds the board into layout, so
        // the dialog opens above an empty grid.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choi_2_nguoi);

        // get font
        Typeface typefaceUTM = Typeface.createFromAsset(getAssets(), "fonts/utm_sharnay.ttf");

        layout = (RelativeLayout) findViewById(R.id.layoutBanco);
        layout.setGravity(Gravity.CENTER);
        btnReset = (ImageView) findViewById(R.id.imgReset1);
        btnReset.setOnClickListener(this);

        relTop = (RelativeLayout) findViewById(R.id.top_menu);
        relTop.setBackgroundColor(getApplication().getResources().getColor(
                R.color.color_top_2));

        tvTop = (TextView) findViewById(R.id.tvTitle);
        tvTop.setText(getApplication().getResources().getString(
                R.string.txt_choi_2_nguoi));

        tvTop.setTextColor(getApplication().getResources().getColor(
                R.color.color_white));
        tvTop.setTypeface(typefaceUTM);
        imgTopLeft = (ImageView) findViewById(R.id.imgTopLeft);
        imgTopLeft.setOnClickListener(this);
        imgTopLeft.setImageDrawable(getResources().getDrawable(
                R.drawable.ic_back));

        tvPlay1 = (TextView) findViewById(R.id.txtPlay1);
        tvPlay2 = (TextView) findViewById(R.id.txtPlay2);

        tvTySo1 = (TextView) findViewById(R.id.txtTySo1);
        tvTySo1.setText(TySo1 + "");
        tvTySo2 = (TextView) findViewById(R.id.txtTySo2);
        tvTySo2.setText(TySo2 + "");

        imgCaiDat = (ImageView) findViewById(R.id.imgTopRight);
        imgCaiDat.setImageDrawable(getResources().getDrawable(
                R.drawable.ic_caidat));
        imgCaiDat.setOnClickListener(this);

        imgUndo = (ImageView) findViewById(R.id.imgUndo);
        imgUndo.setOnClickListener(this);

        playerClickButton = MediaPlayer.create(this, R.raw.tap_button);
        playerClickButton.setLooping(false);

        playDanh = MediaPlayer.create(this, R.raw.tap_play);
        playDanh.setLooping(false);

        playerWin = MediaPlayer.create(this, R.raw.thang);
        playerWin.setLooping(false);

        // The banner is created only if a mobile or Wi-Fi network is connected at this moment;
        // otherwise adView stays null, which onDestroy checks before destroying it.
        if (isNetworkConnected(getApplicationContext())) {
            LinearLayout layoutAds = (LinearLayout) findViewById(R.id.layBot);
            adView = new AdView(this);
            adView.setAdUnitId(Constrant.ADMOB_BOTTOM);
            adView.setAdSize(AdSize.SMART_BANNER);
            layoutAds.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Constrant.ADMOB_FULL);
        // After each closed interstitial a new one is requested, so an ad can be loaded again for
        // a later even-numbered win.
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }

        });

        // The first load starts here, at creation, so an ad may be loaded by the second win.
        requestNewInterstitial();

        showDialogCaiDat();
        init();
    }

    // This checks mobile first and then Wi-Fi. A null info or any exception leaves the result
    // false.
    public boolean isNetworkConnected(Context context) {
        boolean status = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (netInfo != null
                    && netInfo.getState() == NetworkInfo.State.CONNECTED) {
                status = true;
            } else {
                netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (netInfo != null
                        && netInfo.getState() == NetworkInfo.State.CONNECTED)
                    status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return status;

        }
        return status;

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        // Background music plays only while this screen is in front: it is stopped on every pause
        // and restarted in onResume if Constrant.isNhacNen is set.
        super.onPause();
        System.out.println("onPause");
        stopService(new Intent(ActivityChoi2Nguoi.this, MusicService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("onResume" + Constrant.isNhacNen);
        if (Constrant.isNhacNen) {
            startService(new Intent(ActivityChoi2Nguoi.this, MusicService.class));
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The three fixed players exist from onCreate on; mediaPlayer is null until the first win,
        // hence its check.
        super.onDestroy();
        playerClickButton.release();
        playDanh.release();
        playerWin.release();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (adView != null) {
            adView.destroy();
        }
    }

    private void requestNewInterstitial() {
        // Builds a request marked with a test device id and loads it into interstitial; admob()
        // shows it later only if isLoaded() is true.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();

        interstitial.loadAd(adRequest);
    }

    private void admob() {
        // Called once per won game. It plays the win sound if sounds are on and counts the win;
        // the interstitial is tried on even counts, e.g. wins 1 and 3 show nothing, while wins 2
        // and 4 show it if it has loaded.
        isAdmob++;
        if (Constrant.isAmThanh) {
            playWin(true);
        }
        if (isAdmob % 2 == 0) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }

    private void showDialogCaiDat() {

        // Each call makes a new Dialog and points edtNguoi1 and edtNguoi2 at its fresh fields, so
        // the name boxes open empty each time and the OK handler reads the latest dialog.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_cai_dat_danh_2_ng);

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

        edtNguoi1 = (EditText) dialog.findViewById(R.id.edtNguoi1);
        edtNguoi2 = (EditText) dialog.findViewById(R.id.edtNguoi2);

        TextView tvOk = (TextView) dialog.findViewById(R.id.txtOK);
        tvOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Constrant.isAmThanh) {
                    playerClickButton.start();
                }
                // An empty name falls back to a default label, e.g. leaving the second box blank
                // shows "Play 2".
                if (edtNguoi1.getText().toString().length() > 0) {
                    tvPlay1.setText(edtNguoi1.getText().toString());

                } else {
                    tvPlay1.setText("Play 1");
                }

                if (edtNguoi2.getText().toString().length() > 0) {
                    tvPlay2.setText(edtNguoi2.getText().toString());

                } else {
                    tvPlay2.setText("Play 2");
                }

                dialog.dismiss();
            }
        });

        TextView tvResetTySo = (TextView) dialog
                .findViewById(R.id.txtResetTySo);
        tvResetTySo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Constrant.isAmThanh) {
                    playerClickButton.start();
                }
                // Scores and Type return to zero; the board and the turn in flag are left as they
                // are.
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

        // The box is set before its listener is attached, so opening the dialog neither rewrites
        // preferences nor starts the service.
        if (Constrant.isNhacNen) {
            checkCaiDat.setChecked(true);
        } else {
            checkCaiDat.setChecked(false);
        }

        checkCaiDat.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // The click sound follows the sound flag, not this box.
                if (Constrant.isAmThanh) {
                    playerClickButton.start();
                }
                if (isChecked) {
                    System.out.println("vao day");
                    checkCaiDat.setChecked(true);
                    // The music flag is saved together with the current sound flag, and the
                    // service starts at once rather than waiting for onResume.
                    Constrant.isNhacNen = true;
                    writeAmThanh(Constrant.isNhacNen, Constrant.isAmThanh);
                    startService(new Intent(getApplicationContext(),
                            MusicService.class));
                } else {
                    System.out.println("gs gs");
                    checkCaiDat.setChecked(false);
                    Constrant.isNhacNen = false;
                    writeAmThanh(Constrant.isNhacNen, Constrant.isAmThanh);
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

        checkAmThanh.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // The sound flag is read before it changes, so turning sounds on plays no click
                // and turning them off still plays one.
                if (Constrant.isAmThanh) {
                    playerClickButton.start();
                }
                if (isChecked) {
                    System.out.println("vao day");
                    // Setting the box to the state it already has does not fire this listener
                    // again, so the call does not loop.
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

    // Each win releases the last win player and creates a new one. Passing false stops it, and the
    // null check covers a reset before any win in this activity.
    private void playWin(boolean onPlay) {
        if (onPlay) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(this, R.raw.thang);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    private void writeAmThanh(boolean isNhacNen, boolean isAmThanh) {

        // Writes both flags to the private preferences file "MyPre1" under "nhacnen" and
        // "amthanh"; commit() writes before returning, so each checkbox change is stored as it
        // happens.
        SharedPreferences.Editor editor = getSharedPreferences("MyPre1",
                MODE_PRIVATE).edit();
        editor.putBoolean("nhacnen", isNhacNen);
        editor.putBoolean("amthanh", isAmThanh);
        editor.commit();
    }

    @SuppressLint({"ClickableViewAccessibility", "NewApi"})
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void init() {

        // Builds numberCellRow rows of numberCellCol square Cell views, each Constrant.widthQuanCo
        // on a side, stores each in eBoard.EBoard by row and column and gives it the move handler.
        // Each call adds a new table to layout, which onCreate does once.
        finish = false;
        tableLayout = new TableLayout(this);

        tableLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));

        tableLayout.setStretchAllColumns(true);

        eBoard = new EvalBoard(null);

        for (int i = 0; i < eBoard.numberCellRow; i++) {
            TableRow newRow = new TableRow(this);

            for (int j = 0; j < eBoard.numberCellCol; j++) {

                eBoard.EBoard[i][j] = new Cell(this);
                eBoard.EBoard[i][j].setBackgroundResource(R.drawable.field);
                // Each cell keeps its own row and column, so the handler and undo can map a
                // clicked view back to EBoard indices.
                eBoard.EBoard[i][j].setRow(i);
                eBoard.EBoard[i][j].setCol(j);
                eBoard.EBoard[i][j].setClickable(true);

                eBoard.EBoard[i][j].setHeight(Constrant.widthQuanCo);
                eBoard.EBoard[i][j].setWidth(Constrant.widthQuanCo);

                eBoard.EBoard[i][j].setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // A click counts only while the game is open and only on an empty cell;
                        // the spot is recorded before the mark is placed so undo can find it.
                        if (!finish) {
                            cell = (Cell) v;
                            currentCell = cell;
                            if (cell.getStatus() == CellStatus.empty) {
                                listUndo.add(new PointUndo(cell.getRow(), cell.getCol()));
                                // flag picks the mark and then passes the turn, e.g. the first
                                // move in a new activity is X and sets flag to 2.
                                if (flag == 1) {
                                    cell.setStatus(CellStatus.playerX);

                                    flag = 2;
                                } else {

                                    cell.setStatus(CellStatus.playerO);

                                    flag = 1;
                                }
                                cell.invalidate();

                                if (Constrant.isAmThanh) {
                                    playDanh.start();
                                }
                                cell.changeToCurrentSelect();
                                // The win check runs after the status change because the direction
                                // counts compare neighbours with this cell's new status.
                                checkAndSetFinish(cell.getRow(), cell.getCol());
                            }
                        }
                    }
                });
                newRow.addView(eBoard.EBoard[i][j]);
            }
            tableLayout.addView(newRow);
            tableLayout.setGravity(Gravity.CENTER);
        }
        layout.addView(tableLayout);
        layout.setGravity(Gravity.CENTER);
    }

    private void changeToWinStatus(Cell c) {
        // Turns a plain X or O cell into its win state and records the winner in Type, 1 for X or
        // 2 for O; a cell in any other status is only redrawn.
        if (c.getStatus() == CellStatus.playerX) {
            c.setStatus(CellStatus.playerXWin);
            if (c.getStatus() == CellStatus.playerXWin) {
                Type = 1;
            }
        } else if (c.getStatus() == CellStatus.playerO) {
            c.setStatus(CellStatus.playerOWin);
            if (c.getStatus() == CellStatus.playerOWin) {
                Type = 2;
            }
        }
        c.invalidate();
    }

    // This clears every cell, the undo list, finish and Type. TySo1 and TySo2 carry over into the
    // next game.
    public void resetBoard() {

        finish = false;
        Type = 0;
        listUndo.clear();

        for (int i = 0; i < eBoard.numberCellRow; i++) {
            for (int j = 0; j < eBoard.numberCellCol; j++) {
                // Cells go back to empty but keep their rows, columns and listeners, so the table
                // built by init() is reused.
                eBoard.EBoard[i][j].setStatus(CellStatus.empty);
                eBoard.EBoard[i][j].invalidate();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgUndo:
                if (Constrant.isAmThanh) {
                    playerClickButton.start();
                }
                // Undo is blocked after a finished game. It empties the cell of the last recorded
                // entry, pops that entry and hands the turn back to the player whose stone it took.
                if (!finish && listUndo.size() >= 1) {
                    System.out.println("remove--===" + listUndo.size() + "--" + listUndo.get(listUndo.size() - 1).getX()
                            + "--" + listUndo.get(listUndo.size() - 1).getY());
                    // PointUndo holds the row as X and the column as Y, matching how the cell
                    // handler records it.
                    Cell undoC = eBoard.EBoard[listUndo.get(listUndo.size() - 1).getX()][listUndo.get(listUndo.size() - 1).getY()];
                    undoC.setStatus(CellStatus.empty);
                    undoC.changeToCurrentSelect();
                    listUndo.remove(listUndo.size() - 1);
                    // Example: after X then O, flag is 1; undoing O sets it to 2, so O plays
                    // again.
                    flag = flag == 1 ? 2 : 1;
                }
                break;
            case R.id.imgReset1:
                if (Constrant.isAmThanh) {
                    playerClickButton.start();
                    // The win sound is stopped only inside this sound check; the board is then
                    // cleared whatever the setting.
                    playWin(false);
                }
                resetBoard();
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
                showDialogCaiDat();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // The placed cell is turned into its win state only at the end, because each direction's loops
    // compare neighbours against its current status; changing it early would stop the later
    // directions from matching. Each direction that reaches five marks its cells, but only the
    // first runs admob() and the counter update, so one move counts as one win.
    private void checkAndSetFinish(int row, int col) {

        // Example: X sits on row 2 at columns 0 to 3 and the move places X at column 4. The right
        // loop stops at the next non-X cell, and the left loop marks columns 3 to 0, each setting
        // Type to 1, so TySo1 goes up.
        if (checkHor(row, col)) {
            currentCell = null;
            Log.i("board", "finish Horizontal direction");

            for (int indx = col + 1; indx < eBoard.numberCellCol
                    && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[row][indx]
                    .getStatus(); indx++) {
                changeToWinStatus(eBoard.EBoard[row][indx]);
            }

            for (int indx = col - 1; indx >= 0
                    && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[row][indx]
                    .getStatus(); indx--) {
                changeToWinStatus(eBoard.EBoard[row][indx]);
            }
            // In this first direction finish is set before the score test, so the finish part of
            // each condition holds and only Type decides which score rises.
            finish = true;
            admob();
            if (finish && Type == 1) {
                TySo1++;
                tvTySo1.setText(TySo1 + "");
            } else if (finish && Type == 2) {
                TySo2++;
                tvTySo2.setText(TySo2 + "");
            }
        }

        if (checkVer(row, col)) {
            currentCell = null;
            Log.i("board", "finish in Verticle direction");

            for (int indx = row + 1; indx < eBoard.numberCellRow
                    && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx][col]
                    .getStatus(); indx++) {
                changeToWinStatus(eBoard.EBoard[indx][col]);
            }

            for (int indx = row - 1; indx >= 0
                    && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx][col]
                    .getStatus(); indx--) {
                changeToWinStatus(eBoard.EBoard[indx][col]);
            }
            // finish is still false here only if the horizontal check failed, so a move that
            // completes two lines scores once.
            if (!finish) {
                admob();
                if (Type == 1) {
                    TySo1++;
                    tvTySo1.setText(TySo1 + "");
                } else if (Type == 2) {
                    TySo2++;
                    tvTySo2.setText(TySo2 + "");
                }
            }
            finish = true;
        }
        if (checkMainDiagonal(row, col)) {
            currentCell = null;
            Log.i("board", "finish in Main diagonal direction");
            // The main diagonal walks with row and column both rising, then both falling.
            for (int indx1 = row + 1, indx2 = col + 1; indx1 < eBoard.numberCellRow
                    && indx2 < eBoard.numberCellCol
                    && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx1][indx2]
                    .getStatus(); indx1++, indx2++) {
                changeToWinStatus(eBoard.EBoard[indx1][indx2]);
            }

            for (int indx1 = row - 1, indx2 = col - 1; indx1 >= 0
                    && indx2 >= 0
                    && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx1][indx2]
                    .getStatus(); indx1--, indx2--) {
                changeToWinStatus(eBoard.EBoard[indx1][indx2]);
            }

            if (!finish) {
                admob();
                if (Type == 1) {
                    TySo1++;
                    tvTySo1.setText(TySo1 + "");
                } else if (Type == 2) {
                    TySo2++;
                    tvTySo2.setText(TySo2 + "");
                }
            }
            finish = true;
        }

        // The second diagonal walks with row rising and column falling, then the reverse, e.g.
        // from (3,5) it looks at (4,4) and (2,6) first.
        if (checkSecondDiagonal(row, col)) {
            currentCell = null;
            Log.i("board", "finish in Second diagonal direction");
            for (int indx1 = row + 1, indx2 = col - 1; indx1 < eBoard.numberCellRow
                    && indx2 >= 0
                    && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx1][indx2]
                    .getStatus(); indx1++, indx2--) {
                changeToWinStatus(eBoard.EBoard[indx1][indx2]);
            }

            for (int indx1 = row - 1, indx2 = col + 1; indx1 >= 0
                    && indx2 < eBoard.numberCellCol
                    && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx1][indx2]
                    .getStatus(); indx1--, indx2++) {
                changeToWinStatus(eBoard.EBoard[indx1][indx2]);
            }

            if (!finish) {
                admob();
                if (Type == 1) {
                    TySo1++;
                    tvTySo1.setText(TySo1 + "");
                } else if (Type == 2) {
                    TySo2++;
                    tvTySo2.setText(TySo2 + "");
                }
            }
            finish = true;
        }

        // The placed cell is marked last, after every direction has used its plain status; this
        // also sets Type once more for the same player.
        if (finish) {
            changeToWinStatus(eBoard.EBoard[row][col]);
        }
    }

    // Counts the placed cell plus same-status cells straight down and then up, each walk stopping
    // at the board edge or at the first different status. checkHor, checkMainDiagonal and
    // checkSecondDiagonal do the same along their own lines.
    public Boolean checkVer(int row, int col) {

        int count = 1;

        for (int indx = row + 1; indx < eBoard.numberCellRow
                && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx][col]
                .getStatus(); indx++) {
            count++;
        }

        for (int indx = row - 1; indx >= 0
                && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx][col]
                .getStatus(); indx--) {
            count++;
        }

        // Example: O sits at rows 1, 2, 4 and 5 of a column and the move lands at row 3. Down adds
        // 2 and up adds 2, so count is 5 and the line wins.
        return checkCount(count);

    }

    public Boolean checkHor(int row, int col) {

        int count = 1;

        for (int indx = col + 1; indx < eBoard.numberCellCol
                && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[row][indx]
                .getStatus(); indx++) {
            count++;
        }

        for (int indx = col - 1; indx >= 0
                && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[row][indx]
                .getStatus(); indx--) {
            count++;
        }

        return checkCount(count);

    }

    public Boolean checkMainDiagonal(int row, int col) {

        int count = 1;
        // Logs the move's row and column counted from one, next to the board size.
        Log.i("board", "(row,col)--(numberCellRow,numberCellCol):" + (row + 1)
                + "," + (col + 1) + "--" + eBoard.numberCellRow + ","
                + eBoard.numberCellCol);
        for (int indx1 = row + 1, indx2 = col + 1; indx1 < eBoard.numberCellRow
                && indx2 < eBoard.numberCellCol
                && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx1][indx2]
                .getStatus(); indx1++, indx2++) {
            count++;
        }

        for (int indx1 = row - 1, indx2 = col - 1; indx1 >= 0 && indx2 >= 0
                && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx1][indx2]
                .getStatus(); indx1--, indx2--) {
            count++;
        }

        return checkCount(count);

    }

    public Boolean checkSecondDiagonal(int row, int col) {

        int count = 1;

        for (int indx1 = row + 1, indx2 = col - 1; indx1 < eBoard.numberCellRow
                && indx2 >= 0
                && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx1][indx2]
                .getStatus(); indx1++, indx2--) {
            count++;
        }

        for (int indx1 = row - 1, indx2 = col + 1; indx1 >= 0
                && indx2 < eBoard.numberCellCol
                && eBoard.EBoard[row][col].getStatus() == eBoard.EBoard[indx1][indx2]
                .getStatus(); indx1--, indx2++) {
            count++;
        }

        return checkCount(count);

    }

    public boolean checkCount(int count) {
        // Five or more counts, so a line of six also wins, e.g. filling a gap between runs of
        // three and two.
        return count >= 5;
    }

    // Reports the first direction with five or more, checked in the order horizontal 1, vertical
    // 2, main diagonal 3, second diagonal 4, or returns -1 if none; unlike checkAndSetFinish it
    // changes no cells.
    public int totalCheck(int row, int col) {
        if (checkHor(row, col)) {
            return 1;
        } else if (checkVer(row, col)) {
            return 2;
        } else if (checkMainDiagonal(row, col)) {
            return 3;
        } else if (checkSecondDiagonal(row, col)) {
            return 4;
        } else {
            return -1;
        }
    }

    public static int reset = 0;
    // Win-sound player owned by playWin; it is null until the first win in this activity.
    MediaPlayer mediaPlayer;

}
