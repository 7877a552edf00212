/*
 * Shows a fixed "Pull to refresh" header and calls the listener when a touch starting at the top
 * ends more than a header height lower.
 */
package com.markupartist.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

/** Stand-in for the android-pulltorefresh library's list. */
public class PullToRefreshListView extends ListView {
    public interface OnRefreshListener {
        void onRefresh();
    }

    TextView header;
    OnRefreshListener listener;
    float downY;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        header.setText("Pull to refresh");
        addHeaderView(header, null, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void onRefreshComplete() {
        header.setText("Pull to refresh");
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = getFirstVisiblePosition() == 0 ? ev.getY() : Float.MAX_VALUE;
        } else if (ev.getAction() == MotionEvent.ACTION_UP && ev.getY() - downY > header.getHeight()) {
            header.setText("Loading...");
            listener.onRefresh();
        }
        return super.onTouchEvent(ev);
    }
}
