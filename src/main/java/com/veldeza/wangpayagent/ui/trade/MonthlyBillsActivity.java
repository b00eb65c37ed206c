/*
 * Opens a bills screen whose title depends on an integer page code in the intent extra "pageFrom",
 * and hosts one MonthlyBillsFragment in the container view. Callers use the static start methods
 * or Companion.start, which write the code into the intent. The activity reads the code lazily
 * when its view is built and picks one of two titles. The code is not passed on to the fragment.
 */
package com.veldeza.wangpayagent.ui.trade;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.trade.fragment.MonthlyBillsFragment;
import com.zt.commonlib.base.BaseActivity;
import com.zt.commonlib.base.NoViewModel;

import app.databinding.ActivityMonthlyBillsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MonthlyBillsActivity extends BaseActivity<NoViewModel, ActivityMonthlyBillsBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Page codes are set in the static block: pageMonth is 1 and pageHistory is 2. Only
     * pageHistory is public, but the Companion getters expose both.
     */
    public static final int pageHistory;
    private static final int pageMonth;
    private final Lazy<Integer> pageFrom;

    public MonthlyBillsActivity() {
        // The extra is read lazily because the activity has no intent during construction. A
        // missing extra gives pageMonth.
        this.pageFrom = LazyKt.lazy(() -> getIntent().getIntExtra("pageFrom", pageMonth));
    }

    public static void start(FragmentActivity activity) {
        // With no page argument, the month page, 1, is used.
        Companion.start(activity, pageMonth);
    }

    public static void start(FragmentActivity activity, Integer page) {
        Companion.start(activity, page);
    }

    private final int getPageFrom() {
        return this.pageFrom.getValue();
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListener(Bundle bundle) {
    }

    @Override
    public void initView(Bundle bundle) {
        String title;
        int pageFrom = getPageFrom();
        // Any code other than 1 or 2 leaves the title empty.
        if (pageFrom == pageMonth) {
            title = "月账单";
        } else if (pageFrom == pageHistory) {
            title = "历史账单";
        } else {
            title = "";
        }
        setTitle(title);
        FragmentUtils.add(getSupportFragmentManager(), MonthlyBillsFragment.Companion.newInstance(), R.id.container);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_monthly_bills;
    }

    static {
        pageMonth = 1;
        pageHistory = 2;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker d) {
            this();
        }

        public static void startWithDefaults(Companion companion, FragmentActivity fragmentActivity, Integer num, int defaultMask, Object marker) {
            // Bit value 2 in defaultMask means the caller left num out, so num becomes the month
            // page. Other bits and marker have no effect.
            if ((defaultMask & 2) != 0) {
                num = Integer.valueOf(companion.getPageMonth());
            }
            companion.start(fragmentActivity, num);
        }

        public final int getPageHistory() {
            return MonthlyBillsActivity.pageHistory;
        }

        public final int getPageMonth() {
            return MonthlyBillsActivity.pageMonth;
        }

        public final void start(FragmentActivity fragmentActivity, Integer Integer) {
            Intent intent = new Intent(fragmentActivity, MonthlyBillsActivity.class);
            intent.putExtra("pageFrom", Integer);
            fragmentActivity.startActivity(intent);
        }
    }
}
