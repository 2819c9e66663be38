package com.ralrefen.openlauncher.model;

import android.net.Uri;

/** A contact found by the home search: its name, one phone number, its contact Uri and its photo Uri. */
public class ContactItem {
    private final String name;
    private final String phone;
    private final Uri uri;
    private final Uri photoUri;

    public ContactItem(String name, String phone, Uri uri, Uri photoUri) {
        this.name = name;
        this.phone = phone;
        this.uri = uri;
        this.photoUri = photoUri;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Uri getUri() {
        return uri;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }
}
