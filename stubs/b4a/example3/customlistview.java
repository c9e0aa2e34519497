// Stand-in for the CustomListView B4X library: a scrolling list of panels inside the designer's
// base panel; a tap on an item raises <event>_itemclick(index, value).
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class customlistview {
    private BA ba;
    private String eventName;
    private ViewGroup base;
    private LinearLayout items;

    public void _designercreateview(BA ba, String eventName, ViewGroup base) {
        this.ba = ba;
        this.eventName = eventName;
        this.base = base;
        ScrollView scroll = new ScrollView(base.getContext());
        items = new LinearLayout(base.getContext());
        items.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(items);
        base.addView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public String _clear() {
        items.removeAllViews();
        return "";
    }

    public B4XViewWrapper _asview() {
        return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
    }

    public String _add(B4XViewWrapper panel, final Object value) {
        final int index = items.getChildCount();
        View view = panel.getObject();
        items.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, panel.getHeight()));
        view.setOnClickListener(v -> ba.raiseEvent(customlistview.this, eventName + "_itemclick", index, value));
        return "";
    }

    public String _addtextitem(Object text, Object value) {
        TextView label = new TextView(base.getContext());
        label.setText(BA.ObjectToCharSequence(text));
        label.setTextSize(18);
        label.setGravity(android.view.Gravity.CENTER_VERTICAL);
        label.setPadding(Common.DipToCurrent(16), 0, Common.DipToCurrent(16), 0);
        B4XViewWrapper panel = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), label);
        // Every text item gets a fixed height of 50 dip, whereas CustomListView sizes a text item
        // to fit its text.
        panel.setHeight(Common.DipToCurrent(50));
        return _add(panel, value);
    }
}
