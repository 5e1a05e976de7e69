/*
 * Tests the outing publish form and the place search. release() taps publish and checks which
 * field is missing next: place, then date, then time, then promise. The place is chosen through a
 * city dialog, which starts PE_OrderLocationActivity for a result that the test feeds back. A
 * complete form stores one order in state 1, with the date and time joined. The drink, sing and
 * movie pages reuse the form with their own title and search type. The search page runs against
 * the PoiSearch stub, so its tests wait for answers posted from a background thread.
 */
package com.pe.entertainment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.pe.entertainment.activity.PE_DrinkActivity;
import com.pe.entertainment.activity.PE_FoodActivity;
import com.pe.entertainment.activity.PE_MoveActivity;
import com.pe.entertainment.activity.PE_OrderLocationActivity;
import com.pe.entertainment.activity.PE_SingKActivity;
import com.pe.entertainment.base.PE_DataBaseManager;
import com.pe.entertainment.database.PE_Order;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Publishing an outing and the place search. */
public class OutingTest extends PeTestBase {
    /**
     * Requires this exact latest toast, so each call proves which field the form checks next.
     */
    private static void release(Activity a, String toast) {
        a.findViewById(R.id.release).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens a picker dialog and returns the parent of its OK button; callers take child 0 of that
     * parent as the picker widget.
     */
    private static ViewGroup picker(Activity a, int id) {
        a.findViewById(id).performClick();
        return (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ok).getParent();
    }

    /**
     * Taps the location row, picks a city by dialog index, and returns the intent started for a
     * result.
     */
    private static Intent place(Activity a, int city) {
        a.findViewById(R.id.locationRl).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(city);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    @Test
    public void publishChecksFieldsInOrderAndStoresWaitingOrder() {
        signIn();
        PE_FoodActivity a = Robolectric.buildActivity(PE_FoodActivity.class).setup().get();
        release(a, "请选择地点");
        // City item 4 gives 杭州, and the food page searches with type 0.
        Intent search = place(a, 4);
        assertEquals(PE_OrderLocationActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("杭州", search.getStringExtra("city"));
        assertEquals(0, search.getIntExtra("type", -1));
        // Feeds back RESULT_OK with a title and photo, as the search page would; the title appears
        // on the form.
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("title", "湖滨").putExtra("photo", "p"));
        assertEquals("湖滨", text(a, R.id.location));
        release(a, "请选择日期");
        ViewGroup p = picker(a, R.id.date);
        ((DatePicker) p.getChildAt(0)).updateDate(2024, 4, 20);
        p.findViewById(R.id.ok).performClick();
        assertEquals("2024年05月20日", text(a, R.id.date));
        release(a, "请选择时间");
        p = picker(a, R.id.time);
        ((TimePicker) p.getChildAt(0)).setHour(9);
        ((TimePicker) p.getChildAt(0)).setMinute(5);
        p.findViewById(R.id.ok).performClick();
        assertEquals("09:05", text(a, R.id.time));
        release(a, "请选择约定");
        a.findViewById(R.id.promiseRl).performClick();
        // The promise_2 option shows as Ta买单.
        ShadowDialog.getLatestDialog().findViewById(R.id.promise_2).performClick();
        assertEquals("Ta买单", text(a, R.id.promise));
        release(a, "发布成功，等待接单");
        assertTrue(a.isFinishing());
        List<PE_Order> orders = PE_DataBaseManager.getINSTANCE().getDaoSession().getPE_OrderDao().loadAll();
        assertEquals(1, orders.size());
        PE_Order o = orders.get(0);
        // The new order is stored in state 1, the state the waiting page lists; its time is the
        // date and time strings joined with no separator.
        assertEquals(1, o.getState());
        assertEquals("湖滨|p|Ta买单|2024年05月20日09:05", o.getTitle() + "|" + o.getPhoto() + "|" + o.getPromise() + "|" + o.getTime());
    }

    @Test
    public void subclassesSetTitleAndSearchType() {
        Class<?>[] kinds = {PE_DrinkActivity.class, PE_SingKActivity.class, PE_MoveActivity.class};
        String[] titles = {"喝一杯", "K歌", "看电影"};
        for (int i = 0; i < 3; i++) {
            // Each subclass has its own title and search type: drink 1, sing 2, movie 3, after
            // food's 0.
            Activity a = (Activity) Robolectric.buildActivity(kinds[i].asSubclass(Activity.class)).setup().get();
            assertEquals(titles[i], text(a, R.id.title));
            assertEquals(i + 1, place(a, 0).getIntExtra("type", -1));
        }
    }

    @Test
    public void placeSearchListsCityAndKindAndReturnsChoice() throws Exception {
        // Built directly with city 上海 and type 1. The stub search answers from another thread, so
        // waitFor idles until the first row is bound.
        PE_OrderLocationActivity a = Robolectric.buildActivity(PE_OrderLocationActivity.class,
                new Intent(app(), PE_OrderLocationActivity.class).putExtra("city", "上海").putExtra("type", 1)).setup().get();
        RecyclerView rv = a.findViewById(R.id.orderLocationRCV);
        waitFor(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(0) != null);
        // Exactly one place matches this city and kind.
        assertEquals(1, rv.getAdapter().getItemCount());
        // A null result with code 1900 is fed in; afterwards the list must still show the same
        // first item.
        a.onPoiSearched(null, 1900);
        android.view.View item = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("上海南京东路夜色酒吧", ((TextView) item.findViewById(R.id.title)).getText().toString());
        // Clicking an item returns RESULT_OK with its title and photo and finishes the page.
        item.performClick();
        ShadowActivity s = shadowOf(a);
        assertEquals(Activity.RESULT_OK, s.getResultCode());
        assertEquals("上海南京东路夜色酒吧", s.getResultIntent().getStringExtra("title"));
        assertEquals("android.resource://com.pe.entertainment/drawable/pe_drinks", s.getResultIntent().getStringExtra("photo"));
        assertTrue(a.isFinishing());
        // The new result replaces the list; its item has an empty photo list, so the chosen photo
        // comes back as an empty string.
        a.onPoiSearched(new PoiResult(new ArrayList<>(Collections.singletonList(new PoiItem("无图酒吧", "上海", "", "", Collections.emptyList())))), 1000);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("无图酒吧", s.getResultIntent().getStringExtra("title"));
        assertEquals("", s.getResultIntent().getStringExtra("photo"));
    }
}
