// Stand-in for the DateUtils B4X library: date arithmetic on ticks (milliseconds).
package b4a.example;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

public class dateutils {
    public static class _period {
        public int Days;
    }

    public static long _addperiod(BA ba, long ticks, _period period) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        c.add(Calendar.DAY_OF_MONTH, period.Days);
        return c.getTimeInMillis();
    }
}
