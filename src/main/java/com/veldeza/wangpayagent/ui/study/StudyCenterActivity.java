/*
 * Single container screen for the study section. A "pageFrom" extra picks which of five fragments
 * is added and which title string is shown. The extra is read lazily from the intent the first
 * time initView needs it. The activity has no view model of its own and uses NoViewModel. Callers
 * open it through start, which writes pageFrom into the intent.
 */
package com.veldeza.wangpayagent.ui.study;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.study.fragment.DownloadManagerFragment;
import com.veldeza.wangpayagent.ui.study.fragment.StudyDocsFragment;
import com.veldeza.wangpayagent.ui.study.fragment.StudyNewsFragment;
import com.veldeza.wangpayagent.ui.study.fragment.StudySkillsFragment;
import com.veldeza.wangpayagent.ui.study.fragment.StudyVideoFragment;
import com.zt.commonlib.base.BaseActivity;
import com.zt.commonlib.base.NoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StudyCenterActivity extends BaseActivity<NoViewModel, ViewDataBinding> {
    public static final Launcher Companion = new Launcher(null);
    /**
     * Deferred read of pageFrom, because the intent is not yet available while the constructor
     * runs.
     */
    private final Lazy pageFromLazy;

    public StudyCenterActivity() {
        final StudyCenterActivity ths = this;
        // A missing extra reads as 1, so an intent without pageFrom opens the video page.
        pageFromLazy = LazyKt.lazy(() -> ths.getIntent().getIntExtra("pageFrom", 1));
    }

    private final int getPageFrom() {
        return ((Number) pageFromLazy.getValue()).intValue();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 1 shows videos, 2 news, 3 docs, 4 downloads and 5 skills sharing. Each case sets the
        // title from its string resource before adding the fragment to R.id.container.
        switch (getPageFrom()) {
            case 1:
                setTitle(getString(R.string.text_studay_video));
                FragmentUtils.add(getSupportFragmentManager(), StudyVideoFragment.Companion.newInstance(), R.id.container);
                break;
            case 2:
                setTitle(getString(R.string.text_studay_news));
                FragmentUtils.add(getSupportFragmentManager(), StudyNewsFragment.Companion.newInstance(), R.id.container);
                break;
            case 3:
                setTitle(getString(R.string.text_studay_spread));
                FragmentUtils.add(getSupportFragmentManager(), StudyDocsFragment.Companion.newInstance(), R.id.container);
                break;
            case 4:
                setTitle(getString(R.string.text_studay_download));
                FragmentUtils.add(getSupportFragmentManager(), DownloadManagerFragment.Companion.newInstance(), R.id.container);
                break;
            case 5:
                setTitle(getString(R.string.text_skills_share));
                FragmentUtils.add(getSupportFragmentManager(), StudySkillsFragment.Companion.newInstance(), R.id.container);
                break;
            // Values outside 1 to 5 leave the container empty and the title unchanged.
            default:
                break;
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_study_center;
    }

    /**
     * Takes an Integer, not an int, and passes it to the launcher unchanged.
     */
    public static void start(FragmentActivity activity, Integer pageFrom) {
        Companion.start(activity, pageFrom);
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final void start(FragmentActivity activity, Integer pageFrom) {
            Intent intent = new Intent(activity, StudyCenterActivity.class);
            // With an Integer argument, Java resolves this call to the Serializable overload of
            // putExtra. getIntExtra still reads it back as an int, because the stored value is an
            // Integer.
            intent.putExtra("pageFrom", pageFrom);
            activity.startActivity(intent);
        }

        /**
         * Its argument is ignored; it only lets Companion be created with null.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
