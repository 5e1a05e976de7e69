/*
 * Lists chat conversations: the newest chats are read from the database, grouped by the other
 * user's nickname, and the groups are ordered so the one whose first chat has the highest id comes
 * first. init builds this list and the adapter when the view is created. A "refresh_message"
 * broadcast, received on the top-level Activity, reloads the same data into the same list objects
 * and notifies the adapter. Tapping a row opens the chat screen for that group's user.
 */
package com.pe.entertainment.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pe.entertainment.R;
import com.pe.entertainment.activity.PE_ChatActivity;
import com.pe.entertainment.adapter.PE_MessageAdapter;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_Chat;
import com.pe.entertainment.database.PE_ChatDao;
import com.pe.entertainment.databinding.PeFragmentMessageBinding;
import com.pe.entertainment.tools.PE_RecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 消息界面
 */
public class PE_MessageFragment extends Fragment {

    ////////////////////////////////////////////////////////////////
    ////////////////////////// widget //////////////////////////////
    ////////////////////////////////////////////////////////////////
    private PeFragmentMessageBinding messageBinding;
    /**
     * Built over adapterMsgList. The receiver refills that same list instance, so
     * notifyDataSetChanged shows the new rows without creating a new adapter.
     */
    private PE_MessageAdapter messageAdapter;

    ////////////////////////////////////////////////////////////////
    ////////////////////////// variate /////////////////////////////
    ////////////////////////////////////////////////////////////////

    //待适配器用的数据……所有消息列表的合集
    //集合嵌套集合，把聊天对象和该对象的所有聊天记录以键值对类型存到集合中，然后获取内部所有集合，形成新的列表供适配器使用
    private ArrayList<List<PE_Chat>> adapterMsgList = new ArrayList<>();
    //聊天记录，从数据库中取出id最大的最多100条，按id顺序排列
    private List<PE_Chat> allChatData;
    //将所有的聊天记录按照聊天对象分类形成的集合，已经不是简单形式的集合了
    private Map<String, List<PE_Chat>> messageMap;
    //页面所属的Activity，用于注册广播接收者和销毁广播接收者
    private Activity activity;

