/*
 * Checks the generated data binding mapper in two ways. A real login layout inflation runs through
 * DataBindingUtil, which must yield that layout's binding class. Direct calls pin down the answers
 * for unknown layouts, untagged or wrongly tagged views, tag-to-layout lookups and id-to-name
 * conversion.
 */
package com.pe.entertainment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pe.entertainment.databinding.PeActivityLoginBindingImpl;

import org.junit.Test;

import static org.junit.Assert.*;

/** The binding mapper's lookups and a real inflation through DataBindingUtil. */
public class DataBinderMapperTest extends PeTestBase {
    @Test
    public void inflationReturnsTheLayoutsBinding() {
        assertTrue(DataBindingUtil.inflate(LayoutInflater.from(app()), R.layout.pe_activity_login, null, false) instanceof PeActivityLoginBindingImpl);
    }

    @Test
    public void unknownLayoutMissingOrWrongTagAndIdLookups() {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        View v = new View(app());
        // A layout the mapper does not know gives null instead of throwing.
        assertNull(m.getDataBinder(null, v, R.layout.pe_activity_update));
        // A login view without a tag must raise exactly RuntimeException; comparing getClass
        // rejects a subclass that assertThrows alone would accept.
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, () -> m.getDataBinder(null, v, R.layout.pe_activity_login)).getClass());
        v.setTag("layout/pe_activity_web_0");
        // A tag naming another layout fails as IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, R.layout.pe_activity_login));
        assertEquals(R.layout.pe_activity_login, m.getLayoutId("layout/pe_activity_login_0"));
        // Unknown tags and a null tag both map to 0 rather than throwing.
        assertEquals(0, m.getLayoutId("layout/x_0"));
        assertEquals(0, m.getLayoutId(null));
        assertEquals("loginHandler", m.convertBrIdToString(BR.loginHandler));
        // An id with no BR entry gives null.
        assertNull(m.convertBrIdToString(99));
    }
}
