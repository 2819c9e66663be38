/*
 * Runs AlarmDao against the app's database through insert, getAll, update and the two delete
 * queries, each step acting on what the one before left behind. The id and list position read back
 * after the insert are what the update and the deletes then use.
 */
package com.lorlarix.appcon.clock.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnolor.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AlarmItem;

@RunWith(RobolectricTestRunner.class)
public class AlarmDaoTest {

    /** A new alarm as the editor makes it: 7:30, once, default sound, no snooze. */
    private static AlarmItem newAlarm(int minutes, String label) {
        return new AlarmItem(minutes, 0, true, true, "Default", "android.resource://x/raw/rada", "0", 0, label,
                true, false, 0, true, false, "", "", "", false);
    }

    @Test
    public void alarmsAreSavedEditedAndDeleted() {
        AlarmDao dao = AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao();
        dao.insert(newAlarm(7 * 60 + 30, "Work"), newAlarm(6 * 60, "Gym"));

        List<AlarmItem> alarms = dao.getAll();
        assertEquals(2, alarms.size());
        // Gym was inserted second yet is read back first, so this depends on getAll's order
        // putting the 360-minute alarm ahead of the 450-minute one.
        AlarmItem gym = alarms.get(0);
        assertEquals("Gym", gym.label);
        assertEquals(360, gym.minutes);
        // A positive id shows the database assigned one on insert; deleteById below relies on it.
        assertTrue(gym.id > 0);

        gym.snoozeEnabled = true;
        gym.snoozeDuration = 9;
        gym.snooze = 2;
        dao.update(gym);
        AlarmItem stored = dao.getAll().get(0);
        assertEquals(9, stored.snoozeDuration);
        assertEquals(2, stored.snooze);
        assertTrue(stored.snoozeEnabled);

        // 450 is 7 * 60 + 30, the Work alarm's minutes, so this removes Work and leaves only Gym.
        dao.deleteByMinutes(450);
        assertEquals(1, dao.getAll().size());
        dao.deleteById(gym.id);
        assertTrue(dao.getAll().isEmpty());
    }
}
