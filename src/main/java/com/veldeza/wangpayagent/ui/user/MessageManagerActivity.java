/*
 * Shows one switch for push notifications and keeps it in step with the boolean "push_switch"
 * stored through MMKV, which defaults to true when it was never written. Each toggle writes the
 * new value first, then calls updataUi. updataUi reads the value back and sets the switch, so the
 * switch shows what was stored. initView sets the title and runs the same sync once when the
 * screen opens.
 */
package com.veldeza.wangpayagent.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.veldeza.wangpayagent.R;
import com.veldeza.wangpayagent.widget.SwitchView;
import com.zt.commonlib.base.BaseActivity;
import com.zt.commonlib.base.NoViewModel;
import com.zt.commonlib.ext.BooleanExt;
import com.zt.commonlib.ext.OtherWise;
import com.zt.commonlib.ext.PreferencesKt;
import com.zt.commonlib.ext.Success;

import app.databinding.SwitchPanelBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageManagerActivity extends BaseActivity<NoViewModel, SwitchPanelBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * The value is read from storage on every call, so a value encoded just before is seen at
     * once.
     */
    private final boolean getPUSH_SWITCH() {
        return PreferencesKt.mmkvGet().decodeBool("push_switch", true);
    }

    // Syncs the switch with the stored push setting: opened when enabled, closed otherwise.
    private final void updataUi() {
        BooleanExt ext;
        if (getPUSH_SWITCH()) {
            ((SwitchPanelBinding) getMBinding()).switchView.setOpened(true);
            ext = new Success<>(Unit.INSTANCE);
        } else {
            ext = OtherWise.INSTANCE;
        }
        // ext can only be Success or OtherWise here, so the exception branch is not reached. The
        // Success branch has no work because the switch was already opened above.
        if (ext instanceof Success) {
            ((Success) ext).getData();
        } else {
            if (!Intrinsics.areEqual(ext, OtherWise.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            ((SwitchPanelBinding) getMBinding()).switchView.setOpened(false);
        }
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initListener(Bundle bundle) {
        ((SwitchPanelBinding) getMBinding()).switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOff(SwitchView switchView) {
                // Storing before updataUi matters, because the sync reads the stored value, not
                // the switch's own state.
                PreferencesKt.mmkvGet().encode("push_switch", false);
                MessageManagerActivity.this.updataUi();
            }

            @Override
            public void toggleToOn(SwitchView switchView) {
                PreferencesKt.mmkvGet().encode("push_switch", true);
                MessageManagerActivity.this.updataUi();
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("通知设置");
        updataUi();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_message_manager;
    }

    /**
     * No extras are passed. The screen depends only on the stored setting.
     */
    public static void start(FragmentActivity fragmentActivity) {
        Companion.start(fragmentActivity);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker d) {
            this();
        }

        public final void start(FragmentActivity fragmentActivity) {
            fragmentActivity.startActivity(new Intent(fragmentActivity, MessageManagerActivity.class));
        }
    }
}
