// Stand-in for the B4A runtime: a view wrapper. A view's place is its margins in its parent panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ConcreteViewWrapper extends AbsObjectWrapper<View> {
    /**
     * B4A keeps a view's left and top in its own BALayout layout params, but this stub swaps any
     * params without margins for FrameLayout ones, and a view with none gets 0 by 0.
     */
    ViewGroup.MarginLayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            lp = lp == null ? new FrameLayout.LayoutParams(0, 0) : new FrameLayout.LayoutParams(lp);
            getObject().setLayoutParams(lp);
        }
        return (ViewGroup.MarginLayoutParams) lp;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.leftMargin = left;
        getObject().setLayoutParams(lp);
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.topMargin = top;
        getObject().setLayoutParams(lp);
    }

    public int getWidth() {
        int w = params().width;
        return w >= 0 ? w : getObject().getWidth();
    }

    public void setWidth(int width) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public int getHeight() {
        int h = params().height;
        return h >= 0 ? h : getObject().getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }
}
