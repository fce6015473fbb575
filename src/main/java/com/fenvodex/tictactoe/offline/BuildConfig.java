package com.fenvodex.tictactoe.offline;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
