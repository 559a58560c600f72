/*
 * Holds the state kept for one Android View across tracker builds: a weak view reference, a weakly
 * held image background, and the visibility, alpha and translation sampled by bind. create picks a
 * wrapper subclass from the view's type, and ViewRegistry calls bind again when it reuses a cached
 * wrapper, refreshing the samples. hasChanged and isOnScreenMoved compare a live view against the
 * stored values.
 */
package com.lanvotro.instrument.internal;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;

public class ViewWrapper extends NodeState
{
    /**
     * Empty until ViewTracker.updateStyles stores an image background; ViewTracker.setImageData
     * can empty it again.
     */
    public WeakReference<Drawable> backgroundRef = new WeakReference<Drawable>( null );
    public WeakReference<View> viewRef;
    @Nullable
    public ViewTrace trace;
    protected final DisplayInfo display;
    protected final InputTracker input;
    protected final MetricsCollector metrics;

    public ViewWrapper( View view )
    {
        // Context services are taken once here; bind then samples the view, and a trace is
        // captured only when Config.traceViews is set.
        InstrumentContext context = InstrumentContext.getInstance();
        display = context.getDisplay();
        input = context.getInputTracker();
        metrics = context.getMetrics();
        bind( view );
        if ( Config.traceViews )
        {
            trace = ViewTrace.capture( view );
        }
    }

    public static ViewWrapper create( View view )
    {
        // The order differs from ViewTracker.create: ImageView is tested before TextView,
        // RecyclerView gets its own wrapper ahead of the scroll test, and WebView comes before
        // card view.
        if ( view instanceof ImageView )
        {
            return new ImageViewWrapper( view );
        }
        else if ( view instanceof TextView && !ViewTypes.isToggle( view ) )
        {
            return new TextViewWrapper( view );
        }
        else if ( ViewTypes.isRecyclerView( view ) )
        {
            return new RecyclerViewWrapper( view );
        }
        else if ( ScrollViewTracker.isScrollView( view ) )
        {
            return new ScrollViewWrapper( view );
        }
        else if ( ViewTypes.isToggle( view ) )
        {
            return new ToggleWrapper( view );
        }
        else if ( view instanceof WebView )
        {
            return new WebViewWrapper( view );
        }
        else if ( CardViewTracker.isCardView( view ) )
        {
            return new CardViewWrapper( view );
        }
        else if ( view instanceof ProgressBar )
        {
            return new ProgressBarWrapper( view );
        }
        else if ( ViewTypes.isMapView( view ) )
        {
            return new MapViewWrapper( view );
        }
        else
        {
            return new ViewWrapper( view );
        }
    }

    @Override
    public void bind( Object obj )
    {
        if ( obj instanceof View )
        {
            // cache for later
            View view = (View) obj;
            viewRef = new WeakReference<View>( view );

            // previous visibility
            invisible = view.getVisibility() != View.VISIBLE;

            // alpha
            alpha = view.getAlpha();

            // translation
            translationX = view.getTranslationX();
            translationY = view.getTranslationY();

            // check for track hidden and track moved
            if ( ( ViewStateCache.trackHidden && alpha == 0 ) ||
                 ( ViewStateCache.trackMoved && ( ( translationX != 0 ) || ( translationY != 0 ) ) ) )
            {
                ViewStateCache.track( this );
            }

        }
    }

    @Override
    public final String describe()
    {
        return TaskAwaiter.describeView( viewRef.get() );
    }


    public boolean hasBackground()
    {
        return backgroundRef.get() != null;
    }

    /**
     * @return true if the on-screen position differs from the recorded one
     */
    public final boolean isOnScreenMoved( View view )
    {
        int[] pos = new int[]{0, 0};
        view.getLocationOnScreen( pos );
        // screenX and screenY are recorded in pixels by ViewTracker.updateGeometry for root views
        // only.
        return pos[0] != screenX || pos[1] != screenY;
    }

    public boolean hasChanged( View view )
    {
        // Any difference in hidden state, alpha or either translation since the last bind counts.
        // A change between INVISIBLE and GONE is not seen, since both count as hidden.
        final boolean currentHidden = view.getVisibility() != View.VISIBLE;
        return invisible != currentHidden ||
               alpha != view.getAlpha() ||
               translationX != view.getTranslationX() ||
               translationY != view.getTranslationY();
    }

}
