/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks through a
 * GestureDetector. It inspects events only in onInterceptTouchEvent and never claims them, so
 * scrolling and child views still get every touch. Taps are recognised here, and long presses are
 * recognised by RecyclerGestureListener, which reads the callback field of this class.
 */
package com.nt.marathicalender;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchListener
        implements RecyclerView.OnItemTouchListener {

    /**
     * Package-private so RecyclerGestureListener can read it; if it is null, both clicks and long
     * clicks are silently skipped.
     */
    ItemClickCallback itemClickCallback;

    public interface ItemClickCallback {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context,
                                     RecyclerView recyclerView,
                                     ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;

        // The gesture listener gets a back-reference to this object and to the RecyclerView, so
        // long presses reach the same callback as taps.
        gestureDetector
                = new GestureDetector(context,
                new RecyclerGestureListener(this, recyclerView));
    }


    /**
     * Because of short-circuit evaluation, the detector sees an event only when a child lies under
     * it and a callback is set. Touches over empty space are never fed to it.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView,
                                         @NonNull MotionEvent motionEvent) {
        View childView
                = recyclerView.findChildViewUnder(motionEvent.getX(),
                motionEvent.getY());

        if (childView != null && itemClickCallback != null
                && gestureDetector.onTouchEvent(motionEvent)) {

            itemClickCallback
                    .onItemClick(childView,
                            recyclerView.getChildAdapterPosition(childView));
        }

        // Returning false leaves the event with the RecyclerView, so the list keeps scrolling
        // normally. As a result, RecyclerView never calls onTouchEvent below.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView,
                             @NonNull MotionEvent motionEvent) {
    }

    /**
     * Intercepting is never claimed, so there is no state to reset when a child asks the parent
     * not to intercept.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
