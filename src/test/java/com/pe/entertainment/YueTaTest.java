/*
 * Tests the 约Ta list and the pages it opens. The main screen fetches users from the stub server
 * and lists them. Clicking one opens the like page with that user as a Serializable extra, and
 * each outing entry opens its publish page. The like page stores the user once, loads a photo and
 * persists a like that a second opening shows. The user info page shows the profile and starts a
 * chat with the user's id.
 */
package com.pe.entertainment;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pe.entertainment.activity.*;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_User;
import com.pe.entertainment.database.PE_UserDao;
import com.pe.entertainment.entity.PE_UserEntity;
import com.pe.entertainment.geturl.UrlValueUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The 约Ta list from the server, the like page and the user info page. */
public class YueTaTest extends PeTestBase {
    /**
     * Reads the first user from the same users.json the stub server serves, so the expected values
     * follow that file.
     */
    private static PE_UserEntity serverUser() {
        return new Gson().fromJson(new InputStreamReader(StubServer.class.getResourceAsStream("/stubserver/users.json")), PE_UserEntity[].class)[0];
    }

    /**
     * Detaches cached entities so each query returns stored rows rather than objects the greenDAO
     * session already holds.
     */
    private static List<PE_User> rows(long userId) {
        PE_UserDao dao = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_UserDao();
        dao.detachAll();
        return dao.queryBuilder().where(PE_UserDao.Properties.UserId.eq(userId)).list();
    }

    /**
     * Passes the user as the Serializable extra named "user", the same extra the list passes when
     * it opens a page.
     */
    private static <T extends Activity> T open(Class<T> c, PE_UserEntity u) {
        return Robolectric.buildActivity(c, new Intent(app(), c).putExtra("user", u)).setup().get();
    }

    @Test
    public void yueTaListsServerUsersAndOpensPages() throws Exception {
        signIn();
        UrlValueUtils.setApiUrl(""); // a signed-in start opens the main screen before the login's lookup answers
        PE_MainActivity a = Robolectric.buildActivity(PE_MainActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.yueTaRCV);
        // The list is filled once the server's answer, fetched on another thread, reaches the main
        // looper.
        waitFor(() -> list.getChildCount() > 0);
        // Six users are listed; item 1 is 阿杰, whose passed entity has id 100002 and age 27.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("阿杰", ((TextView) list.getChildAt(1).findViewById(R.id.nick)).getText().toString());
        list.getChildAt(1).performClick();
        PE_UserEntity u = (PE_UserEntity) next(a, PE_LikeActivity.class).getSerializableExtra("user");
        assertEquals(100002, u.getUserId());
        assertEquals(27, u.getAge());
        // The four outing entries open the food, drink, sing and movie pages, paired by index.
        int[] ids = {R.id.food, R.id.drink, R.id.singK, R.id.move};
        Class<?>[] pages = {PE_FoodActivity.class, PE_DrinkActivity.class, PE_SingKActivity.class, PE_MoveActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            next(a, pages[i]);
        }
    }

    @Test
    public void likePageStoresUserOnceAndPersistsLike() throws Exception {
        PE_UserEntity u = serverUser();
        PE_LikeActivity a = open(PE_LikeActivity.class, u);
        // Just opening the like page inserts a row for this user, carrying the server's age of 23.
        assertEquals(23, rows(100001).get(0).getAge());
        assertEquals("小雨", text(a, R.id.nick));
        ImageView photo = a.findViewById(R.id.photo);
        // Waits until the photo has been replaced by something other than the pe_no_img
        // placeholder.
        waitFor(() -> photo.getDrawable() != null && shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.pe_no_img);
        a.findViewById(R.id.likeBtn).performClick();
        assertTrue(rows(100001).get(0).getIsLike());
        // Opening again must not add a second row, and it must show the stored like as pe_like.
        PE_LikeActivity b = open(PE_LikeActivity.class, u);
        assertEquals(1, rows(100001).size());
        assertEquals(R.drawable.pe_like, shadowOf(((ImageView) b.findViewById(R.id.likeBtn)).getDrawable()).getCreatedFromResId());
        b.findViewById(R.id.photo).performClick();
        assertEquals(100001, ((PE_UserEntity) next(b, PE_UserInfoActivity.class).getSerializableExtra("user")).getUserId());
    }

    @Test
    public void userInfoShowsProfileAndCalls() {
        PE_UserInfoActivity a = open(PE_UserInfoActivity.class, serverUser());
        assertEquals("小雨 163cm 北京 周末想找人一起看电影", text(a, R.id.nick) + " " + text(a, R.id.height) + " " + text(a, R.id.location) + " " + text(a, R.id.sign));
        // Call opens chat with the user's id as toUserId.
        a.findViewById(R.id.call).performClick();
        assertEquals(100001L, next(a, PE_ChatActivity.class).getLongExtra("toUserId", 0));
    }
}
