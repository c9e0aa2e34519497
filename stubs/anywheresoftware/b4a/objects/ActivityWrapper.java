// Stand-in for the B4A runtime: the Activity object of an activity module (its root panel).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends AbsObjectWrapper<BALayout> {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), getObject()).AddView(view, left, top, width, height);
    }

    public void Finish() {
        ((Activity) ba.context).finish();
    }
}
