// Stand-in for GSYVideoPlayer: told when the player's lock is toggled (the stand-in has no lock).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
