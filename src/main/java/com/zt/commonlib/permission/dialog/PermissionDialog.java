/*
 * Shows an XPopup popup with a permission description and tells the caller when it closes. The two
 * view lookups are lazy, so they run on first use in onCreate. onCreate sets the text and makes a
 * tap on the root layout dismiss the popup, and onDismiss then invokes the supplied function.
 */
package com.zt.commonlib.permission.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.zt.commonlib.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * 权限说明弹框
 */
public final class PermissionDialog extends BasePopupView {
    private final String mPermissionDescription;
    private final Function0 dis;
    /**
     * The lookup is deferred until first access, so it runs once the layout from getInnerLayoutId
     * is in use rather than during construction.
     */
    private final Lazy tvPermissionDescriptionMessageDelegate = LazyKt.lazy(() -> (TextView) findViewById(R.id.tv_permission_description_message));
    private final Lazy layoutRootDelegate = LazyKt.lazy(() -> (FrameLayout) findViewById(R.id.layout_root));

    public PermissionDialog(Context context, String mPermissionDescription, Function0 dis) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mPermissionDescription, "mPermissionDescription");
        Intrinsics.checkNotNullParameter(dis, "dis");

        this.mPermissionDescription = mPermissionDescription;
        this.dis = dis;
    }

    private final FrameLayout getLayout_root() {
        return (FrameLayout) layoutRootDelegate.getValue();
    }

    private final TextView getTv_permission_description_message() {
        return (TextView) tvPermissionDescriptionMessageDelegate.getValue();
    }

    public final Function0 getDis() {
        return dis;
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.permission_description_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getTv_permission_description_message().setText(mPermissionDescription);
        // A tap anywhere on the root layout closes the popup, which leads to onDismiss and the
        // callback.
        getLayout_root().setOnClickListener(view -> dismiss());
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // This runs after super.onDismiss(), so the base popup's dismiss handling comes before the
        // caller's callback.
        dis.invoke();
    }
}