    ////////////////////////////////////////////////////////////////
    ////////////////////////// onCreate ////////////////////////////
    ////////////////////////////////////////////////////////////////
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //通过DataBindingUtil.inflate()方法，获取布局对象
        messageBinding = DataBindingUtil.inflate(inflater, R.layout.pe_fragment_message, container, false);
        //注册广播接收者
        activity = getActivity();
        // Climbs to the outermost Activity when this one is nested in a parent. Registration here
        // and unregistration in onDestroyView then both use the Activity kept in the field.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        // Only intents with the "refresh_message" action reach the receiver; onReceive checks the
        // action again before reloading.
        activity.registerReceiver(broadcastReceiver, new IntentFilter("refresh_message"));
        //页面数据初始化以及一些通用功能初始化
        init();
        return messageBinding.getRoot();
    }

    /**
     * Loads the newest 100 chats at most, in ascending id order, so when more exist the lowest ids
     * are left out.
     */
    private void init() {
        //得到聊天数据集合
        allChatData = PE_DataBaseManager.getINSTANCE().getDaoSession()
                .getPE_ChatDao()
                .queryBuilder()
                .offset(0)
                .limit(100)
                .orderDesc(PE_ChatDao.Properties.Id)
                .list();
        // The query returns the highest ids first, and reversing gives ascending order. For
        // example, with 150 stored chats it loads ids 150 down to 51, which become 51 to 150.
        Collections.reverse(allChatData);
        // With no chats the list is hidden and the noMessage placeholder is shown instead.
        messageBinding.msgRCV.setVisibility(allChatData.size() == 0 ? View.GONE : View.VISIBLE);
        messageBinding.noMessage.setVisibility(allChatData.size() == 0 ? View.VISIBLE : View.GONE);
        //将聊天记录按照聊天对象分类形成集合，并传给适配器
        messageMap = getMessageListGroup(allChatData);
        // HashMap iteration order is unspecified, which is why the groups are sorted below. A
        // recreated view refills the list, so it is emptied first.
        adapterMsgList.clear();
        // Each map value, one conversation, becomes one adapter row.
        for (Map.Entry<String, List<PE_Chat>> entry : messageMap.entrySet()) {
            adapterMsgList.add(entry.getValue());
        }
        //按每组第一条消息的id排序
        Collections.sort(adapterMsgList, new Comparator<List<PE_Chat>>() {
            // Groups are never empty, because getMessageListGroup creates each list holding one
            // chat, so get(0) always finds an element. Lists are ascending, so the key is each
            // group's oldest loaded chat. For example, nicks A,B,A,C,B on ids 1 to 5 give A(1),
            // B(2), C(4), which reverses to C, B, A.
            @Override
            public int compare(List<PE_Chat> o1, List<PE_Chat> o2) {
                //得到的对比结果是从小到大排列的，所以最后需要把集合反转来达到从大到小排列的效果
                return o1.get(0).getId().compareTo(o2.get(0).getId());
            }
        });
        //反转集合
        Collections.reverse(adapterMsgList);
        //平常的数据初始化操作
        messageAdapter = new PE_MessageAdapter(R.layout.pe_recyclerview_message_item, adapterMsgList);
        messageBinding.msgRCV.setLayoutManager(new LinearLayoutManager(getContext()));
        messageBinding.msgRCV.setAdapter(messageAdapter);
        messageBinding.msgRCV.addItemDecoration(new PE_RecyclerViewItemDecoration(0, 25));

        //列表项点击事件
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //前往聊天室页面
                Intent intent = new Intent(getContext(), PE_ChatActivity.class);
                // Rows are keyed by nickname, so the target user id is taken from the group's
                // first chat.
                intent.putExtra("toUserId", adapterMsgList.get(position).get(0).getToUserId());

                startActivity(intent);
            }
        });
    }

    /**
     * Groups chats by getToUserNick while keeping each group in input order. An empty input gives
     * an empty map, and a null nickname is an ordinary HashMap key.
     */
    private static Map<String, List<PE_Chat>> getMessageListGroup(List<PE_Chat> chatList){
        Map<String, List<PE_Chat>> messageMap = new HashMap<>();
        for (int i = 0;i < chatList.size();i ++){
            PE_Chat chat = chatList.get(i);
            if (!messageMap.containsKey(chat.getToUserNick())){
                List<PE_Chat> chats = new ArrayList<>();
                chats.add(chat);
                messageMap.put(chat.getToUserNick(),chats);
            }else { messageMap.get(chat.getToUserNick()).add(chat); }
        }
        return messageMap;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from the same top-level Activity that registration used in onCreateView.
        activity.unregisterReceiver(broadcastReceiver);
    }

    ////////////////////////////////////////////////////////////////
    ////////////////////////// broadcast ///////////////////////////
    ////////////////////////////////////////////////////////////////
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //更新数据
            if (Objects.equals(intent.getAction(), "refresh_message")) {
                // These are cleared in place rather than replaced, because the adapter holds
                // adapterMsgList and allChatData is refilled below.
                allChatData.clear();
                messageMap.clear();
                adapterMsgList.clear();
                allChatData.addAll(PE_DataBaseManager.getINSTANCE().getDaoSession()
                        .getPE_ChatDao()
                        .queryBuilder()
                        .offset(0)
                        .limit(100)
                        .orderDesc(PE_ChatDao.Properties.Id)
                        .list());
                // Repeats init's steps: ascending ids, then regrouping, then sorting by each
                // group's first chat id, newest group first.
                Collections.reverse(allChatData);

                //控件做相应的显示和隐藏
                messageBinding.msgRCV.setVisibility(allChatData.size() == 0 ? View.GONE : View.VISIBLE);
                messageBinding.noMessage.setVisibility(allChatData.size() == 0 ? View.VISIBLE : View.GONE);

                messageMap = getMessageListGroup(allChatData);
                for (Map.Entry<String, List<PE_Chat>> entry : messageMap.entrySet()) {
                    adapterMsgList.add(entry.getValue());
                }
                Collections.sort(adapterMsgList, new Comparator<List<PE_Chat>>() {
                    @Override
                    public int compare(List<PE_Chat> o1, List<PE_Chat> o2) {
                        return o1.get(0).getId().compareTo(o2.get(0).getId());
                    }
                });
                Collections.reverse(adapterMsgList);
                //只需要告诉adapter数据发生变化即可
                messageAdapter.notifyDataSetChanged();
            }
        }
    };
}
