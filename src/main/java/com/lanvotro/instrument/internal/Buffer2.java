/*
 * Collects drawables to paint and renders them later in one pass. enqueue may run on any thread,
 * and paintAll takes a snapshot of the queue under the same lock. It then paints outside the lock
 * and hands each result to its job's callback in queue order.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Images to paint once a tree is built: each drawable is rendered at its wrapper's view size to a
 * base64 PNG and handed to its callback; one with no size hands on the previous image data.
 */
public final class Buffer2
{
    private static final class Job
    {
        final ViewWrapper wrapper;
        final Drawable drawable;
        final String previous;
        final EventCallback callback;

        Job( ViewWrapper wrapper, Drawable drawable, String previous, EventCallback callback )
        {
            this.wrapper = wrapper;
            this.drawable = drawable;
            this.previous = previous;
            this.callback = callback;
        }
    }

    private final List<Job> jobs = new ArrayList<Job>();

    public synchronized void enqueue( ViewWrapper wrapper, Drawable drawable, String previous, EventCallback callback )
    {
        jobs.add( new Job( wrapper, drawable, previous, callback ) );
    }

    public void paintAll()
    {
        List<Job> todo;
        // Copying and clearing under the lock means jobs enqueued while painting wait for the next
        // paintAll instead of changing the list being iterated.
        synchronized ( this )
        {
            todo = new ArrayList<Job>( jobs );
            jobs.clear();
        }
        for ( Job job : todo ) job.callback.onEvent( paint( job ) );
    }

    private static String paint( Job job )
    {
        android.view.View view = job.wrapper.viewRef != null ? job.wrapper.viewRef.get() : null;
        // The view's laid-out size wins, and the drawable's intrinsic size applies only when the
        // view is gone; e.g. a 100x50 view gives a 100x50 bitmap whatever the drawable's own size.
        int w = view != null ? view.getWidth() : job.drawable.getIntrinsicWidth();
        int h = view != null ? view.getHeight() : job.drawable.getIntrinsicHeight();
        // Zero or negative sizes keep the previous data, for example a view not laid out yet or a
        // drawable whose intrinsic size is -1.
        if ( w <= 0 || h <= 0 ) return job.previous;
        Bitmap bitmap = Bitmap.createBitmap( w, h, Bitmap.Config.ARGB_8888 );
        job.drawable.setBounds( 0, 0, w, h );
        job.drawable.draw( new Canvas( bitmap ) );
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress( Bitmap.CompressFormat.PNG, 100, out );
        bitmap.recycle();
        return Base64.encodeToString( out.toByteArray(), Base64.NO_WRAP );
    }
}
