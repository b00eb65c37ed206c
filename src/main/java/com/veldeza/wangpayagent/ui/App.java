/*
 * Starts the application. The constructor registers the default pull-to-refresh header and footer
 * for every SmartRefreshLayout. onCreate installs the global MVVM config (view model factory,
 * login activity, login code 2), then networking, load-status pages and the download manager.
 * Last, it picks X5 or plain WebView setup depending on the stored agreement flag.
 */
package com.veldeza.wangpayagent.ui;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.network.RxHttpManager;
import com.veldeza.wangpayagent.ui.login.LoginActivity;
import com.zt.commonlib.app.MVVMInit;
import com.zt.commonlib.base.BaseApplication;
import com.zt.commonlib.base.ViewModelFactory;
import com.zt.commonlib.config.GlobalConfig;
import com.zt.commonlib.ext.BooleanExt;
import com.zt.commonlib.ext.OtherWise;
import com.zt.commonlib.ext.PreferencesKt;
import com.zt.commonlib.ext.Success;
import com.zt.commonlib.network.download.DefaultNotifier;
import com.zt.commonlib.network.download.DownloadManager;
import com.zt.commonlib.widget.loadstatus.core.LoadSir;
import com.zt.commonlib.widget.loadstatus.loadbase.EmptyCallback;
import com.zt.commonlib.widget.loadstatus.loadbase.ErrorCallback;
import com.zt.commonlib.widget.loadstatus.loadbase.LoadingCallback;
import com.zt.commonlib.widget.loadstatus.loadbase.UnLoaginCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class App extends BaseApplication {
    /**
     * Read from MMKV on first access, then cached for the life of the process. Accepting the
     * agreement later does not change this value until restart. An absent key reads as false.
     */
    public final Lazy<Boolean> agreementAccepted = LazyKt.lazy(() -> readAgreementAccepted());

    public App() {
        // These are static registrations, done before onCreate, so they apply to every refresh
        // layout inflated afterwards.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, refreshLayout) -> createRefreshHeader(context, refreshLayout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> createRefreshFooter(context, refreshLayout));
    }

    public static final RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
        return new MaterialHeader(context);
    }

    public static final RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
        // The footer title text is set to size 20.
        return new ClassicsFooter(context).setTextSizeTitle(20.0f);
    }

    public static final boolean readAgreementAccepted() {
        return PreferencesKt.mmkvGet().decodeBool("key_user_agreement");
    }

    public final boolean getAgreementAccepted() {
        return this.agreementAccepted.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MVVMInit init = MVVMInit.INSTANCE;
        GlobalConfig globalConfig = new GlobalConfig();
        globalConfig.setViewModelFactory(new ViewModelFactory());
        globalConfig.setNeedLoginActivity(LoginActivity.class);
        globalConfig.setNeedLoginCode(2);
        init.install(globalConfig);
        // Networking is set up here, before any screen can send a request.
        RxHttpManager.INSTANCE.init(this);
        // Pages registered with LoadSir start in the loading state, because LoadingCallback is the
        // default.
        LoadSir.beginBuilder().addCallback(new ErrorCallback()).addCallback(new EmptyCallback()).addCallback(new LoadingCallback()).addCallback(new UnLoaginCallback()).setDefaultCallback(LoadingCallback.class).commit();
        DownloadManager.getInstance().initialize(this, 3);
        DownloadManager.getInstance().setDownloadNotifier(new DefaultNotifier(this));
        // X5 is only initialised once the user agreement has been accepted
        BooleanExt ins = getAgreementAccepted() ? new Success<>(initX5AfterAgreement(this)) : OtherWise.INSTANCE;
        // In the Success branch, X5 was already started when Success was built; getData's result
        // is not used. The final else cannot be reached, because ins is always one of the two
        // values.
        if (ins instanceof Success) {
            ((Success) ins).getData();
        } else if (Objects.equals(ins, OtherWise.INSTANCE)) {
            initWebView();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns Unit so the call can be the payload of Success.
     */
    public static final Unit initX5AfterAgreement(App app) {
        app.initX5();
        return Unit.INSTANCE;
    }
}
