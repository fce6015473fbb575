/*
 * Runs the main menu screen. It loads the two sound flags from shared preferences into Constrant
 * and starts or stops MusicService as the screen comes and goes. It also sends taps on its buttons
 * to the game screens, a settings dialog or store pages. The flags in Constrant are shared state:
 * getAmThanh fills them before anything reads them, the settings dialog changes them and saves
 * both through writeAmThanh, and every click handler reads isAmThanh to decide whether to play the
 * click sound. The bottom banner ad and the four banner buttons' store links are used only when
 * isNetworkConnected reports a mobile or Wi-Fi connection.
 */
package com.fenvodex.tictactoe.offline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.fenvodex.tictactoe.offline.service.BannerImageView;
import com.fenvodex.tictactoe.offline.service.MusicService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The activity registers itself as the click listener for all eight menu buttons, and onClick
 * dispatches on the view id.
 */
public class MainActivity extends Activity implements View.OnClickListener
{
    private TextView btnChoiVsMay;
    private TextView btnChoi2Nguoi;
    private ImageView btnCaiDat;

    private ImageView btnLike;

    /**
     * Each of these four banner buttons opens a store page from a Constrant.URL_APP_* value, but
     * only when a network connection is present at tap time.
     */
    private BannerImageView btnAlien;
    private BannerImageView btnPirate;
    private BannerImageView btnPlane;
    private BannerImageView btnLine;

    int page = 1;
    int pagesize = 20;

    /**
     * Both players are created once in onCreate and released in onDestroy. The settings dialog's
     * listeners reuse playerClickButton rather than creating their own.
     */
    MediaPlayer playerClickButton;
    MediaPlayer playerFail;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Tải thông tin cài đặt
        getAmThanh();

        ///Chạy âm thanh
        if(Constrant.isNhacNen)
        {
            // getAmThanh must have run just before this check, because the flag only reflects the
            // saved choice once it has been loaded from preferences.
            startService(new Intent(this, MusicService.class));
        }

        //Âm thanh
        playerClickButton = MediaPlayer.create(MainActivity.this, R.raw.tap_button);
        playerClickButton.setLooping(false);

        playerFail = MediaPlayer.create(MainActivity.this, R.raw.tap_fail);
        playerFail.setLooping(false);

        // One Typeface instance is loaded from assets and shared by both text buttons.
        Typeface typefaceUTM = Typeface.createFromAsset(getAssets(), "fonts/utm_sharnay.ttf");

        btnCaiDat = (ImageView) findViewById(R.id.btnCaiDat);
        btnCaiDat.setOnClickListener(this);

        btnLike = (ImageView) findViewById(R.id.btnDanhGia);
        btnLike.setOnClickListener(this);

        btnChoiVsMay = (TextView)findViewById(R.id.btnChoiVsMay);
        btnChoiVsMay.setOnClickListener(this);
        btnChoiVsMay.setTypeface(typefaceUTM);

        btnChoi2Nguoi = (TextView)findViewById(R.id.btnChoi2Nguoi);
        btnChoi2Nguoi.setOnClickListener(this);
        btnChoi2Nguoi.setTypeface(typefaceUTM);

        btnLine = (BannerImageView) findViewById(R.id.btnLine);
        btnLine.setOnClickListener(this);

        btnPirate = (BannerImageView) findViewById(R.id.btnPirate);
        btnPirate.setOnClickListener(this);

        btnAlien = (BannerImageView) findViewById(R.id.btnAlien);
        btnAlien.setOnClickListener(this);

        btnPlane = (BannerImageView) findViewById(R.id.btnPlane);
        btnPlane.setOnClickListener(this);

