package com.ralrefen.openlauncher.model;

/**
 * One app in the App Library's "choose apps for a category" list. Keeps the category the app
 * had when the list was built apart from the app, whose category the picker may change.
 */
public class AlSelectItem {
    private final App app;
    private final int defaultCategoryId;

    public AlSelectItem(App app) {
        this.app = app;
        this.defaultCategoryId = app.getCategoryId();
    }

    public App getApp() {
        return app;
    }

    public int getDefaultCategoryId() {
        return defaultCategoryId;
    }
}
