/*
 * Registers two activity lifecycle listeners at startup, the application object itself and the
 * shared AppManager, so both track pages from then on.
 */
package com.ixdator.proc.common.manager;

import com.ixdator.proc.HsrgProcApp;
import com.ixdator.proc.base.manager.AppManager;

/**
 * 应用启动时的初始化
 */
public class AppInitializer {

    public static void init(HsrgProcApp app) {
        // 记录打开的页面：应用自身的列表（退出应用时关闭）和当前页面
        app.registerActivityLifecycleCallbacks(app);
        app.registerActivityLifecycleCallbacks(AppManager.getAppManager());
    }
}
