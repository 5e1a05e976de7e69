/*
 * Shows a two-column grid of users plus four category entries. onCreateView binds the layout, sets
 * a YueTaHandler for the category views, sets up the grid, and then fetches users, directly or
 * after the host activity's checkUrl succeeds. The fetch runs on an IO thread and delivers on the
 * main thread, where it refills userList in place. Tapping a grid item opens PE_LikeActivity with
 * that user as the "user" extra.
 */
package com.pe.entertainment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_DrinkActivity;
import com.pe.entertainment.activity.PE_FoodActivity;
import com.pe.entertainment.activity.PE_LikeActivity;
import com.pe.entertainment.activity.PE_MoveActivity;
import com.pe.entertainment.activity.PE_SingKActivity;
import com.pe.entertainment.adapter.PE_YueTaAdapter;
import com.pe.entertainment.base.PE_BaseActivity;
import com.pe.entertainment.databinding.PeFragmentYueTaBinding;
import com.pe.entertainment.entity.PE_BaseEntity;
import com.pe.entertainment.entity.PE_UserEntity;
import com.pe.entertainment.geturl.UrlValueUtils;
import com.pe.entertainment.network.PE_BaseNetWork;
import com.pe.entertainment.network.PE_NetWorkApi;
import com.pe.entertainment.tools.PE_RecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** 约Ta界面 */
public class PE_YueTaFragment extends Fragment {

    private PeFragmentYueTaBinding yueTaBinding;
    private PE_YueTaAdapter yueTaAdapter;
    /**
     * The adapter is built on this same list, so it is refilled in place rather than replaced, or
     * the adapter would keep showing the old list.
     */
    private List<PE_UserEntity> userList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        yueTaBinding = DataBindingUtil.inflate(inflater, R.layout.pe_fragment_yue_ta, container, false);
        // Set before init and the request, so the category views have listeners as soon as the
        // view is bound.
        yueTaBinding.setYueTaHandler(new YueTaHandler());
        init();
        // When getApiUrl returns an empty string, the request waits for checkUrl to succeed; this
        // needs the host to be a PE_BaseActivity. On failure only a log line is written, and the
        // grid stays empty.
        if (UrlValueUtils.getApiUrl().equals("")) {
            ((PE_BaseActivity) getActivity()).checkUrl("https://assets-a.example/icon/1577937625717-100-122-1.png", "https://assets-b.example/icon/1577937625831-100-122-1.png", new PE_BaseActivity.RequestListener() {
                @Override
                public void success() {
                    request();
                }

                @Override
                public void fail() {
                    Log.e("PE_YueTaFragment", "fail: ");
                }
            });
        } else {
            request();
        }
        return yueTaBinding.getRoot();
    }

    private void init() {
        yueTaAdapter = new PE_YueTaAdapter(R.layout.pe_recyclerview_yue_ta_item, userList);
        yueTaBinding.yueTaRCV.setLayoutManager(new GridLayoutManager(getContext(), 2));
        yueTaBinding.yueTaRCV.addItemDecoration(new PE_RecyclerViewItemDecoration(5, 10));
        yueTaBinding.yueTaRCV.setAdapter(yueTaAdapter);
        yueTaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), PE_LikeActivity.class);
                // Looks up the tapped user by position in the shared list and passes the whole
                // Serializable entity.
                intent.putExtra("user", userList.get(position));
                startActivity(intent);
            }
        });
    }

    private void request() {
        HashMap<String, String> map = new HashMap<>();
        map.put("sex", "0");
        // Subscribes on the IO scheduler and observes on the main thread, because onNext touches
        // the adapter.
        PE_BaseNetWork.getInstance().createService(PE_NetWorkApi.class).getUserData(PE_MyApplication.setParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PE_BaseEntity<PE_UserEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PE_BaseEntity<PE_UserEntity> entity) {
                        // Clearing first makes a repeated fetch replace the users instead of
                        // appending them; a null data list leaves the grid empty.
                        userList.clear();
                        if (entity.getData() != null) userList.addAll(entity.getData());
                        yueTaAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and whatever list was shown before stays on
                        // screen.
                        Log.e("PE_YueTaFragment", "getUserData: " + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public class YueTaHandler {
        /**
         * The layout binds this to the four category views. The clicked view's id picks the
         * activity to open, and any other id does nothing.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.food:
                    startActivity(new Intent(getContext(), PE_FoodActivity.class));
                    break;
                case R.id.drink:
                    startActivity(new Intent(getContext(), PE_DrinkActivity.class));
                    break;
                case R.id.singK:
                    startActivity(new Intent(getContext(), PE_SingKActivity.class));
                    break;
                case R.id.move:
                    startActivity(new Intent(getContext(), PE_MoveActivity.class));
                    break;
            }
        }
    }
}
