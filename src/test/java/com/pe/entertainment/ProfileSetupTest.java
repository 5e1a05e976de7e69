/*
 * Tests the profile setup page. Each round taps the login button, requires the toast naming the
 * first missing field, then fills that field, until all eight are set. The last tap must store
 * exactly one user with the chosen values, mark the login state with id 159753, start the main
 * screen and finish.
 */
package com.pe.entertainment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.pe.entertainment.activity.PE_MainActivity;
import com.pe.entertainment.activity.PE_SetUserInfoActivity;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Profile setup asks for each missing field in order, then stores the user and signs in. */
public class ProfileSetupTest extends PeTestBase {
    /**
     * Kept in a field so that the fill lambdas and pick() can reach the activity built in the
     * test.
     */
    private PE_SetUserInfoActivity a;

    /**
     * Opens the field's choice dialog and clicks an item by index.
     */
    private void pick(int id, int item) {
        a.findViewById(id).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void fieldsInOrderThenSave() {
        a = Robolectric.buildActivity(PE_SetUserInfoActivity.class).setup().get();
        Runnable[] fill = {
                () -> {
                    // The avatar comes from an ACTION_GET_CONTENT result, and the returned URI is
                    // what gets stored as the head photo.
                    a.findViewById(R.id.headPhoto).performClick();
                    Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
                    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
                    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://img/7")));
                },
                () -> ((EditText) a.findViewById(R.id.nick)).setText(" 小明 "),
                () -> pick(R.id.age, 2), () -> pick(R.id.sex, 0), () -> pick(R.id.height, 1),
                () -> pick(R.id.weight, 2), () -> pick(R.id.location, 4),
                () -> ((EditText) a.findViewById(R.id.introduction)).setText("你好"),
        };
        // toasts[i] must be shown while fill[i] has not yet run; the arrays pair by index, and the
        // height message really has 请 twice.
        String[] toasts = {"请上传头像", "请输入昵称", "请选择年龄", "请选择性别", "请请选择身高", "请选择体重", "请选择位置", "请输入自我介绍"};
        for (int i = 0; i < fill.length; i++) {
            a.findViewById(R.id.login).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            fill[i].run();
        }
        a.findViewById(R.id.login).performClick();
        // idle lets the save and the main-screen start posted by the final click finish before the
        // reads below.
        idle();
        List<PE_User> users = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao().loadAll();
        assertEquals(1, users.size());
        PE_User u = users.get(0);
        // The nick is stored trimmed. The picks map to stored values: age item 2 to 20, sex item 0
        // to 1, height item 1 to 155, weight item 2 to 50, location item 4 to 杭州.
        assertEquals("159753 content://img/7 小明 20 1 155 50 杭州 你好", u.getUserId() + " " + u.getHeadPhoto() + " " + u.getNick() + " "
                + u.getAge() + " " + u.getSex() + " " + u.getHeight() + " " + u.getWeight() + " " + u.getLocation() + " " + u.getIntroduction());
        assertTrue(PE_MyApplication.getLoginState());
        assertEquals(159753L, (long) PE_MyApplication.getLoginUserId());
        assertEquals(PE_MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
