/*
 * Hosts the form for adding a subordinate account. An int "mode" extra decides whether the partner
 * fragment or the distributor fragment fills the container, and the activity sets its title to
 * match. The fragments submit through AddSubordinateViewModel, and this activity observes that
 * model's two creation events. It answers each event with a success dialog whose callback closes
 * the screen. Callers open it through start, which puts the mode into the intent.
 */
package com.veldeza.wangpayagent.ui.merchant;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.ui.merchant.fragment.AddDistributorFragment;
import com.veldeza.wangpayagent.ui.merchant.fragment.AddPartnerFragment;
import com.veldeza.wangpayagent.ui.merchant.viewmodel.AddSubordinateViewModel;
import com.zt.commonlib.base.BaseActivity;

import app.databinding.ContainerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddSubordinateActivity extends BaseActivity<AddSubordinateViewModel, ContainerBinding> {
    /**
     * Single launcher instance that the static start method delegates to.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Reads the mode extra on first use instead of in the constructor, because the constructor
     * runs before the activity has its intent.
     */
    private final Lazy modeLazy;

    public AddSubordinateActivity() {
        final AddSubordinateActivity ths = this;
        modeLazy = LazyKt.lazy(() -> ths.getIntent().getIntExtra("mode", 0));
    }

    public static void start(FragmentActivity activity, int mode) {
        Companion.start(activity, mode);
    }

    private final int getMode() {
        return ((Number) modeLazy.getValue()).intValue();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // The lambda handed to the dialog finishes the activity and returns Unit because the
        // dialog takes a Kotlin function; the same pattern repeats for the distributor event
        // below.
        getViewModel().getCreatePartnerEvent().observe(AddSubordinateActivity.this, (it) -> {
            showSuccessMsgDialog("添加合伙人成功", () -> {
                AddSubordinateActivity.this.finish();
                return Unit.INSTANCE;
            });
        });

        getViewModel().getCreateDistributorEvent().observe(AddSubordinateActivity.this, it -> {

            showSuccessMsgDialog("添加渠道商成功", () -> {
                AddSubordinateActivity.this.finish();
                return Unit.INSTANCE;
            });
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(this);
        // Mode 102 adds the partner form and 202 the distributor form. Any other value, including
        // the default 0 when no "mode" extra was sent, adds no fragment and sets no title here.
        switch (getMode()) {
            case 102:
                setTitle("添加合伙人");
                FragmentUtils.add(getSupportFragmentManager(), AddPartnerFragment.Companion.newInstance(), R.id.container);
                break;
            case 202:
                setTitle("添加渠道商");
                FragmentUtils.add(getSupportFragmentManager(), AddDistributorFragment.Companion.newInstance(), R.id.container);
                break;
            default:
                break;
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_add_subordinate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Builds an explicit intent for this activity, stores mode as an int extra under "mode"
         * and starts it from the given activity.
         */
        public final void start(FragmentActivity activity, int mode) {
            Intent intent = new Intent(activity, AddSubordinateActivity.class);
            intent.putExtra("mode", mode);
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
