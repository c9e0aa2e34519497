// Stand-in for the B4A runtime: an activity's root panel; children sit at their margins.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

public class BALayout extends FrameLayout {
    public BALayout(Context context) {
        super(context);
    }
}
