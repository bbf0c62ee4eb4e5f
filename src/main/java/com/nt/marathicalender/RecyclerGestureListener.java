/*
 * Supplies the gesture callbacks for the GestureDetector owned by RecyclerItemTouchListener. A tap
 * is confirmed in onSingleTapUp, which that listener turns into onItemClick. A long press is
 * handled here and reported as onItemLongClick.
 */
package com.nt.marathicalender;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerItemTouchListener touchListener;
    final RecyclerView recyclerView;

    RecyclerGestureListener(RecyclerItemTouchListener touchListener, RecyclerView recyclerView) {
        this.touchListener = touchListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report true on the finger-up of a tap,
        // which is the signal RecyclerItemTouchListener uses to fire onItemClick.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        // The child under the press point is looked up again, so a press over empty space gives
        // null and reports nothing.
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(),
                motionEvent.getY());
        if (childView != null && touchListener.itemClickCallback != null) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a view that is
            // leaving the list, and that value is passed through unchanged.
            touchListener.itemClickCallback.onItemLongClick(childView,
                    recyclerView.getChildAdapterPosition(childView));
        }
    }
}
