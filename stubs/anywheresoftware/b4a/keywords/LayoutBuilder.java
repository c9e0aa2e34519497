// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file into a panel, binds its views
// to the module's fields, wires their events and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import b4a.example3.customlistview;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw = new ConcreteViewWrapper();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's place and size as B4A's autoscale does: by 1 + rate * (how much larger
     * the screen is than 320 x 480 dip). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        // Only place and size are scaled; B4A's autoscale also scales the text size of views,
        // which stays unchanged here.
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (800 * dm.density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }

    /**
     * Inflates an Android XML layout resource of that name, where B4A loads a designer .bal file
     * from the assets.
     */
    public static void loadLayout(ViewGroup parent, int width, int height, String name, BA ba) throws Exception {
        android.content.Context c = ba.context;
        int first = parent.getChildCount();
        LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), parent, true);
        parent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        parent.layout(parent.getLeft(), parent.getTop(), parent.getLeft() + width, parent.getTop() + height);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < parent.getChildCount(); i++) {
            collect(parent.getChildAt(i), views, ba);
        }
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        try {
            Class.forName(pkg + ".designerscripts.LS_" + name)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, c.getResources().getDisplayMetrics().density);
        } catch (ClassNotFoundException e) {
            // this layout has no designer script
        }
    }

    @SuppressWarnings("unchecked")
    private static void collect(final View view, LinkedHashMap<String, ViewWrapperAndAnchor> views, final BA ba) throws Exception {
        if (view.getId() != View.NO_ID) {
            final String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
            v.vw.setObject(view);
            views.put(name, v);
            Field field = null;
            try {
                field = ba.context.getClass().getField("_" + name);
            } catch (NoSuchFieldException e) {
                // no field of the module holds this view
            }
            if (field != null && field.getType() == customlistview.class) {
                customlistview clv = new customlistview();
                clv._designercreateview(ba, name, (ViewGroup) view);
                field.set(ba.context, clv);
            } else if (field != null) {
                field.set(ba.context, AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<Object>) field.getType().newInstance(), view));
            }
            // Only the _click event is wired; B4A wires each event sub that matches the view's
            // event name and view type.
            if (ba.subExists(name + "_click")) {
                view.setOnClickListener(x -> ba.raiseEvent(x, name + "_click"));
            }
        }
        if (view instanceof ViewGroup && !(view instanceof android.webkit.WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views, ba);
            }
        }
    }
}
