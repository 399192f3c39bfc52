package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

public class CommonUtil {
    /**
     * Renaming this loses the stored timestamp.
     */
    public static String SHARED_MEMORY_MODE = "PIANOANDDRUMS_APP_08082020";

    /**
     * True only when more than min whole minutes have passed since the stored time, which then
     * resets. Division floors, so min 3 needs at least 240000 ms.
     */
    public static boolean isAddShow(Context context,int min){
        SharedPreferences pref = context.getSharedPreferences(SHARED_MEMORY_MODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        String oldTime = pref.getString("ADD_SHOWN", null);

        //get the current time in milliseconds
        long currentTime = System.currentTimeMillis();

        //check old value  is not empty
        if(oldTime!=null){

            //Difference in minutes
            long diffMinutes = (currentTime-Long.valueOf(oldTime))/60000L;

            //if more than min minutes have elapsed. Note: The lastTime wont be updated until we show the ad
            if (diffMinutes>min) {
                editor.putString("ADD_SHOWN",String.valueOf(System.currentTimeMillis()));
                editor.apply();
                return true;
            }

        }else {
            //First time
            editor.putString("ADD_SHOWN",String.valueOf(currentTime));
            editor.apply();

            // The first call only records the time, so nothing shows before a full interval.
            return false;
        }

        return false;
    }
}