        //Get Display screen size
        DisplayMetrics dimension = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dimension);
        int wScreen = dimension.widthPixels;
        // Integer division drops the remainder. A 1080-pixel-wide screen gives 54, and both 1000
        // and 1019 give 50.
        Constrant.widthQuanCo = wScreen / 20;

        //Khởi tạo admob
        if(isNetworkConnected(getApplicationContext()))
        {
            // The ad is built only if a connection exists at creation time. Otherwise adView stays
            // null, which onDestroy checks before destroying it.
            LinearLayout layoutAds = (LinearLayout) findViewById(R.id.layBot2);
            adView = new AdView(this);

            adView.setAdUnitId(Constrant.ADMOB_BOTTOM);
            // SMART_BANNER lets the ad size itself to the screen width before it is added to the
            // bottom layout.
            adView.setAdSize(AdSize.SMART_BANNER);
            layoutAds.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * Reads the app's signing certificates, digests each one and Base64-encodes the result,
     * logging every key. Only the last signature's key is returned. Because every exception is
     * caught and logged, a failed package lookup or digest returns null instead of throwing.
     */
    public static String printKeyHash(Activity context)
    {
        PackageInfo packageInfo;
        String key = null;
        try
        {
            //getting application package name, as defined in manifest
            String packageName = context.getApplicationContext().getPackageName();
            //Retrieving package info
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            Log.e("Package Name=", context.getApplicationContext().getPackageName());

            for (Signature signature : packageInfo.signatures)
            {
                // A fresh digest per signature keeps one certificate's bytes from mixing into the
                // next hash.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT appends a line break, so a 20-byte digest becomes 28 characters
                // plus a newline.
                key = new String(Base64.encode(md.digest(), Base64.DEFAULT));

                Log.e("Key Hash=", key);
                System.out.println("Key Hash = " + key);
            }
        }
        catch (PackageManager.NameNotFoundException e1)
        {
            Log.e("Name not found", e1.toString());
        }

        catch (NoSuchAlgorithmException e)
        {
            Log.e("No such an algorithm", e.toString());
        }

        catch (Exception e)
        {
            Log.e("Exception", e.toString());
        }

        return key;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }



    /**
     * Checks mobile first and looks at Wi-Fi only when mobile is not CONNECTED. Any other network
     * type yields false. Any exception, such as a null ConnectivityManager, is printed and also
     * yields false.
     */
    public boolean isNetworkConnected(Context context)
    {
        boolean status = false;

        try
        {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (netInfo != null
                    && netInfo.getState() == NetworkInfo.State.CONNECTED)
            {
                status = true;
            }
            else
            {
                netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (netInfo != null
                        && netInfo.getState() == NetworkInfo.State.CONNECTED)
                {
                    status = true;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return status;
    }

    private void getAmThanh()
    {
        // This uses the same file name and keys as writeAmThanh. Both defaults are true, so on
        // first launch music and sounds start out on.
        SharedPreferences prefs = getSharedPreferences("MyPre1", Context.MODE_PRIVATE);
        Constrant.isNhacNen = prefs.getBoolean("nhacnen", true);
        Constrant.isAmThanh = prefs.getBoolean("amthanh", true);
    }

    private void writeAmThanh(boolean isNhacNen, boolean isAmThanh)
    {
        SharedPreferences mPrefs = getSharedPreferences("MyPre1", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putBoolean("nhacnen", isNhacNen);
        mEditor.putBoolean("amthanh", isAmThanh);
        // commit writes synchronously, so the saved values are in place when the listener that
        // called this returns. Both keys are always written together, with the caller passing the
        // unchanged flag through.
        mEditor.commit();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // This restarts the music that onPause stopped. On first launch onCreate and onResume both
        // call startService, and starting an already running service delivers another start
        // command instead of creating a second instance.
        if(Constrant.isNhacNen)
        {
            startService(new Intent(this, MusicService.class));
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The music is stopped whatever the flag says, so leaving this screen for any reason,
        // including opening a game screen, stops it from here.
        stopService(new Intent(this, MusicService.class));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        playerClickButton.release();
        playerFail.release();
        // adView is null when there was no connection during onCreate.
        if(adView != null)
        {
            adView.destroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    /**
     * A new Dialog is built on every call. The transparent window background lets the layout's own
     * background show without the default frame.
     */
    private void showDialogCaiDat()
    {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_cai_dat);

        ImageView imgClose = (ImageView)dialog.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                dialog.dismiss();
            }
        });

        //Cài đặt check box nhạc nền
        final CheckBox checkCaiDat = (CheckBox)dialog.findViewById(R.id.checkNhacNen);
        // The initial state is set before the listener is attached, so showing the dialog does not
        // play a sound, touch the service or write preferences.
        if(Constrant.isNhacNen)
        {
            checkCaiDat.setChecked(true);
        }
        else
        {
            checkCaiDat.setChecked(false);
        }
        checkCaiDat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Whether the click plays depends on the sound flag only, not on the music setting
                // being changed here.
                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                if (isChecked)
                {
                    System.out.println("vao day");
                    // Setting the box to the state it already has produces no further change
                    // callback, so this does not re-enter the listener.
                    checkCaiDat.setChecked(true);
                    Constrant.isNhacNen = true;
                    // Turning music on starts the service at once, and the new state is saved
                    // together with the current isAmThanh.
                    startService(new Intent(getApplicationContext(), MusicService.class));
                    writeAmThanh(Constrant.isNhacNen, Constrant.isAmThanh);
                } else {
                    System.out.println("gs gs");
                    checkCaiDat.setChecked(false);
                    Constrant.isNhacNen = false;
                    stopService(new Intent(getApplicationContext(), MusicService.class));
                    writeAmThanh(Constrant.isNhacNen, Constrant.isAmThanh);
                }

            }
        });

        //Cài đặt check box âm thanh
        final CheckBox checkAmThanh = (CheckBox)dialog.findViewById(R.id.checkAmThanh);
        if(Constrant.isAmThanh)
        {
            checkAmThanh.setChecked(true);
        }
        else
        {
            checkAmThanh.setChecked(false);
        }
        checkAmThanh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The flag is read before it is updated below, so the click is judged by the old
                // setting. With isAmThanh true, unticking plays the click and then sets the flag
                // false, while ticking it back on from false is silent.
                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                if (isChecked)
                {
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

        // Each toggle is saved immediately, so closing the dialog by the close icon, back or an
        // outside tap loses nothing.
        dialog.show();
    }

    @Override
    public void onClick(View v)
    {
        Intent intent;

        // Every case plays the click sound first when isAmThanh is set, then acts.
        switch (v.getId())
        {
            case R.id.btnChoiVsMay:

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                intent = new Intent(getApplication(), ActivityChoiVsMay.class);
                startActivity(intent);
                break;

            case R.id.btnChoi2Nguoi:

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                intent = new Intent(getApplication(), ActivityChoi2Nguoi.class);
                startActivity(intent);
                break;

            case R.id.btnDanhGia:

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Constrant.URL_APP)));

                break;

            case R.id.btnCaiDat:

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                showDialogCaiDat();

                break;
            case R.id.btnAlien:

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                // Connectivity is checked at tap time. When offline, a toast is shown and no store
                // page opens.
                if(isNetworkConnected(getApplicationContext()))
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Constrant.URL_APP_ALIEN)));
                }
                else
                    Toast.makeText(getApplicationContext(), "You are not connected to Internet!", Toast.LENGTH_LONG).show();
                break;
            case R.id.btnLine:

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                if(isNetworkConnected(getApplicationContext()))
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Constrant.URL_APP_LINE)));
                }
                else
                    Toast.makeText(getApplicationContext(), "You are not connected to Internet!", Toast.LENGTH_LONG).show();
                break;

            case R.id.btnPirate:

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                if(isNetworkConnected(getApplicationContext()))
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Constrant.URL_APP_PIRATE)));
                }
                else
                    Toast.makeText(getApplicationContext(), "You are not connected to Internet!", Toast.LENGTH_LONG).show();
                break;

            case R.id.btnPlane:

                if(Constrant.isAmThanh)
                {
                    playerClickButton.start();
                }

                if(isNetworkConnected(getApplicationContext()))
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Constrant.URL_APP_PLANE)));
                }
                else
                    Toast.makeText(getApplicationContext(), "You are not connected to Internet!", Toast.LENGTH_LONG).show();
                break;

        }
    }

    /**
     * The field is assigned only in onCreate and only when a connection was available, so it may
     * be null for the activity's whole life.
     */
    private AdView adView;
}
