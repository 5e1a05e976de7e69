/*
 * Shows the logged-in user's nickname and round avatar, read from the local user table by the
 * login user id. Taps from the layout go through MyHandler to other screens. Logout deletes the
 * local user row, clears the "isLogin" flag and returns to login, while exit clears only the flag.
 * A "refreshUser" broadcast, registered on the top-level Activity, reloads the user and redraws
 * the nickname and avatar.
 */
package com.pe.entertainment.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_CallOurActivity;
import com.pe.entertainment.activity.PE_EditUserInfoActivity;
import com.pe.entertainment.activity.PE_FeedBackActivity;
import com.pe.entertainment.activity.PE_LoginActivity;
import com.pe.entertainment.activity.PE_OrderActivity;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserDao;
import com.pe.entertainment.databinding.PeFragmentMyBinding;

import java.util.Objects;

/**
 * 我的界面
 */
public class PE_MyFragment extends Fragment {

    ////////////////////////////////////////////////////////////////
    ////////////////////////// widget //////////////////////////////
    ////////////////////////////////////////////////////////////////
    private PeFragmentMyBinding myBinding;

    ////////////////////////////////////////////////////////////////
    ////////////////////////// variate /////////////////////////////
    ////////////////////////////////////////////////////////////////
    //当前登录者的信息
    private PE_User user;
    //页面所属Activity，用于注册和销毁广播接收者
    private Activity activity;

    ////////////////////////////////////////////////////////////////
    ////////////////////////  onCreate /////////////////////////////
    ////////////////////////////////////////////////////////////////
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myBinding = DataBindingUtil.inflate(inflater, R.layout.pe_fragment_my, container, false);
        // The layout's click bindings call onClick on this MyHandler instance.
        myBinding.setMyHandler(new MyHandler());
        //注册广播接收者
        activity = getActivity();
        // Walks up to the outermost parent Activity, which holds the receiver and is the one
        // finished on logout or exit.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        activity.registerReceiver(broadcastReceiver, new IntentFilter("refreshUser"));
        init();
        return myBinding.getRoot();
    }

    /**
     * Expects at least one user row matching the login id; when there is none, get(0) throws
     * IndexOutOfBoundsException. Glide is given the application context, so the image request
     * follows the application's lifecycle, not this fragment's.
     */
    private void init(){
        //初始化登录者信息
        user = PE_DataBaseManager.getINSTANCE().getDaoSession()
                .getPE_UserDao()
                .queryBuilder()
                .where(PE_UserDao.Properties.UserId.eq(PE_MyApplication.getLoginUserId()))
                .list().get(0);
        myBinding.nick.setText(user.getNick());
        Glide.with(PE_MyApplication.getmContext())
                .load(user.getHeadPhoto())
                .circleCrop()//将图片裁剪成圆形展示到界面
                .into(myBinding.headPhoto);
    }

    //将登录状态置为未登录，下次进入程序时需要重新登录
    private void saveLoginState(){
        // Writes false under "isLogin" in the "login" preferences. apply updates the in-memory
        // value at once and writes to disk in the background.
        SharedPreferences.Editor ed = PE_MyApplication.getmContext()
                .getSharedPreferences("login", Context.MODE_PRIVATE)
                .edit();
        ed.putBoolean("isLogin",false);
        ed.apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same top-level Activity used at registration.
        activity.unregisterReceiver(broadcastReceiver);
    }

    ////////////////////////////////////////////////////////////////
    ////////////////////////// Listener ////////////////////////////
    ////////////////////////////////////////////////////////////////
    public class MyHandler{
        //按钮点击事件，放在布局文件里，用于前往其他页面或者执行某些操作
        public void onClick(View view){
            Intent intent;
            // Ids come from the layout's clickable views; any other id falls to default and does
            // nothing.
            switch (view.getId()){
                case R.id.order:
                    //挑一个页面前往
                    intent = new Intent(getContext(), PE_OrderActivity.class);
                    startActivity(intent);
                    break;
                case R.id.editInfo:
                    intent = new Intent(getContext(), PE_EditUserInfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.logout:
                    //退出登录
                    //把本地保存的用户数据删除
                    PE_DataBaseManager.getINSTANCE().getDaoSession()
                            .getPE_UserDao().delete(user);

                    // The user row is deleted before the flag is cleared and the login screen
                    // starts. Finishing the top-level Activity then closes the whole host screen.
                    saveLoginState();
                    intent = new Intent(getContext(),PE_LoginActivity.class);
                    startActivity(intent);
                    activity.finish();
                    break;
                case R.id.exit:
                    //退出到登录页面
                    saveLoginState();
                    intent = new Intent(getContext(),PE_LoginActivity.class);
                    startActivity(intent);
                    activity.finish();
                    break;
                case R.id.callOur:
                    intent = new Intent(getContext(), PE_CallOurActivity.class);
                    startActivity(intent);
                    break;
                case R.id.feedback:
                    intent = new Intent(getContext(), PE_FeedBackActivity.class);
                    startActivity(intent);
                    break;
                default:break;
            }
        }
    }

    ////////////////////////////////////////////////////////////////
    ////////////////////////// broadcast ///////////////////////////
    ////////////////////////////////////////////////////////////////
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads with the same query as init, under the same need for a matching row. Glide
            // is bound to the stored Activity here.
            if (Objects.equals(intent.getAction(), "refreshUser")){
                //更新用户信息
                user = PE_DataBaseManager.getINSTANCE().getDaoSession()
                        .getPE_UserDao()
                        .queryBuilder()
                        .where(PE_UserDao.Properties.UserId.eq(PE_MyApplication.getLoginUserId()))
                        .list().get(0);
                //刷新界面数据
                myBinding.nick.setText(user.getNick());
                Glide.with(activity)
                        .load(user.getHeadPhoto())
                        .circleCrop()
                        .into(myBinding.headPhoto);
            }
        }
    };
}
