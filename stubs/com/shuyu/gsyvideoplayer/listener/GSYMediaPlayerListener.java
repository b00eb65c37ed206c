// Stand-in for GSYVideoPlayer: what GSYVideoManager tells the player it keeps.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onBackFullscreen();
}
