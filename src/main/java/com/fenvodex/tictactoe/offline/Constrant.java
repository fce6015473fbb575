/*
 * Holds app-wide mutable settings as static fields: switches for background music and sound
 * effects, a resume flag, the width used for pieces, ad unit identifiers, and package names of
 * this and other apps.
 */
package com.fenvodex.tictactoe.offline;

public class Constrant {
	
	public static String SUBID = "";
	
	public static String URL_APP = "com.fenvodex.tictactoe.offline";
	
	public static Boolean isNhacNen = true;//bat tat nhac nen
	public static Boolean isAmThanh = true;//bat tat am thanh
	
	public static Boolean isCheckResume = false;
	
	/**
	 * Stays zero until it is assigned at runtime.
	 */
	public static int widthQuanCo = 0;
	
	public static String ADMOB_TOP = "ca-app-pub-0000000000000000/0000000000";
	public static String ADMOB_BOTTOM = "ca-app-pub-0000000000000000/0000000000";
	public static String ADMOB_FULL = "ca-app-pub-0000000000000000/0000000000";
	
	public static String URL_APP_LINE = "com.fenvodex.lineeggs.line98";
	public static String URL_APP_PIRATE = "com.cscmobi.piraterun";
	public static String URL_APP_ALIEN = "com.cscmobi.alienwar.defense.monster";
	public static String URL_APP_PLANE = "com.bluebirdaward.tozaco.colorplane";
	
}
