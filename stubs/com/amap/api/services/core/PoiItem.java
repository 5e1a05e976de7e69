// Stand-in for com.amap.api.services.core.PoiItem (AMap search SDK).
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Photo;

import java.util.List;

public class PoiItem {
    private final String title, cityName, adName, businessArea;
    private final List<Photo> photos;

    public PoiItem(String title, String cityName, String adName, String businessArea, List<Photo> photos) {
        this.title = title;
        this.cityName = cityName;
        this.adName = adName;
        this.businessArea = businessArea;
        this.photos = photos;
    }

    public String getTitle() { return title; }
    public String getCityName() { return cityName; }
    public String getAdName() { return adName; }
    public String getBusinessArea() { return businessArea; }
    public List<Photo> getPhotos() { return photos; }
}
