// Stand-in for the B4XDrawer B4X library: a left drawer over a centre panel. A swipe from the left
// edge opens it; a tap on the dimmed centre closes it.
package consulta.ipva.mg.prolab.br;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xdrawer {
    private final B4XViewWrapper center = new B4XViewWrapper();
    private final B4XViewWrapper left = new B4XViewWrapper();
    private final B4XViewWrapper dark = new B4XViewWrapper();
    private int width;
    private float downX;

    public String _initialize(BA ba, Object callback, String eventName, B4XViewWrapper parent, int width) {
        this.width = width;
        android.content.Context c = ba.context;
        int w = parent.getWidth(), h = parent.getHeight();
        center.setObject(new android.widget.FrameLayout(c));
        parent.AddView(center.getObject(), 0, 0, w, h);
        View edge = new View(c);
        parent.AddView(edge, 0, 0, Common.DipToCurrent(20), h);
        edge.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getRawX();
            } else if (e.getAction() == MotionEvent.ACTION_MOVE && e.getRawX() - downX > Common.DipToCurrent(10)) {
                _setleftopen(true);
            }
            return true;
        });
        dark.setObject(new View(c));
        dark.getObject().setBackgroundColor(0x80000000);
        dark.getObject().setOnClickListener(v -> _setleftopen(false));
        parent.AddView(dark.getObject(), 0, 0, w, h);
        left.setObject(new android.widget.FrameLayout(c));
        left.getObject().setBackgroundColor(0xFFFFFFFF);
        parent.AddView(left.getObject(), -width, 0, width, h);
        _setleftopen(false);
        return "";
    }

    public B4XViewWrapper _getcenterpanel() {
        return center;
    }

    public B4XViewWrapper _getleftpanel() {
        return left;
    }

    /** Shows or hides the left panel. */
    public String _setleftopen(boolean open) {
        dark.setVisible(open);
        // Moves the panel to its place at once, whereas B4XDrawer animates the panel opening and
        // closing.
        left.setLeft(open ? 0 : -width);
        if (open) {
            dark.BringToFront();
            left.BringToFront();
        }
        return "";
    }
}
