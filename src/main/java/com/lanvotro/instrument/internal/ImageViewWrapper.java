package com.lanvotro.instrument.internal;

import android.view.View;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper
{
    public ImageViewWrapper( View view ) { super( view ); }

    /** Queues the image's drawable; without a callback the result becomes this wrapper's image data. */
    public void paintImage( Buffer2 buff, EventCallback callback )
    {
        View view = viewRef.get();
        if ( !( view instanceof ImageView ) || ( (ImageView) view ).getDrawable() == null ) return;
        buff.enqueue( this, ( (ImageView) view ).getDrawable(), imageData, callback != null ? callback : data -> imageData = (String) data );
    }
}
