/*
 * Tests the orders screen and the feedback form. The orders screen has two pages in a ViewPager.
 * Its waiting page lists only orders in state 1 and shows a placeholder when there are none. Its
 * header titles and indicators restyle for whichever page is current, whether the page is reached
 * by click or by setCurrentItem. Feedback validates content before contact, with one toast per
 * click, and finishes only when both are filled.
 */
package com.pe.entertainment;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pe.entertainment.activity.PE_FeedBackActivity;
import com.pe.entertainment.activity.PE_OrderActivity;
import com.pe.entertainment.database.PE_Order;
import com.pe.entertainment.database.PE_OrderManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

/** The orders screen and feedback. */
public class OrderFeedbackTest extends PeTestBase {
    /**
     * idle lets work posted to the main looper during setup, such as filling the lists, run before
     * any assertions.
     */
    private static PE_OrderActivity orders() {
        PE_OrderActivity a = Robolectric.buildActivity(PE_OrderActivity.class).setup().get();
        idle();
        return a;
    }

    /**
     * The current page's title must be #333333 with its indicator VISIBLE, and the other title
     * #999999 with its indicator INVISIBLE rather than GONE, so that indicator keeps its layout
     * space.
     */
    private static void assertTab(PE_OrderActivity a, int page) {
        assertEquals(page, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(Color.parseColor(page == 1 ? "#333333" : "#999999"), ((TextView) a.findViewById(R.id.twoTitle)).getCurrentTextColor());
        assertEquals(Color.parseColor(page == 0 ? "#333333" : "#999999"), ((TextView) a.findViewById(R.id.oneTitle)).getCurrentTextColor());
        assertEquals(page == 1 ? View.VISIBLE : View.INVISIBLE, a.findViewById(R.id.twoIndicators).getVisibility());
        assertEquals(page == 0 ? View.VISIBLE : View.INVISIBLE, a.findViewById(R.id.oneIndicators).getVisibility());
    }

    @Test
    public void waitingPageListsStateOneAndTabsRestyle() {
        // Both orders use the id that signIn stores; only the state 1 order ("wait") should be on
        // the waiting list.
        PE_OrderManager.getINSTANCE().insert(new PE_Order(null, 159753L, "wait", "", "AA制", "t", 1));
        PE_OrderManager.getINSTANCE().insert(new PE_Order(null, 159753L, "done", "", "AA制", "t", 2));
        PE_OrderActivity a = orders();
        RecyclerView rv = a.findViewById(R.id.waitRCV);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("wait", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        // The tab is changed once by click and once by setCurrentItem, and both must restyle, so
        // the styling has to follow page changes and not only clicks.
        a.findViewById(R.id.two).performClick();
        assertTab(a, 1);
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(0);
        assertTab(a, 0);
    }

    @Test
    public void noWaitingOrdersShowPlaceholder() {
        // With no stored orders, the placeholder is VISIBLE and the list is GONE.
        PE_OrderActivity a = orders();
        assertEquals(View.VISIBLE, a.findViewById(R.id.noItem).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.waitRCV).getVisibility());
    }

    @Test
    public void feedbackChecksContentThenContact() {
        PE_FeedBackActivity a = Robolectric.buildActivity(PE_FeedBackActivity.class).setup().get();
        View confirm = a.findViewById(R.id.confirm);
        // The first click with both fields empty names only the content; the contact field is
        // checked after content is present.
        confirm.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.feedbackContent)).setText("bug");
        confirm.performClick();
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.feedbackCall)).setText("123");
        confirm.performClick();
        assertEquals("反馈成功，我们将尽快处理", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
