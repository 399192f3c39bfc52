/*
 * Tests, under Robolectric's application context, how CommonUtil.isAddShow gates on the
 * "ADD_SHOWN" timestamp kept in shared preferences.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {
    @Test
    public void showsOnlyAfterMoreThanMinMinutes() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences pref = context.getSharedPreferences(CommonUtil.SHARED_MEMORY_MODE, Context.MODE_PRIVATE);
        // With no stored timestamp, the first call returns false but still records one.
        assertFalse(CommonUtil.isAddShow(context, 3));
        assertNotNull(pref.getString("ADD_SHOWN", null));

        long now = System.currentTimeMillis();
        // A stamp 230 seconds old still yields false, while one 250 seconds old yields true.
        pref.edit().putString("ADD_SHOWN", String.valueOf(now - 230000)).commit();
        assertFalse(CommonUtil.isAddShow(context, 3));
        pref.edit().putString("ADD_SHOWN", String.valueOf(now - 250000)).commit();
        assertTrue(CommonUtil.isAddShow(context, 3));
        // Expects the true result to refresh the stamp, so an immediate repeat returns false.
        assertFalse(CommonUtil.isAddShow(context, 3));
    }
}
