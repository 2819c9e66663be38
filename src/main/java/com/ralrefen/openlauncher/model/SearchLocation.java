package com.ralrefen.openlauncher.model;

import java.io.Serializable;

/** One city found by the city search, read with Gson from the search server's answer. */
public class SearchLocation implements Serializable {
    private String name;
    private String address;
    private String lat;
    private String lon;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
