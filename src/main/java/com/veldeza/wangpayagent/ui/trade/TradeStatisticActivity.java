/*
 * Shows the trade statistics page. The activity starts with no extras, and initView sets the title
 * and adds the fragment built by TradeStatisticFragment.Companion.createFragment into
 * R.id.container of activity_trade_statistic, so all statistics content lives in that fragment.
 */
package com.veldeza.wangpayagent.ui.trade;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.trade.fragment.TradeStatisticFragment;
import com.zt.commonlib.base.BaseActivity;
import com.zt.commonlib.base.NoViewModel;

public final class TradeStatisticActivity extends BaseActivity<NoViewModel, ViewDataBinding> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void launch(FragmentActivity activity) {
            activity.startActivity(new Intent(activity, TradeStatisticActivity.class));
        }
    }

    /**
     * Forwards to Companion.launch, which starts the activity without any extras.
     */
    public static void start(FragmentActivity activity) {
        Companion.launch(activity);
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListener(Bundle bundle) {
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("交易统计");
        // R.id.container must be in the layout that layoutId returns, or adding the fragment
        // fails.
        FragmentUtils.add(getSupportFragmentManager(), TradeStatisticFragment.Companion.createFragment(), R.id.container);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_trade_statistic;
    }
}
