// Stand-in for com.amap.api.services.poisearch.PoiSearch (AMap search SDK); it searches the place file /amap/places.json.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword, city;
        private int pageSize = 20;

        /**
         * The type argument is ignored here, unlike AMap, whose query uses it as a category
         * filter; this stub matches only keyword and city.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<PoiItem> found = new ArrayList<>();
                int code = 1000;
                try {
                    // Reads the bundled place file instead of querying AMap's online service; any
                    // failure gives rCode 1900 along with the places matched before it.
                    JSONArray places = new JSONArray(read("/amap/places.json"));
                    for (int i = 0; i < places.length() && found.size() < query.pageSize; i++) {
                        JSONObject p = places.getJSONObject(i);
                        String title = p.getString("title");
                        if (p.getString("city").equals(query.city)
                                && (p.getString("kind").equals(query.keyword) || title.contains(query.keyword))) {
                            found.add(new PoiItem(title, p.getString("city"), p.getString("adName"), p.getString("businessArea"),
                                    Collections.singletonList(new Photo(p.getString("photo")))));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    code = 1900;
                }
                final int rCode = code;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPoiSearched(new PoiResult(found), rCode);
                        }
                    }
                });
            }
        }).start();
    }

    private static String read(String resource) throws Exception {
        InputStream in = PoiSearch.class.getResourceAsStream(resource);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
