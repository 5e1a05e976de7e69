/*
 * Robolectric tests of the chat screen and the messages tab on top of PeTestBase's sign-in,
 * database and stub server. The chat helper writes rows straight into the chat DAO, so each test
 * controls which peers exist and in what minute order. The first test drives one conversation from
 * listing through sending and reporting to leaving. The other two check what the messages tab
 * shows and how it reacts to the refresh_message broadcast.
 */
package com.pe.entertainment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pe.entertainment.activity.PE_ChatActivity;
import com.pe.entertainment.activity.PE_MainActivity;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_Chat;
import com.pe.entertainment.database.PE_ChatDao;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The chat screen and the messages tab. */
public class ChatTest extends PeTestBase {
    private static PE_ChatDao dao() {
        return PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_ChatDao();
    }

    private static void chat(long to, String text, int minute) {
        // A null id lets the DAO assign one. Every row falls on the same day at 14:minute, so a
        // larger minute is a newer message. The "u"+peer string is the nick the tab later shows
        // for peers that have no stored user.
        dao().insert(new PE_Chat(null, 159753L, to, "", "u" + to, "", text, new GregorianCalendar(2024, 0, 1, 14, minute).getTimeInMillis(), false));
    }

    @Test
    public void chatListsSendsReportsAndRefreshesOnLeave() throws Exception {
        signIn();
        PE_User peer = new PE_User();
        peer.setUserId(7);
        peer.setNick("u7");
        PE_UserManager.getINSTANCE().insert(peer);
        chat(7, "a", 1);
        chat(8, "b", 2);
        ActivityController<PE_ChatActivity> c = Robolectric.buildActivity(PE_ChatActivity.class,
                new Intent(app(), PE_ChatActivity.class).putExtra("toUserId", 7L)).setup();
        PE_ChatActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.chatRCV);
        // Only the row for peer 7 belongs to this conversation; the peer 8 row is left out.
        assertEquals(1, rv.getAdapter().getItemCount());
        // Sending with an empty box only raises the prompt toast and adds nothing.
        a.findViewById(R.id.send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        EditText edit = a.findViewById(R.id.edit);
        // The surrounding spaces check that the stored message is trimmed.
        edit.setText(" hi ");
        a.findViewById(R.id.send).performClick();
        // Sending completes asynchronously, so the test polls for the second row before checking
        // that the stub server got exactly one chat request.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(1, server.chats.size());
        // The sent row is expected to come after the two seeded rows in loadAll's order.
        PE_Chat sent = dao().loadAll().get(2);
        assertEquals("hi", sent.getContent());
        assertTrue(sent.getIsSend());
        assertEquals(7L, (long) sent.getToUserId());
        assertEquals("", edit.getText().toString());
        // The more button opens the report dialog; picking a reason shows the success toast and
        // dismisses it.
        a.findViewById(R.id.more).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.report_reason_2).performClick();
        assertEquals("举报成功，我们将尽快处理", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
        // The broadcast is checked only after destroy, because leaving the chat is what should
        // send refresh_message.
        c.pause().stop().destroy();
        assertTrue(shadowOf((android.app.Application) app()).getBroadcastIntents().stream().anyMatch(i -> "refresh_message".equals(i.getAction())));
    }

    /**
     * Signs in before the main activity starts, so the tab loads for a signed-in user.
     */
    private PE_MainActivity messages() {
        signIn();
        PE_MainActivity m = Robolectric.buildActivity(PE_MainActivity.class).setup().get();
        tab(m, "消息");
        return m;
    }

    @Test
    public void emptyMessagesShowPlaceholderUntilRefreshed() {
        PE_MainActivity m = messages();
        assertEquals(View.VISIBLE, m.findViewById(R.id.noMessage).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.msgRCV).getVisibility());
        // The new row stays unseen until the broadcast, and idle lets the receiver run.
        chat(7, "a", 1);
        app().sendBroadcast(new Intent("refresh_message"));
        idle();
        assertEquals(View.GONE, m.findViewById(R.id.noMessage).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.msgRCV).getVisibility());
    }

    @Test
    public void messagesGroupedByPeerNewestFirstTapOpensChatAndBroadcastRefreshes() {
        // Peer 7 gets two rows, so grouping gives two entries; peer 7's entry carries its latest
        // row, minute 3, shown as 14:03.
        chat(7, "a", 1);
        chat(8, "b", 2);
        chat(7, "c", 3);
        PE_MainActivity m = messages();
        RecyclerView rv = m.findViewById(R.id.msgRCV);
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = rv.findViewHolderForAdapterPosition(0).itemView, second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("u8", text(first, R.id.nick));
        assertEquals("u7", text(second, R.id.nick));
        assertEquals("c", text(second, R.id.content));
        assertEquals("14:03", text(second, R.id.time));
        second.performClick();
        Intent i;
        // Other activities may be started first, so started intents are drained until the chat one
        // appears.
        do i = shadowOf(m).getNextStartedActivity(); while (!i.getComponent().getClassName().endsWith("PE_ChatActivity"));
        assertEquals(7L, i.getLongExtra("toUserId", 0));
        // A fourth peer at a later minute adds a third entry, placed on top.
        chat(9, "d", 4);
        app().sendBroadcast(new Intent("refresh_message"));
        idle();
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("u9", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.nick));
        // After 101 newer rows for peers 10 and 11, only those two peers are expected, so the tab
        // reads a limited number of the newest rows rather than the whole table.
        for (int n = 0; n < 100; n++) chat(10, "e", 5);
        chat(11, "f", 6);
        app().sendBroadcast(new Intent("refresh_message"));
        idle();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("u11", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.nick));
        // Index 1 is taken to be the messages fragment. Detaching and reattaching it rebuilds its
        // view, and the rebuilt list must still show the same two entries.
        Fragment f = m.getSupportFragmentManager().getFragments().get(1);
        m.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        m.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        idle();
        RecyclerView again = f.getView().findViewById(R.id.msgRCV);
        assertEquals(2, again.getAdapter().getItemCount());
        assertEquals("u11", text(again.findViewHolderForAdapterPosition(0).itemView, R.id.nick));
    }
}
