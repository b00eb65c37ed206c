/*
 * Plays one video, whose path and title arrive as intent extras, in the layout's detailPlayer.
 * Full-screen, lock and rotation are handled through one shared OrientationUtils. Launch puts the
 * extras, initView calls upDataUi to build the player options and button listeners, and
 * onAttachedToWindow taps the start button so playback begins at once. The isPlay and isPause
 * flags, set by onPrepared, onPause and onResume, decide whether configuration changes reach the
 * player and whether onDestroy releases it.
 */
package com.veldeza.wangpayagent.ui.study;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.VideoPlayerBaseBinding;

import com.jaeger.library.StatusBarUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;
import com.veldeza.wangpayagent.R;
import com.zt.commonlib.base.BaseActivity;
import com.zt.commonlib.base.NoViewModel;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.Arrays;

public final class VideoLocalActivity extends BaseActivity<NoViewModel, VideoPlayerBaseBinding> {
    public static final Companion Companion = new Companion();
    private static final String VIDEO_PATH = "video_path";
    private static final String VIDEO_TITLE = "video_title";
    /**
     * Only onPause and onResume change this; onConfigurationChanged skips the player while it is
     * true.
     */
    private boolean isPause;    // 是否暂停
    /**
     * Set true in onPrepared and never reset, so it stays true after the first prepare even while
     * paused.
     */
    private boolean isPlay;    // 是否播放
    /**
     * Read on first use from the intent this activity was started with; a missing extra gives an
     * empty string, which upDataUi passes on as the player URL.
     */
    private final kotlin.Lazy<String> mPath = kotlin.LazyKt.lazy(() -> {
        String stringExtra = getIntent().getStringExtra(VIDEO_PATH);
        return stringExtra == null ? "" : stringExtra;
    });
    private final kotlin.Lazy<String> mTitle = kotlin.LazyKt.lazy(() -> {
        String stringExtra = getIntent().getStringExtra(VIDEO_TITLE);
        return stringExtra == null ? "" : stringExtra;
    });
    private final kotlin.Lazy<OrientationUtils> orientationUtils = kotlin.LazyKt.lazy(() -> {
        // Rotation stays off until the video is prepared
        OrientationUtils utils = new OrientationUtils(this, getMBinding().detailPlayer);
        utils.setEnable(false);
        return utils;
    });

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both extras use the same keys that mPath and mTitle read, so renaming one side alone
         * loses the value.
         */
        public final void launch(FragmentActivity activity, String path, String title) {
            Intent intent = new Intent(activity, VideoLocalActivity.class);
            intent.putExtra(VideoLocalActivity.VIDEO_PATH, path);
            intent.putExtra(VideoLocalActivity.VIDEO_TITLE, title);
            activity.startActivity(intent);
        }
    }

    public static void launch(FragmentActivity activity, String path, String title) {
        Companion.launch(activity, path, title);
    }

    private final String getMPath() {
        return this.mPath.getValue();
    }

    private final String getMTitle() {
        return this.mTitle.getValue();
    }

    private final OrientationUtils getOrientationUtils() {
        return this.orientationUtils.getValue();
    }

    /**
     * Configures detailPlayer in one builder chain: touch gestures on, no automatic rotation,
     * landscape locked in full screen, no caching while playing, and the intent's path and title.
     * The callback and lock listener keep the OrientationUtils in step with the player, and the
     * fullscreen and back buttons are then routed to the static handlers below.
     */
    private final void upDataUi() {
        new GSYVideoOptionBuilder().setIsTouchWiget(true).setRotateViewAuto(false).setLockLand(true).setAutoFullWithSize(true).setShowFullAnimation(true).setNeedLockFull(true).setUrl(getMPath()).setCacheWithPlay(false).setVideoTitle(getMTitle()).setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, Arrays.copyOf(objects, objects.length));
                if (VideoLocalActivity.this.getOrientationUtils() != null) {
                    VideoLocalActivity.this.getOrientationUtils().backToProtVideo();
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, Arrays.copyOf(objects, objects.length));
                // Rotation follows the player's isRotateWithSystem setting from here on, and
                // isPlay now lets configuration changes and the release in onDestroy act.
                VideoLocalActivity.this.getOrientationUtils().setEnable(((VideoPlayerBaseBinding) VideoLocalActivity.this.getMBinding()).detailPlayer.isRotateWithSystem());
                VideoLocalActivity.this.isPlay = true;
            }
        }).setLockClickListener((view, z9) -> {
            // A locked screen turns rotation off; unlocking (z9 false) turns it back on.
            if (getOrientationUtils() != null) {
                getOrientationUtils().setEnable(!z9);
            }
        }).build(((VideoPlayerBaseBinding) getMBinding()).detailPlayer);
        GSYVideoControlView gSYVideoControlView = ((VideoPlayerBaseBinding) getMBinding()).detailPlayer;
        gSYVideoControlView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VideoLocalActivity.onFullscreenClick(VideoLocalActivity.this, view);
            }
        });
        gSYVideoControlView.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VideoLocalActivity.onBackClick(VideoLocalActivity.this, view);
            }
        });
    }

    /**
     * resolveByClick handles the orientation before the player opens its window full screen in
     * this activity.
     */
    private static final void onFullscreenClick(VideoLocalActivity activity, View view) {
        activity.getOrientationUtils().resolveByClick();
        activity.getMBinding().detailPlayer.startWindowFullscreen(activity.getMActivity(), false, false);
    }

    /**
     * The player's own back button takes the same path as the system back key, so it leaves full
     * screen before closing the activity.
     */
    private static final void onBackClick(VideoLocalActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListener(Bundle bundle) {
    }

    @Override
    public void initStatusBar() {
        // Both the status bar view and the toolbar are passed for the transparent status bar,
        // which is then coloured with color_black.
        StatusBarUtil.setTransparentForImageView(getMActivity(), getMBinding().statusBarView);
        StatusBarUtil.setTransparentForImageView(getMActivity(), getToolbar());
        StatusBarUtil.setColor(getMActivity(), getColorById(R.color.color_black));
    }

    @Override
    public void initView(Bundle bundle) {
        upDataUi();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_video_local;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Simulating a tap on the start button starts playback without the user pressing play,
        // using the options upDataUi set in initView.
        getMBinding().detailPlayer.getStartButton().performClick();
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first. When GSYVideoManager.backFromWindowFull(this) returns true, the press stops here and the
        // activity stays open.
        if (getOrientationUtils() != null) {
            getOrientationUtils().backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Before the first prepare, or while paused, rotation changes are not passed on to the
        // player.
        if (this.isPlay && !this.isPause) {
            getMBinding().detailPlayer.onConfigurationChanged(this, newConfig, getOrientationUtils(), true, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released only once it has prepared; the orientation listener is released
        // in every case.
        if (this.isPlay) {
            getMBinding().detailPlayer.getCurrentPlayer().release();
        }
        if (getOrientationUtils() != null) {
            getOrientationUtils().releaseListener();
        }
    }

    @Override
    public void onPause() {
        getMBinding().detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        this.isPause = true;
    }

    @Override
    public void onResume() {
        getMBinding().detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        this.isPause = false;
    }
}
