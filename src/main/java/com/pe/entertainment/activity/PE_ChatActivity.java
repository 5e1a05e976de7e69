/*
 * Shows a conversation between the logged-in user and one peer, identified by the "toUserId"
 * intent extra. init loads both users and the stored messages into a list, and the list feeds the
 * adapter. The edit box keeps content current through onAfterTextChanged, and the send button
 * reads content. On a send, the network call's result decides whether a new PE_Chat is saved,
 * appended to that list and shown. Closing the page broadcasts "refresh_message".
 */
package com.pe.entertainment.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pe.entertainment.PE_MyApplication;
import com.pe.entertainment.R;
import com.pe.entertainment.adapter.PE_ChatAdapter;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_Chat;
import com.pe.entertainment.database.PE_ChatDao;
import com.pe.entertainment.database.PE_ChatManager;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserDao;
import com.pe.entertainment.databinding.PeActivityChatBinding;
import com.pe.entertainment.dialog.PE_ReportDialog;
import com.pe.entertainment.entity.PE_BaseEntity;
import com.pe.entertainment.network.PE_BaseNetWork;
import com.pe.entertainment.network.PE_NetWorkApi;
import com.pe.entertainment.tools.PE_RecyclerViewItemDecoration;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天页面
 */
public class PE_ChatActivity extends Activity {
    private PeActivityChatBinding chatBinding;
    private PE_User user;//当前用户
    private PE_User toUser;//对方的用户信息
    /**
     * Stays 0 when the extra is missing, and init then queries for a user with id 0.
     */
    private Long toUserId = 0L;//对方用户的id
    private String content = "";
    private PE_ChatAdapter chatAdapter;
    private List<PE_Chat> chatList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatBinding = DataBindingUtil.setContentView(this, R.layout.pe_activity_chat);
        chatBinding.setChatHandler(new ChatHandler());

        chatBinding.edit.setFocusable(true);
        chatBinding.edit.setFocusableInTouchMode(true);
        chatBinding.edit.requestFocus();//获取焦点 光标出现

        // Must be read before init, because init uses it in every query.
        toUserId = getIntent().getLongExtra("toUserId", 0);
        init();
    }

    /**
     * Both user lookups take the first match. get(0) throws IndexOutOfBoundsException if the peer
     * or the user from getLoginUserId has no row.
     */
    private void init() {
        toUser = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().queryBuilder().where(PE_UserDao.Properties.UserId.eq(toUserId)).list().get(0);
        user = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().queryBuilder().where(PE_UserDao.Properties.UserId.eq(PE_MyApplication.getLoginUserId())).list().get(0);
        // The two where clauses are combined with AND, so only rows with userId equal to the
        // logged-in user and toUserId equal to the peer are loaded. The send path stores rows with
        // the same two values.
        chatList = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_ChatDao().queryBuilder().where(PE_ChatDao.Properties.ToUserId.eq(toUserId)).where(PE_ChatDao.Properties.UserId.eq(PE_MyApplication.getLoginUserId())).list();

        chatBinding.nick.setText(toUser.getNick());//设置对方的昵称
        // The send path appends to chatList and notifies the adapter by position, so the adapter
        // is meant to read this same list.
        chatAdapter = new PE_ChatAdapter(R.layout.pe_recyclerveiw_chat_item, chatList);
        chatBinding.chatRCV.setAdapter(chatAdapter);
        chatBinding.chatRCV.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        chatBinding.chatRCV.addItemDecoration(new PE_RecyclerViewItemDecoration(0, 15));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent on every destroy, whether the page closed through back or otherwise.
        sendBroadcast(new Intent("refresh_message"));//退出消息界面刷新所有消息列表
    }

    public class ChatHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.send:
                    // content is trimmed as it is typed, so input made only of spaces is treated
                    // as empty here.
                    if (content.equals("")) {
                        Toast.makeText(getBaseContext(), "请输入内容", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("sex", "0");
                    // The request map carries only "sex" set to "0", passed through setParams. The
                    // call runs on the io scheduler and calls back on the main thread, so the
                    // callbacks can touch views.
                    PE_BaseNetWork.getInstance().createService(PE_NetWorkApi.class).chat(PE_MyApplication.setParams(map)).
                            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PE_BaseEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(PE_BaseEntity baseResponse) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A message is stored and shown only when the error text contains this
                            // substring. onNext does nothing, and any other error shows its
                            // message in a toast.
                            if (e.toString().contains("BEGIN_ARRAY but was STRING")){
                                PE_Chat chat = new PE_Chat();
                                chat.setUserId(PE_MyApplication.getLoginUserId());
                                chat.setUserHeadPhoto(user.getHeadPhoto());
                                chat.setToUserId(toUserId);
                                chat.setToUserNick(toUser.getNick());
                                chat.setToUserHeadPhoto(toUser.getHeadPhoto());
                                chat.setContent(content);
                                chat.setTime(System.currentTimeMillis());
                                chat.setIsSend(true);

                                // The row is saved before the in-memory list is updated, so it
                                // reappears on the next visit even if the view is gone.
                                PE_ChatManager.getINSTANCE().insert(chat);
                                chatList.add(chat);
                                // The new item's position is the last index after the add: a list
                                // of 3 grows to 4, and the insert is reported at position 3.
                                chatAdapter.notifyItemInserted(chatList.size() - 1);
                                chatBinding.chatRCV.scrollToPosition(chatList.size() - 1);
                                chatBinding.edit.setText("");
                            }else {
                                Toast.makeText(PE_ChatActivity.this.getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                    break;
                case R.id.more:
                    new PE_ReportDialog(PE_ChatActivity.this).show();
                    break;
            }
        }

        public void onAfterTextChanged(Editable editable) {
            content = editable.toString().trim();
        }
    }
}
