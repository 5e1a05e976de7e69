/*
 * Tests the "我的" tab, the profile editor and the contact page. The first test clicks each tab
 * entry and checks the page it starts. It then changes the stored nick and sends a refreshUser
 * broadcast to check that the tab reloads. Finally it compares logout, which deletes the stored
 * user, with exit, which keeps it. The editing test drives FloatEditorActivity through a rejected
 * blank nick, a rejected long signature and an accepted nick, picks a sex, and checks the saved
 * row and the broadcast. InputCheckRule's constructor bounds are checked on their own.
 */
package com.pe.entertainment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pe.entertainment.activity.*;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserDao;
import com.pe.entertainment.floating_edit_box.FloatEditorActivity;
import com.pe.entertainment.floating_edit_box.InputCheckRule;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The my tab, editing the profile, contact us. */
public class MyTabTest extends PeTestBase {
    /**
     * Detaches greenDAO's cached entities first, so loads read the stored rows rather than objects
     * the session already holds.
     */
    private static PE_UserDao dao() {
        PE_UserDao dao = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao();
        dao.detachAll();
        return dao;
    }

    /**
     * Takes the fragment at index 1 of the fragment list, so this relies on the order in which the
     * main screen attached its fragments.
     */
    private static View myTab(PE_MainActivity a) {
        tab(a, "我的");
        return a.getSupportFragmentManager().getFragments().get(1).getView();
    }

    @Test
    public void myTabEntriesRefreshLogoutAndExit() {
        signIn();
        PE_MainActivity a = Robolectric.buildActivity(PE_MainActivity.class).setup().get();
        View my = myTab(a);
        assertEquals("我", text(my, R.id.nick));
        int[] ids = {R.id.order, R.id.editInfo, R.id.callOur, R.id.feedback};
        Class<?>[] pages = {PE_OrderActivity.class, PE_EditUserInfoActivity.class, PE_CallOurActivity.class, PE_FeedBackActivity.class};
        // Clicks each entry and requires the next started activity to be its page; ids and pages
        // pair by index.
        for (int i = 0; i < ids.length; i++) {
            my.findViewById(ids[i]).performClick();
            next(a, pages[i]);
        }
        // Writes a new nick straight to the database, then broadcasts refreshUser; idle delivers
        // the broadcast so the tab can reload before the check.
        PE_User me = dao().loadAll().get(0);
        me.setNick("新名");
        dao().update(me);
        app().sendBroadcast(new Intent("refreshUser"));
        idle();
        assertEquals("新名", text(my, R.id.nick));
        // Logout must open login, finish main, clear the login state and delete the user row; exit
        // below does the same except that one user row remains.
        my.findViewById(R.id.logout).performClick();
        next(a, PE_LoginActivity.class);
        assertTrue(a.isFinishing());
        assertFalse(PE_MyApplication.getLoginState());
        assertEquals(0, dao().loadAll().size());
        // Logout deleted the row, so signIn inserts it again and exit starts from exactly one row.
        signIn();
        PE_MainActivity b = Robolectric.buildActivity(PE_MainActivity.class).setup().get();
        myTab(b).findViewById(R.id.exit).performClick();
        next(b, PE_LoginActivity.class);
        assertFalse(PE_MyApplication.getLoginState());
        assertEquals(1, dao().loadAll().size());
    }

    /**
     * Clicks a profile row, replays the started intent into a real FloatEditorActivity, types the
     * input and submits. The returned editor is finishing only if the input passed its check.
     */
    private FloatEditorActivity edit(Activity a, int row, String input) {
        a.findViewById(row).performClick();
        FloatEditorActivity f = Robolectric.buildActivity(FloatEditorActivity.class, next(a, FloatEditorActivity.class)).setup().get();
        ((EditText) f.findViewById(R.id.et_content)).setText(input);
        f.findViewById(R.id.tv_submit).performClick();
        return f;
    }

    @Test
    public void editProfileThroughEditorAndPickers() {
        signIn();
        PE_EditUserInfoActivity a = Robolectric.buildActivity(PE_EditUserInfoActivity.class).setup().get();
        assertEquals("我 25岁 男 175cm 65Kg 杭州 你好", text(a, R.id.nick) + " " + text(a, R.id.age) + " " + text(a, R.id.sex) + " "
                + text(a, R.id.height) + " " + text(a, R.id.weight) + " " + text(a, R.id.location) + " " + text(a, R.id.sign));
        ShadowToast.reset();
        // A blank nick shows a toast, keeps the editor open and leaves the nick unchanged.
        assertFalse(edit(a, R.id.nickRl, "  ").isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("我", text(a, R.id.nick));
        // A 51-character signature is rejected: the editor stays open and the signature still
        // reads 你好.
        assertFalse(edit(a, R.id.signLl, new String(new char[51]).replace('\0', '字')).isFinishing());
        assertEquals("你好", text(a, R.id.sign));
        assertTrue(edit(a, R.id.nickRl, "小王").isFinishing());
        assertEquals("小王", text(a, R.id.nick));
        // Dialog item 1 shows 女 and, after save, is stored as sex 2, while signIn's sex 1 showed
        // 男.
        a.findViewById(R.id.sexRl).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("女", text(a, R.id.sex));
        // Save writes the edited user; its refreshUser broadcast must be the latest one sent.
        a.findViewById(R.id.save).performClick();
        PE_User me = dao().loadAll().get(0);
        assertEquals("小王 2", me.getNick() + " " + me.getSex());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("refreshUser", sent.get(sent.size() - 1).getAction());
    }

    @Test
    public void inputCheckRuleBounds() {
        // Equal values are allowed; a first value below the second throws IllegalStateException,
        // and so does a negative second value.
        new InputCheckRule(5, 5);
        assertThrows(IllegalStateException.class, () -> new InputCheckRule(4, 5));
        assertThrows(IllegalStateException.class, () -> new InputCheckRule(5, -1));
    }

    @Test
    public void contactUsShowsAndGoesBack() {
        // Built without signing in; the page shows its 客服邮箱 label, and back finishes it.
        PE_CallOurActivity a = Robolectric.buildActivity(PE_CallOurActivity.class).setup().get();
        assertTrue(find(a, "客服邮箱").isShown());
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
