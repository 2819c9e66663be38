package com.lorlarix.appcon.clock.utils;

import java.util.List;

import unnamed.AlarmItem;

/**
 * Queries over the alarm table, obtained through {@link AppDatabase#alarmDao()}.
 */
public interface AlarmDao {
    /** Every alarm, earliest time of day first. */
    List<AlarmItem> getAll();

    void insert(AlarmItem... alarms);

    void update(AlarmItem alarm);

    /** Deletes every alarm set for this time of day. */
    void deleteByMinutes(int minutes);

    void deleteById(int id);
}
