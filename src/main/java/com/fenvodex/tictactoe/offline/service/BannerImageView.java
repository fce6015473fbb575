/*
 * Adds nothing to ImageView but the constructor that layout inflation calls, so code cannot build
 * one from a Context alone.
 */
package com.fenvodex.tictactoe.offline.service;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The menu's more-games banners, inflated from activity_main.
 */
public class BannerImageView extends ImageView {

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
