// Stand-in for the B4A runtime: the DateTime keyword (times are milliseconds since 1970).
package anywheresoftware.b4a.keywords;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
