/*
 * Base for the app's activities. onCreate locks portrait mode, registers the activity in the
 * application's list and makes the status bar transparent with dark text. Subclasses can call
 * fullScreen again to change the text colour, show toasts, save a logged-in user id and probe two
 * candidate API URLs through checkUrl. checkUrl stores the caller's RequestListener in a shared
 * field and passes urlListener to GetUrlUtils. A successful probe saves the returned URL in
 * UrlValueUtils before it notifies that listener.
 */
package com.pe.entertainment.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.geturl.GetUrlUtils;
import com.pe.entertainment.geturl.UrlValueUtils;

public class PE_BaseActivity extends AppCompatActivity {

    private PE_BaseActivity mBaseActivity;
    private Activity mActivity;
    private PE_MyApplication mApplication;
    public int checkUrlTimes = 1;
    public RequestListener requestListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (mApplication == null) {
            // The cast requires the manifest's application class to be PE_MyApplication.
            mApplication = (PE_MyApplication) getApplication();
        }
        mActivity = this;
        // Walks up to the outermost parent so that getActivity returns the top-level activity when
        // this one is embedded.
        while (mActivity.getParent() != null) {
            mActivity = mActivity.getParent();
        }
        mBaseActivity = this;
        // addActivity uses mApplication and mBaseActivity, so it must run after both are assigned.
        addActivity();
        //透明状态栏，字体为黑色
        fullScreen(mBaseActivity, true);
    }

    /**
     * @param lightStatusBar 字体是否为黑色，true黑色，false白色
     */
    public void fullScreen(Activity activity, boolean lightStatusBar) {
        //判断当前版本号是否大于等于19,19为系统4.4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //判断当前版本号是否大于等于21,21为系统5.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //获取window
                Window window = activity.getWindow();
                //内容延伸到状态栏下方
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                //需要黑色字体时 => 设置字体颜色为黑色
                if (lightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Dark text needs API 23, so on API 21 and 22 the flag is left off and the
                    // text stays light.
                    option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                window.getDecorView().setSystemUiVisibility(option);
                //设置状态栏颜色透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take
                // effect.
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                //用以设置透明状态栏
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // On API 19 and 20 the bar becomes translucent rather than fully transparent, and
                // lightStatusBar has no effect.
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    public void showToast(String msg) {
        Toast.makeText(mBaseActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void addActivity() {
        mApplication.addActivity(mBaseActivity);
    }

    public void removeActivity() {
        mApplication.removeActivity(mBaseActivity);
    }

    public void removeALLActivity() {
        mApplication.removeALLActivity();
    }

    public interface RequestListener{
        void success();
        void fail();
    }

    /**
     * The id goes to the "user" file and the isLogin flag to the "login" file through two separate
     * asynchronous apply calls; a null id fails when it is unboxed for putLong.
     */
    public void saveLoginState(Long id) {
        SharedPreferences preferences = getSharedPreferences("user", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("id", id);
        editor.apply();

        preferences = getSharedPreferences("login", MODE_PRIVATE);
        editor = preferences.edit();
        editor.putBoolean("isLogin", true);
        editor.apply();
    }

    public void checkUrl(String url1,String url2, RequestListener listener) {
        // The counter starts at 1 and is raised before the check, so the first five calls probe
        // (counter 2 to 6) and later calls return without ever notifying the listener.
        checkUrlTimes++;
        if(checkUrlTimes > 6){
            return;
        }
        requestListener = listener;
        // Even counts pass url1 first and url2 second, while odd counts swap them; for example,
        // the first call (counter 2) starts with url1 and the second call (counter 3) starts with
        // url2.
        GetUrlUtils.checkUrl((checkUrlTimes%2 == 0) ? url1 : url2, (checkUrlTimes%2 == 0) ? url2 : url1,urlListener);
    }

    /**
     * One instance serves every checkUrl call and reports to whichever requestListener was stored
     * last.
     */
    public GetUrlUtils.GetUrlListener urlListener = new GetUrlUtils.GetUrlListener() {
        @Override
        public void success(String apiUrl) {
            Log.e("BaseActivity", "success: "+apiUrl);
            UrlValueUtils.setApiUrl(apiUrl);
            requestListener.success();
        }

        @Override
        public void fail() {
            requestListener.fail();
        }
    };
}
