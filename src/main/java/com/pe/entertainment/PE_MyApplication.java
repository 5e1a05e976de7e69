/*
 * Sets up the process: onCreate stores the application in a static context, creates the activity
 * list and starts TCAgent with reporting of uncaught exceptions. Activities are tracked through
 * addActivity and removeActivity, and removeALLActivity finishes every tracked one. The static
 * helpers read login data from SharedPreferences through the stored context, and setParams
 * serializes a map with GsonUtil and passes the result through PE_NetWorkStringUtil.requestString.
 */
package com.pe.entertainment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.pe.entertainment.network.GsonUtil;
import com.pe.entertainment.network.PE_NetWorkStringUtil;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.Map;
import java.util.List;

public class PE_MyApplication extends Application {
    //关闭程序的使用
    private List<Activity> allActivity;
    @Override
    public void onCreate() {
        super.onCreate();
        // getLoginUserId, getLoginState and getmContext read this field, so they fail or return null
        // until this line has run.
        mContext = this;
        // The list must exist before any activity calls addActivity, or that call throws.
        allActivity = new ArrayList<>();
        TCAgent.LOG_ON = true;
        TCAgent.init(this);
        //上报未捕获异常
        TCAgent.setReportUncaughtExceptions(true);

    }
    //添加当前的活动
    public void addActivity(Activity activity){
        // The contains check keeps each activity in the list at most once.
        if (!allActivity.contains(activity)){
            allActivity.add(activity);
        }
    }
    //删除当前的活动
    public void removeActivity(Activity activity){
        if (allActivity.contains(activity)){
            allActivity.remove(activity);
        }
    }
    //移除所有的活动
    public void removeALLActivity(){
        for (Activity activity:allActivity){
            // Each activity is finished in the order it was added.
            activity.finish();
        }
    }
    //获取当前的上下文
    private static Context mContext;
    public static Context getmContext() {
        return mContext;
    }
    //获取当前用户的id
    public static Long getLoginUserId(){
        // Returns 0 when the "user" preferences hold no "id".
        return mContext.getSharedPreferences("user", Context.MODE_PRIVATE).getLong("id",0);
    }
    //获取当前用户的登录状态
    public static boolean getLoginState(){
        // Returns false when "login" has no "isLogin" entry.
        return mContext.getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("isLogin",false);
    }
    //将参数转为请求字符串
    public static String setParams(Map<String, String> map){
        return  PE_NetWorkStringUtil.requestString(GsonUtil.GsonToString(map));
    }
}
