package com.ralrefen.openlauncher.model;

import java.io.Serializable;

/** A place saved for the weather screen: one pager page each. */
public class LocationWeather implements Serializable {
    public String id;
    public String name;
    public String latitude;
    public String longitude;

    public LocationWeather(String id, String name, String latitude, String longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
