// Stand-in for GSYVideoPlayer: full screen as a flag kept by GSYVideoManager; the view itself
// stays where it is.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView implements GSYMediaPlayerListener {
    private boolean mIfCurrentIsFullscreen;

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns this view, unlike GSYVideoPlayer, which builds and returns a separate full-screen
     * player.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYVideoManager.backFromWindowFull(context);
        mIfCurrentIsFullscreen = true;
        GSYVideoManager.instance().setLastListener(this);
        return this;
    }

    @Override
    public void onBackFullscreen() {
        mIfCurrentIsFullscreen = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (mIfCurrentIsFullscreen) {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }

    /**
     * Always this; GSYVideoPlayer returns the full-screen player while one is shown.
     */
    public GSYVideoPlayer getCurrentPlayer() {
        return (GSYVideoPlayer) this;
    }
}
