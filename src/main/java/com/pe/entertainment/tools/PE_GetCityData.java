/*
 * Reads assets/city.json afresh on every call, through the context held by PE_MyApplication, and
 * parses it with Gson as a list of strings. An unreadable asset throws IllegalStateException
 * rather than returning an empty list.
 */
package com.pe.entertainment.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pe.entertainment.PE_MyApplication;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/** 城市列表（assets/city.json） */
public class PE_GetCityData {

    private static final PE_GetCityData INSTANCE = new PE_GetCityData();

    public static PE_GetCityData getINSTANCE() { return INSTANCE; }
    public List<String> getCityData() {
        try (Reader reader = new InputStreamReader(PE_MyApplication.getmContext().getAssets().open("city.json"), "UTF-8")) {
            // The anonymous TypeToken subclass keeps the generic List<String> type, which a plain
            // class literal would lose.
            return new Gson().fromJson(reader, new TypeToken<List<String>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException("city.json unreadable", e);
        }
    }
}
