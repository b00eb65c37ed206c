// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer): keeps the player that is in full screen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYMediaPlayerListener mLastListener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYMediaPlayerListener lastListener() {
        return mLastListener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        mLastListener = lastListener;
    }

    /** Leaves full screen if a player is in it; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYMediaPlayerListener full = INSTANCE.mLastListener;
        if (full == null) return false;
        INSTANCE.mLastListener = null;
        full.onBackFullscreen();
        return true;
    }
}
