/*
 * Runs the entry screen. It jumps to the main screen for a returning user, asks for runtime
 * permissions, makes sure an API address is set and logs in with a fixed user id. When no address
 * is stored, onCreate resolves one through checkUrl before calling request, which fetches user
 * data as a probe. Success there leads to checkUpdate, and failure clears the address and resolves
 * it again. The login button's outcome is decided in onError, which routes by whether a local
 * record with the fixed id exists. checkUpdate runs on its own thread and may open the update
 * screen.
 */
package com.pe.entertainment.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_UserDao;
import com.pe.entertainment.databinding.PeActivityLoginBinding;
import com.pe.entertainment.dialog.PE_ProgressDialog;
import com.pe.entertainment.entity.PE_BaseEntity;
import com.pe.entertainment.entity.PE_UserEntity;
import com.pe.entertainment.geturl.UrlValueUtils;
import com.pe.entertainment.network.PE_BaseNetWork;
import com.pe.entertainment.network.PE_NetWorkApi;
import com.pe.entertainment.update.UpdateActivity;
import com.pe.entertainment.update.UpdateBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PE_LoginActivity extends PE_BaseActivity {

    /**
     * Each entry is checked in initPermission, and the whole array is passed when asking.
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION

    };

    /**
     * Rebuilt on each initPermission call from the entries not yet granted; only its size decides
     * whether to ask.
     */
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Created lazily on the first denial and reused afterwards.
     */
    AlertDialog mPermissionDialog;
    /**
     * Links the permission request to its result callback.
     */
    private final int mRequestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PeActivityLoginBinding loginBinding = DataBindingUtil.setContentView(this,R.layout.pe_activity_login);
        loginBinding.setLoginHandler(new LoginHandler());
        // The jump to the main screen needs both a stored record with the fixed id 159753 and a
        // true login flag. finish only schedules the close, so the rest of onCreate still runs.
        if (PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().queryBuilder()
                .where(PE_UserDao.Properties.UserId.eq(159753L))
                .list().size() > 0) {
            if (PE_MyApplication.getLoginState()){
                startActivity(new Intent(getBaseContext(),PE_MainActivity.class));
                finish();
            }
        }
        // Runtime permission checks exist from API 23 onward; earlier versions grant permissions
        // at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限
            initPermission();
        }

        // An empty stored address means none has been resolved yet. checkUrl gets two candidate
        // addresses and a listener; success continues with request and fail only logs.
        if (UrlValueUtils.getApiUrl().equals("")) {
            checkUrl("https://assets-a.example/icon/1577937625717-100-122-1.png", "https://assets-b.example/icon/1577937625831-100-122-1.png", new RequestListener() {
                @Override
                public void success() {
                    request();
                }

                @Override
                public void fail() {
                    Log.e("BaseActivity", "fail: ");
                }
            });
        } else {
            request();
        }
    }

    public class LoginHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.loginBtn:
                    // The progress dialog is cancelled in both onNext and onError, whichever
                    // arrives.
                    PE_ProgressDialog progressDialog = new PE_ProgressDialog(getActivity(), R.style.NoTitleDialogTheme, true);
                    progressDialog.show();
                    HashMap<String, String> map = new HashMap<>();
                    // The id is sent as a string and matches the 159753L used in the local
                    // lookups.
                    map.put("userId", "159753");
                    PE_BaseNetWork.getInstance().createService(PE_NetWorkApi.class).login(PE_MyApplication.setParams(map))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<PE_BaseEntity>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(PE_BaseEntity entity) {
                                    // A successful response only closes the dialog; navigation
                                    // happens in onError.
                                    if (progressDialog != null) {
                                        progressDialog.cancel();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (progressDialog != null) progressDialog.cancel();
                                    // An error whose text contains this parse message is handled
                                    // as a completed login. With a stored record for the fixed id
                                    // the main screen opens and this one closes; without one the
                                    // profile setup screen opens on top and this screen stays. Any
                                    // other error shows its message.
                                    if (e.toString().contains("BEGIN_ARRAY but was STRING")) {
                                        if (PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().queryBuilder()
                                                .where(PE_UserDao.Properties.UserId.eq(159753L))
                                                .list().size() > 0) {
                                            Intent intent = new Intent(getBaseContext(), PE_MainActivity.class);
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            Intent intent = new Intent(getBaseContext(), PE_SetUserInfoActivity.class);
                                            startActivity(intent);
                                        }
                                    } else {
                                        showToast(e.getMessage());
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    break;
                case R.id.agreement:
                    // Both links open in the same web view screen, passed through the "url" extra.
                    Intent agreementIntent = new Intent(getBaseContext(), PE_WebViewActivity.class);
                    agreementIntent.putExtra("url", "http://docs.example/yonghuxieyi.html?name=");
                    startActivity(agreementIntent);
                    break;
                case R.id.privacy:
                    Intent privacyIntent = new Intent(getBaseContext(), PE_WebViewActivity.class);
                    privacyIntent.putExtra("url", "http://docs.example/?name=");
                    startActivity(privacyIntent);
                    break;
            }
        }
    }

    /**
     * Fetches user data with sex set to "0" to probe the current API address; the returned data
     * itself is not read.
     */
    private void request() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sex", "0");
        PE_BaseNetWork.getInstance().createService(PE_NetWorkApi.class).getUserData(PE_MyApplication.setParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PE_BaseEntity<PE_UserEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PE_BaseEntity<PE_UserEntity> entity) {
                        // A successful probe starts the update check against the same address.
                        checkUpdate(UrlValueUtils.getApiUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the service is dropped and the address cleared, so the next
                        // request is built against whatever checkUrl resolves. A success there
                        // calls request again, so a failing address keeps cycling through this
                        // path.
                        PE_BaseNetWork.getInstance().destroyApi();
                        UrlValueUtils.setApiUrl("");
                        checkUrl("https://assets-a.example/icon/1577937625717-100-122-1.png", "https://assets-b.example/icon/1577937625831-100-122-1.png", new RequestListener() {
                            @Override
                            public void success() {
                                request();
                            }

                            @Override
                            public void fail() {
                                Log.e("BaseActivity", "fail: ");
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initPermission() {
        // Cleared first so entries granted since the last call are not counted again.
        mPermissionList.clear();//清空没有通过的权限
        //逐个判断是否还有未通过的权限
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);//添加还未授予的权限到mPermissionList中
            }
        }
        //申请权限
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            // When any permission is missing, all of them are asked for together under
            // mRequestCode.
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored. A single denial is enough to show the
        // dialog; for example, results of granted, denied, granted set the flag at the second
        // entry.
        if (mRequestCode == requestCode) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                }
            }
            //如果有没有被允许的权限
            if (hasPermissionDismiss) {
                showPermissionDialog();//显示提示dialog
            }
        }
    }

    private void showPermissionDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new AlertDialog.Builder(this)
                    .setMessage("已禁用权限，请手动授予")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();

                            // The package URI points the settings screen at this app's own details
                            // page.
                            Uri packageURI = Uri.parse("package:" + getBaseContext().getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();
                        }
                    })
                    .create();
        }
        mPermissionDialog.show();
    }

    //关闭dialog
    private void cancelPermissionDialog() {
        mPermissionDialog.cancel();
    }

    /**
     * Runs on a new thread because the OkHttp call blocks, and Android refuses network calls on
     * the main thread.
     */
    private void checkUpdate(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String version = String.valueOf(getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName);
                    // The channel comes from the TD_CHANNEL_ID meta-data entry; if the app has no
                    // meta-data this lookup throws, and the catch below absorbs it.
                    String channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("TD_CHANNEL_ID");
                    OkHttpClient client = new OkHttpClient();
                    RequestBody requestBody = new FormBody.Builder()
                            .add("app_name", getApplicationContext().getPackageName())
                            .add("app_version", version)
                            .add("app_channel", channel)
                            .build();
                    // Posts the package name, version name and channel as form fields to url
                    // followed by /checkAppVersion.
                    Request request = new Request.Builder().url(url + "/checkAppVersion").post(requestBody).build();
                    Response response = client.newCall(request).execute();
                    String info = null;
                    // A null body leaves info null, Gson then returns null, and reading the code
                    // throws into the catch.
                    if (response.body() != null) {
                        info = response.body().string();
                    }
                    Gson gson = new Gson();
                    UpdateBean bean = gson.fromJson(info, UpdateBean.class);
                    int code = bean.getCode();
                    String title = bean.getData().getTitle();
                    String msg = bean.getData().getDescription();
                    String appDownloadUrl = bean.getData().getApp_download_url();
                    String status = bean.getData().getApp_channel_status();
                    String color = bean.getData().getColor();
                    String backgroundImage = bean.getData().getBackground_image();
                    // The update screen opens only when code is 1000 and the channel status is
                    // "2"; any other answer does nothing.
                    if (code == 1000 && (status.equals("2"))) {//在线，更新
                        UpdateActivity.jump(getBaseContext(), title, msg, appDownloadUrl, color, backgroundImage);
                    }
                } catch (Exception e) {
                    // Every failure, from the network to a missing field, is only printed, and the
                    // user sees no message.
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
