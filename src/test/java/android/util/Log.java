// Stand-in for Android's Log.
package android.util;

public class Log {
    public static int i(String tag, String msg) {
        System.out.println(tag + msg);
        return 0;
    }
}
