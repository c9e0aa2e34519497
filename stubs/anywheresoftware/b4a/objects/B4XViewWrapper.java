// Stand-in for the B4A runtime: B4XView, the cross-platform view wrapper, and XUI.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper extends ConcreteViewWrapper {
    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }

    public String getText() {
        return ((TextView) getObject()).getText().toString();
    }

    /**
     * The duration is ignored: the view jumps to the new place and size at once, where B4A
     * animates the change over that many milliseconds.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = left;
        lp.topMargin = top;
        ((ViewGroup) getObject()).addView(view, lp);
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout((ViewGroup) getObject(), getWidth(), getHeight(), layoutFile, ba);
    }

    public static class XUI {
        public static final int DialogResponse_Positive = DialogResponse.POSITIVE;

        public static String getDefaultFolder() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            B4XViewWrapper panel = new B4XViewWrapper();
            panel.setObject(new FrameLayout(ba.context));
            return panel;
        }

        public static Object Msgbox2Async(BA ba, CharSequence message, CharSequence title, String positive,
                                          String cancel, String negative, CanvasWrapper.BitmapWrapper icon) {
            return Common.msgbox(ba, message, title, positive, cancel, negative, true);
        }
    }
}
