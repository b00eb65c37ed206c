/*
 * Shows one feedback entry, its reply and any attached images. Launch serializes the bean to a
 * JSON string extra with fastjson, and loadFeedBackBean parses it back through
 * FeedBackBeanTypeReference the first time initView asks for it. initView then fills the question
 * and time texts and picks the replied or unreplied wording by replyState. When imageSize is
 * positive, it fills a four-column image grid from the comma-separated images string.
 */
package com.veldeza.wangpayagent.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AskDetailBaseBinding;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.bean.FeedBackBean;
import com.zt.commonlib.base.BaseActivity;
import com.zt.commonlib.base.NoViewModel;
import com.zt.commonlib.ext.BooleanExt;
import com.zt.commonlib.ext.OtherWise;
import com.zt.commonlib.ext.Success;

import adapter.ImageShowAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class FeedBackDetailActivity extends BaseActivity<NoViewModel, AskDetailBaseBinding> {
    public static final Companion Companion = new Companion();
    private static final String FEED_BACK = "feedBackBean";
    /**
     * Parsed once, on the first getMFeedBackBean call, so the intent is read only after the
     * activity has it.
     */
    private final Lazy<FeedBackBean> mFeedBackBean = LazyKt.lazy(() -> loadFeedBackBean(this));
    /**
     * The width passed is ScreenUtils.getScreenWidth() minus the common padding on both sides. The 4 matches
     * the grid span count set in initView.
     */
    private final Lazy<ImageShowAdapter> mChoosableAdapter = LazyKt.lazy(() -> new ImageShowAdapter(ScreenUtils.getScreenWidth() - getDimensionById(R.dimen.common_padding) * 2, 4));

    public static void start(FragmentActivity activity, FeedBackBean detail) {
        Companion.launch(activity, detail);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void launch(FragmentActivity activity, FeedBackBean detail) {
            Intent intent = new Intent(activity, FeedBackDetailActivity.class);
            // The bean travels as a JSON string under FEED_BACK, the key loadFeedBackBean reads.
            intent.putExtra(FeedBackDetailActivity.FEED_BACK, JSON.toJSONString(detail));
            activity.startActivity(intent);
        }
    }

    // Falls back to an empty bean when the extra is missing or cannot be parsed
    private static FeedBackBean loadFeedBackBean(FeedBackDetailActivity activity) {
        FeedBackBean bean;
        try {
            String stringExtra = activity.getIntent().getStringExtra(FEED_BACK);
            BooleanExt ext;
            // An extra that is null or empty becomes Success wrapping a new bean and is never
            // parsed; any other text goes to OtherWise and through JSON.parseObject. For example,
            // no extra gives an empty bean, while a JSON object string gives the parsed bean.
            if (TextUtils.isEmpty(stringExtra)) {
                ext = new Success<>(new FeedBackBean());
            } else {
                ext = OtherWise.INSTANCE;
            }
            Object data;
            if (ext instanceof Success) {
                data = ((Success) ext).getData();
            } else {
                data = JSON.parseObject(stringExtra, new FeedBackBeanTypeReference());
            }
            bean = (FeedBackBean) data;
        } catch (Exception e) {
            e.printStackTrace();
            bean = new FeedBackBean();
        }
        return bean;
    }

    private final ImageShowAdapter getMChoosableAdapter() {
        return this.mChoosableAdapter.getValue();
    }

    private final FeedBackBean getMFeedBackBean() {
        return this.mFeedBackBean.getValue();
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListener(Bundle bundle) {
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("客服反馈");
        FeedBackBean mFeedBackBean = getMFeedBackBean();
        getMBinding().questionText.setText(getString(R.string.text_ask_title, mFeedBackBean.getContent()));
        getMBinding().createTimeText.setText(mFeedBackBean.getCreateTime());
        // With no reply time, replyTimeText keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(mFeedBackBean.getReplyTime())) {
            getMBinding().replyTimeText.setText(mFeedBackBean.getReplyTime());
        }
        getMBinding().typeText.setText("问题反馈");
        Integer replyState = mFeedBackBean.getReplyState();
        // Only a replyState of exactly 0 counts as unanswered; null or any other number takes the
        // replied branch, so a bean with replyState null shows 已回复.
        if (replyState != null && replyState.intValue() == 0) {
            // Both texts use text_answer_state with 未回复, but only replyStateText goes through
            // Html.fromHtml, so only it renders markup from that string.
            getMBinding().replyContentText.setText(getString(R.string.text_answer_state, "未回复"));
            getMBinding().replyStateText.setText(Html.fromHtml(getString(R.string.text_answer_state, "未回复")));
            // The reply block is hidden until there is a reply.
            getMBinding().replyLayout.setVisibility(View.GONE);
        } else {
            // An empty or null reply is formatted as an empty string instead of being passed to
            // getString as is.
            getMBinding().replyContentText.setText(getString(R.string.text_answer_content, TextUtils.isEmpty(mFeedBackBean.getReplyContent()) ? "" : mFeedBackBean.getReplyContent()));
            getMBinding().replyStateText.setText(Html.fromHtml(getString(R.string.text_answer_state, "已回复")));
            getMBinding().replyLayout.setVisibility(View.VISIBLE);
        }
        // A null or zero imageSize leaves the recycler without a layout manager or adapter.
        if (mFeedBackBean.getImageSize() != null && mFeedBackBean.getImageSize().intValue() > 0) {
            RecyclerView recyclerView = getMBinding().imageRecycler;
            recyclerView.setLayoutManager(new GridLayoutManager(getMContext(), 4));
            // Nested scrolling is off so the grid does not take part in nested scrolls with its
            // parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(getMChoosableAdapter());
            // Images arrive as one string, and "," is the separator passed to StringsKt.split.
            getMChoosableAdapter().setList(StringsKt.split(mFeedBackBean.getImages(), new String[]{","}, false, 0));
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_feed_back_detail;
    }
}
