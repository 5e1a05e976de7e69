/*
 * Hosts the app's three-tab home screen and, at startup, asks a server whether this build should
 * be updated. onCreate binds the layout and wires the bottom navigation bar to three fragments
 * through parallel icon, title and fragment lists. It then starts the update check on a background
 * thread. The check posts the package name, version name and manifest channel id, parses the JSON
 * reply, and opens UpdateActivity only when the reply code is 1000 and the channel status is "2".
 * Back presses are intercepted, so leaving takes two presses within two seconds.
 */
package com.pe.entertainment.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.next.easynavigation.constant.Anim;
import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.databinding.PeActivityMainBinding;
import com.pe.entertainment.fragment.PE_MessageFragment;
import com.pe.entertainment.fragment.PE_MyFragment;
import com.pe.entertainment.fragment.PE_YueTaFragment;
import com.pe.entertainment.geturl.UrlValueUtils;
import com.pe.entertainment.update.UpdateActivity;
import com.pe.entertainment.update.UpdateBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PE_MainActivity extends PE_BaseActivity {
    private PeActivityMainBinding mainBinding;
    /**
     * Selected icons, normal icons, titles and the fragments list are matched by index. Entry 0 of
     * each belongs to the first tab, so all four must keep the same order and length.
     */
    private int[] iconS = {R.drawable.pe_yue_ta_s, R.drawable.pe_message_s, R.drawable.pe_my_s};
    private int[] iconN = {R.drawable.pe_yue_ta_n, R.drawable.pe_message_n, R.drawable.pe_my_n};
    private String[] title = {"约Ta", "消息", "我的"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Time in milliseconds of the last Back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_main);
        init();
        checkUpdate(UrlValueUtils.getApiUrl());
    }

    private void init() {
        fragments.add(new PE_YueTaFragment());
        fragments.add(new PE_MessageFragment());
        fragments.add(new PE_MyFragment());
        mainBinding.easyBar
                .titleItems(title)
                .normalIconItems(iconN)
                .selectIconItems(iconS)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(20)
                .normalTextColor(Color.parseColor("#666666"))
                .selectTextColor(Color.parseColor("#333333"))
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .smoothScroll(true)
                .anim(Anim.ZoomIn)
                .build();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so it never finishes the activity by itself; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exit();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: with time at 10000, a press at 11500 is 1500 ms later and exits. A press at
        // 12500 is 2500 ms later, so it only shows the hint again and restarts the two-second
        // window from 12500.
        if ((System.currentTimeMillis() - time) > 2000) {
            time = System.currentTimeMillis();
            showToast("再点击一次退出应用程序");
        } else {
            removeALLActivity();
        }
    }

    private void checkUpdate(final String url) {
        // OkHttp's execute() blocks until the reply arrives, and Android forbids network calls on
        // the main thread, so the whole check runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    PackageManager packageManager = getApplicationContext().getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(), 0);
                    String app_version = String.valueOf(packageInfo.versionName);

                    ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    // The channel id comes from the TD_CHANNEL_ID meta-data entry in the manifest
                    // and is sent as app_channel.
                    String channel = appInfo.metaData.getString("TD_CHANNEL_ID");

                    OkHttpClient okHttpClient = new OkHttpClient();
                    FormBody formBody = new FormBody.Builder()
                            .add("app_name", getApplicationContext().getPackageName())
                            .add("app_version", app_version)
                            .add("app_channel", channel)
                            .build();
                    Request request = new Request.Builder()
                            .url(url + "/checkAppVersion")
                            .post(formBody)
                            .build();
                    Response response = okHttpClient.newCall(request).execute();
                    String json = null;
                    // json stays null when the reply has no body. Gson returns null for a null
                    // string, so the getCode call below throws and the catch ends the check.
                    if (response.body() != null) {
                        json = response.body().string();
                    }

                    Gson gson = new Gson();
                    UpdateBean updateBean = gson.fromJson(json, UpdateBean.class);
                    int code = updateBean.getCode();
                    String title = updateBean.getData().getTitle();
                    String description = updateBean.getData().getDescription();
                    String app_download_url = updateBean.getData().getApp_download_url();
                    String color = updateBean.getData().getColor();
                    String background_image = updateBean.getData().getBackground_image();
                    // The update screen opens only for code 1000 together with channel status "2".
                    // Any other reply is dropped without a message.
                    if (code == 1000 && updateBean.getData().getApp_channel_status().equals("2")) {
                        UpdateActivity.jump(getBaseContext(), title, description, app_download_url, color, background_image);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
