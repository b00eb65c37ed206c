package com.veldeza.wangpayagent;

import android.app.Activity;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldeza.wangpayagent.network.RxHttpManager;
import com.zt.commonlib.app.MVVMInit;
import com.zt.commonlib.base.BaseApplication;
import com.zt.commonlib.base.ViewModelFactory;
import com.zt.commonlib.config.GlobalConfig;
import com.zt.commonlib.ext.PreferencesKt;
import com.zt.commonlib.network.download.DefaultNotifier;
import com.zt.commonlib.network.download.DownloadManager;
import com.zt.commonlib.widget.loadstatus.core.LoadSir;
import com.zt.commonlib.widget.loadstatus.loadbase.EmptyCallback;
import com.zt.commonlib.widget.loadstatus.loadbase.ErrorCallback;
import com.zt.commonlib.widget.loadstatus.loadbase.LoadingCallback;
import com.zt.commonlib.widget.loadstatus.loadbase.UnLoaginCallback;

/** Does what ui.App does, in its order, until App (which names LoginActivity) is in the build. */
public class TestApp extends BaseApplication {
    /** Stands for LoginActivity as the need-login screen. */
    public static class LoginScreen extends Activity {
    }

    public TestApp() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setTextSizeTitle(20f));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfig globalConfig = new GlobalConfig();
        globalConfig.setViewModelFactory(new ViewModelFactory());
        globalConfig.setNeedLoginActivity(LoginScreen.class);
        globalConfig.setNeedLoginCode(2);
        MVVMInit.INSTANCE.install(globalConfig);
        RxHttpManager.INSTANCE.init(this);
        LoadSir.beginBuilder().addCallback(new ErrorCallback()).addCallback(new EmptyCallback()).addCallback(new LoadingCallback()).addCallback(new UnLoaginCallback()).setDefaultCallback(LoadingCallback.class).commit();
        DownloadManager.getInstance().initialize(this, 3);
        DownloadManager.getInstance().setDownloadNotifier(new DefaultNotifier(this));
        if (PreferencesKt.mmkvGet().decodeBool("key_user_agreement")) initX5();
        else initWebView();
    }
}
