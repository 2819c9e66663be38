package com.ralrefen.openlauncher.model;

import android.service.notification.StatusBarNotification;

import java.util.ArrayList;

/** One entry of the notification lists: a single notification, or a group of one app's. */
public class SbnExtNew {
    public enum ITEM_TYPE {
        NOTIFICATION,
        GROUP
    }

    private final ITEM_TYPE type;
    private final StatusBarNotification sbn;
    private final ArrayList<SbnExtNew> listSbnExtNew = new ArrayList<>();

    /** A single notification. */
    public SbnExtNew(StatusBarNotification sbn) {
        this.type = ITEM_TYPE.NOTIFICATION;
        this.sbn = sbn;
    }

    /** A group of notifications, newest first; the group shows its newest. */
    public SbnExtNew(ArrayList<SbnExtNew> members) {
        this.type = ITEM_TYPE.GROUP;
        this.sbn = members.get(0).sbn;
        listSbnExtNew.addAll(members);
    }

    public ITEM_TYPE getType() {
        return type;
    }

    public StatusBarNotification getSbn() {
        return sbn;
    }

    /** The group's notifications, newest first (empty for a single notification). */
    public ArrayList<SbnExtNew> getListSbnExtNew() {
        return listSbnExtNew;
    }
}
