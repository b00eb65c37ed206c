// Stand-in for GSYVideoPlayer: the player type getCurrentPlayer() returns.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
