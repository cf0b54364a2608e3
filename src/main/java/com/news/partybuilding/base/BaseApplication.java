/*
 * Sets up app-wide helpers and the Room database once per process, before any activity starts.
 */
package com.news.partybuilding.base;

import android.app.Application;

import androidx.room.Room;

import com.hjq.toast.ToastUtils;
import com.news.partybuilding.db.MyDataBase;
import com.news.partybuilding.utils.NetWorkUtils;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.news.partybuilding.utils.UiUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseApplication extends Application {
    public static MyDataBase myDataBase;

    static {
        // Runs when the class loads, so every SmartRefreshLayout created later gets the classic
        // header and footer without setting its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each helper receives the Application context before it is first used. myDataBase stays
        // null until this method assigns it below.
        SharePreferenceUtil.init(this);
        NetWorkUtils.init(this);
        UiUtils.init(this);
        ToastUtils.init(this);
        // The search screen reads and writes its history on the main thread.
        myDataBase = Room.databaseBuilder(this, MyDataBase.class, "party_building.db")
                .allowMainThreadQueries().build();
    }
}
