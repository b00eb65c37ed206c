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

/**
 * Hosts a single TradeStatisticFragment under a fixed title.
 */
public final class TradeStatisticActivity extends BaseActivity<NoViewModel, ViewDataBinding> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void launch(FragmentActivity activity) {
            activity.startActivity(new Intent(activity, TradeStatisticActivity.class));
        }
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
        FragmentUtils.a(getSupportFragmentManager(), TradeStatisticFragment.Companion.newInstance(), R.id.container);
    }

    @Override
    public int layoutId() {
        // This layout is shared with another screen. It must contain R.id.container, which
        // initView fills with the fragment.
        return R.layout.activity_monthly_bills;
    }
}
