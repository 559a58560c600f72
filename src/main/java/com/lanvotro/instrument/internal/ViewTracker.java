/*
 * Turns a cached ViewWrapper into a tracker that snapshots a view's geometry and style, with the
 * tracker subclass chosen from the view's type. create sets the resolver and state, runs
 * updateStyles (which starts with updateGeometry) and finishUpdate, then copies image and text
 * data from the wrapper. Positions are in dp: screen-relative for root views, derived from layout
 * position and the parent wrapper's scroll values inside RecyclerViews and AbsListViews, and from
 * getX/getY otherwise. Renderable image backgrounds stay on the wrapper and are painted later
 * through a buffer whose callback stores the image data on both tracker and state; other
 * backgrounds become style properties.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.VectorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.lang.ref.WeakReference;

public class ViewTracker extends NodeTracker
{
    /**
     * Resolves colors, radii and borders of non-image backgrounds; create sets it before
     * updateStyles reads it.
     */
    private StyleResolver styleResolver;
    /**
     * Weak, so the tracker does not keep the view reachable; reads check for null.
     */
    public WeakReference<View> viewRef;

    public static ViewTracker create( ViewWrapper vw, StyleResolver colorResolver )
    {
        ViewTracker vt = null;
        // Returns null when the wrapper is missing or its view has been collected.
        if ( vw == null || vw.viewRef.get() == null ) { return null; }
        View view = vw.viewRef.get();
        // Order settles overlapping tests. A stubbed wrapper wins over everything, text views that
        // are toggles skip TextViewTracker and match further down, and unmatched views get a plain
        // ViewTracker.
        if ( vw.stubbed )
        {
            vt = new StubTracker( view );
        }
        else if ( view instanceof TextView && !ViewTypes.isToggle( view ) )
        {
            vt = new TextViewTracker( view );
        }
        else if ( view instanceof ImageView )
        {
            vt = new ImageViewTracker( view );
        }
        else if ( ScrollViewTracker.isScrollView( view ) )
        {
            vt = new ScrollViewTracker( view );
        }
        else if ( ViewTypes.isToggle( view ) )
        {
            vt = new ToggleTracker( view );
        }
        else if ( CardViewTracker.isCardView( view ) )
        {
            vt = new CardViewTracker( view );
        }
        else if ( view instanceof WebView )
        {
            vt = new WebViewTracker( view );
        }
        else if ( view instanceof ProgressBar )
        {
            vt = new ProgressBarTracker( view );
        }
        else if ( view != null && (
                ViewTypes.isDialogLayout( view ) ||
                                view.getClass().getName().contains( "internal.widget.AlertDialogLayout" )
        ) )
        {
            // Dialog layouts match either through ViewTypes or by a class name containing the
            // platform's internal AlertDialogLayout.
            vt = new DialogTracker( view );
        }
        else if ( ViewTypes.isSpinner( view ) )
        {
            vt = new SpinnerTracker( view );
        }
        else if ( ViewTypes.isToolbar( view ) )
        {
            vt = new ToolbarTracker( view );
        }
        else if ( ViewTypes.isComposeView( view ) )
        {
            vt = new ComposeViewTracker( view );
        }
        else if ( ViewTypes.isSurfaceView( view ) )
        {
            vt = new SurfaceViewTracker( view );
        }
        else
        {
            vt = new ViewTracker( view );
        }
        // The resolver and state must be set before updateStyles, which reads both.
        vt.styleResolver = colorResolver;
        // copy from wrapper
        vt.state = vw;
        vt.updateStyles();
        vt.finishUpdate();
        vt.imageData = vw.imageData;

        // set these after get dyn
        if ( vt instanceof TextViewTracker )
        {
            ( (TextViewTracker) vt ).text = ( (TextViewWrapper) vw ).text;
            ( (TextViewTracker) vt ).textStyle = ( (TextViewWrapper) vw ).textStyle;
            ( (TextViewTracker) vt ).textLayout = ( (TextViewWrapper) vw ).textLayout;
        }
        return vt;
    }


    public ViewTracker() { }

    public ViewTracker( View view )
    {
        viewRef = new WeakReference<View>( view );
        // Stays -1 when the view has no parent or its parent has no parent; otherwise it is the
        // view's index in its parent group.
        childIndex = -1;
        View parentAlt = viewRef.get();
        if ( parentAlt != null && parentAlt.getParent() != null && parentAlt.getParent().getParent() != null )
        {
            childIndex = ( (ViewGroup) parentAlt.getParent() ).indexOfChild( parentAlt );
        }
        hash = view.hashCode();
        className = view.getClass().getSimpleName();
        if ( view instanceof ViewGroup ) { setContainer( true ); }
        ViewParent parent = view.getParent();
        // True only when the parent exists, is not a View and has no parent of its own, as for the
        // top view of a window.
        this.root = parent != null && parent.getParent() == null && !( parent instanceof View );
    }

    @Override
    public void updateStyles()
    {
        updateGeometry();
        View view = viewRef.get();
        // Background precedence: the view's own background, then a matching provider's background,
        // then a CustomBackgroundDrawable for class names ViewTypes lists, so the last applicable
        // source wins.
        Drawable background = null;
        if ( view != null )
        {
            background = view.getBackground();
            BackgroundProviders.Provider attacher = InstrumentContext.getInstance().getBackgroundProviders().find( view );
            if ( attacher != null ) background = attacher.getBackground( view );

            // add special bg handling
            if ( ViewTypes.hasCustomBackground( className ) ) background = new CustomBackgroundDrawable( view );
        }

        // reconcile with background if we have one
        if ( view != null && background != null )
        {
            // Image backgrounds (bitmap, nine-patch or vector after unwrapping) are kept weakly on
            // the wrapper for later painting; anything else is resolved into properties on the
            // style writer.
            imageBackground = isImageBackground( background );
            boolean isInset = imageBackground && TaskAwaiter.isInsetLayer( background );
            if ( !imageBackground )
            {
                ResolvedStyle resolved = this.styleResolver.resolve( view );
                backgroundColor = resolved.getBackgroundColor();
                radius = resolved.getRadius();
                StyleWriter wv = this.style;

                // elevation holds the resolved radius: a positive value is applied with setRadius,
                // and per-corner radii are written only when it is zero or negative.
                int elevation = resolved.getRadius();
                Float[] radii = resolved.getRadii();
                int flags = resolved.getStrikeColor();
                int[] dashed = resolved.getGradientColors();
                int bColor = resolved.getBorderColor();
                int bWidth = TaskAwaiter.toDp( (double) resolved.getBorderWidth() );

                // A gradient takes precedence over a solid color, and a color value of 0 writes no
                // background color.
                if ( dashed != null && dashed.length > 0 )
                {
                    wv.setGradient( resolved.getGradientType(), dashed );
                }
                else if ( resolved.getBackgroundColor() != 0 )
                {
                    setBackgroundColor( resolved.getBackgroundColor() );
                }
                if ( resolved.isCircle() ) wv.put( "border-radius", (Object) "50%" );
                if ( elevation > 0 ) setRadius( (float) elevation );
                else if ( radii != null && radii.length > 0 )
                {
                    wv.setRadii( radii, this );
                }
                // A non-zero strike color adds a line-through text-decoration in that color.
                if ( flags != 0 )
                {
                    wv.put( "text-decoration", (Object) ( "line-through " + TaskAwaiter.toColorString( flags ) ) );
                }
                // draw border as last step
                if ( bColor != 0 && bWidth > 0 )
                {
                    // Written only when the color is non-zero and the width, already converted to
                    // dp, is positive.
                    wv.putWithUnit( "border", Integer.valueOf( bWidth ), "px solid " + TaskAwaiter.toColorString( bColor ) );
                }
            }
            else
            {
                NodeState vw = this.state;
                if ( vw instanceof ViewWrapper )
                {
                    ( (ViewWrapper) vw ).backgroundRef = new WeakReference<Drawable>( background );
                }
            }

            // isInset can be true only for image backgrounds, so the image path was taken above
            // and the first layer's color is resolved here as backgroundColor. The cast relies on
            // TaskAwaiter.isInsetLayer accepting only layer drawables.
            if ( isInset )
            {
                // use the color of the first layer
                insetLayer = true;
                LayerDrawable ld = (LayerDrawable) background;
                Drawable drawable = ld.getDrawable( 0 );
                if ( drawable != null )
                {
                    ResolvedStyle resolved = this.styleResolver.resolveDrawable( view, drawable );
                    backgroundColor = resolved.getBackgroundColor();
                }
            }
        }

        // for a root view tagged with the configured key, use the configured background color
        if ( root && view != null )
        {
            // A key of 0 turns this check off.
            if ( Config.backgroundTagKey != 0 && view.getTag( Config.backgroundTagKey ) != null ) backgroundColor = Config.backgroundTagColor;
        }

        View v = viewRef.get();
        if ( v != null )
        {
            // opacity alpha
            alpha = v.getAlpha();
            rotation = v.getRotation();

            // previous visibility
            hidden = v.getVisibility() != View.VISIBLE;

            if ( Config.captureElevation )
            {
                // Uses getZ when positive and elevation otherwise, truncated to int; for example,
                // getZ 6.7 gives zOrder 6.
                zOrder = (int) ( v.getZ() > 0 ? v.getZ() : v.getElevation() );
            }
            if ( Config.captureDrawingOrder && v.getParent() instanceof ViewGroup )
            {
                // Check to see if a non-standard view order is in place
                ViewGroup parent = (ViewGroup) v.getParent();
                int index = parent.getChildDrawingOrder( childIndex );
                // When the parent's drawing order for childIndex differs from childIndex, that
                // value replaces zOrder; for example, index 2 with a drawing order of 0 gives
                // zOrder 0.
                if ( index >= 0 && index != childIndex ) zOrder = index;
            }

            // see if the view is potentially interactive
            interactive = isInteractive( v );
        }
    }

    @Override
    public final void updateGeometry()
    {
        // Sizes are converted to dp. Only a root view reads its screen location, storing raw
        // pixels on the state for ViewWrapper.isOnScreenMoved while left and top get dp.
        final View view = viewRef.get();
        if ( view != null )
        {
            // sample width,height,x,y
            width = TaskAwaiter.toDp( (double) view.getWidth() );
            height = TaskAwaiter.toDp( (double) view.getHeight() );
            ViewParent parent = view.getParent();

            if ( this.root )
            {
                int[] pos = new int[]{0, 0};
                view.getLocationOnScreen( pos );
                left = TaskAwaiter.toDp( (double) pos[0] );
                top = TaskAwaiter.toDp( (double) pos[1] );
                state.screenX = pos[0];
                state.screenY = pos[1];
            }
            else if ( parent instanceof View && ViewTypes.isRecyclerView( (View) parent ) )
            {
                applyParentListState( view, parent );
            }
            else if ( parent instanceof AbsListView )
            {
                applyParentAdapterState( view, parent );
            }
            else
            {
                // getX/getY include translation, unlike the scroll-offset path, which uses layout
                // left/top.
                top = TaskAwaiter.toDp( view.getY() );
                left = TaskAwaiter.toDp( view.getX() );
            }

            // sample scale
            scaleX = view.getScaleX();
            scaleY = view.getScaleY();

            // make visible for sizing tracks
            if ( state != null && !state.sized )
            {
                // sized becomes true the first time both width and height are non-zero and is
                // never reset here.
                if ( width != 0 && height != 0 ) state.sized = true;
            }

            // check for clipping inset
            if ( parent instanceof View )
            {
                View vparent = (View) parent;
                // Card view children are shifted back by an inset background's insets, and only
                // when neither left nor top would go negative.
                if ( CardViewTracker.isCardView( vparent ) && width > 0 && height > 0 ) applyInsets( vparent );
            }
        }
    }

    private void applyInsets( View vparent )
    {
        Drawable pbg = vparent.getBackground();
        if ( pbg instanceof InsetDrawable )
        {
            Rect insets = TaskAwaiter.getInsets( pbg );
            if ( TaskAwaiter.hasInsets( insets ) && left >= insets.left && top >= insets.top )
            {
                top -= insets.top;
                left -= insets.left;
            }
        }
    }

    private void applyParentListState( View view, ViewParent parent )
    {
        try
        {
            // If the parent has no RecyclerViewWrapper in the cache, left and top keep earlier
            // values; errors are swallowed likewise.
            NodeState vw = ViewStateCache.getStates().get( parent.hashCode() );
            if ( vw instanceof RecyclerViewWrapper )
            {
                RecyclerViewWrapper la = (RecyclerViewWrapper) vw;
                applyScrollOffset( view, la );
                applyRecyclerPosition( view, parent, la );
            }
        }
        catch ( Throwable t ) { }
    }

    private void applyParentAdapterState( View view, ViewParent parent )
    {
        try
        {
            // Only a ScrollViewWrapper parent shifts the position; otherwise left and top keep
            // earlier values.
            ViewWrapper vw = (ViewWrapper) ViewStateCache.getStates().get( parent.hashCode() );
            if ( vw instanceof ScrollViewWrapper )
            {
                applyScrollOffset( view, (ScrollViewWrapper) vw );
            }
        }
        catch ( Throwable t ) { }
    }



    private void applyRecyclerPosition( View view, ViewParent parent, RecyclerViewWrapper la )
    {
        // The caller matched the parent with ViewTypes.isRecyclerView. With no layout manager
        // nothing is recorded. The stored size includes item decoration: width 100 with horizontal
        // decoration 8 records 108.
        RecyclerView recyclerView = (RecyclerView) parent;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if ( lm != null )
        {
            int pos = lm.getPosition( view );
            int deco = TaskAwaiter.getHorizontalDecoration( view );
            int deco2 = TaskAwaiter.getVerticalDecoration( view );
            // record the list position on the state
            state.listPosition = new ListItemPosition( width + deco, height + deco2, pos, la.spanCount, la.orientation );
        }
    }

    // check for emptiness, states or not, etc.
    public static boolean hasRenderableDrawable( Drawable drawable )
    {
        // this gets nasty with layer drawables... and further differences, custom drawables, etc.
        while ( true )
        {
            // look through arbitrary hierarchies of selectors
            if ( drawable instanceof StateListDrawable )
            {
                // A selector is replaced by its current drawable, repeatedly, so nested selectors
                // unwrap fully; a null result ends the loop and yields false.
                drawable = drawable.getCurrent();
            }
            else if ( drawable instanceof LayerDrawable )
            {
                LayerDrawable ld = (LayerDrawable) drawable;
                Drawable visible = TaskAwaiter.getVisibleLayer( ld );
                // A layer drawable with no visible layer is judged as itself, which is never
                // renderable.
                if ( visible == null ) { break; }
                drawable = visible;
            }
            else
            {
                break;
            }
        }

        // Only bitmap, nine-patch and platform or compat vector drawables count; colors, shapes
        // and gradients return false and updateStyles resolves them as styles.
        boolean bitmap = drawable instanceof BitmapDrawable;
        boolean ninePatch = drawable instanceof NinePatchDrawable;
        boolean vecDrawable = drawable instanceof VectorDrawable;
        boolean vecDrawableCompat = drawable instanceof VectorDrawableCompat;

        return bitmap || ninePatch || vecDrawable || vecDrawableCompat;
    }

    private void applyScrollOffset( View view, ScrollViewWrapper scrollView )
    {
        // view offset by scroll
        left = TaskAwaiter.toDp( (double) ( view.getLeft() + scrollView.x ) );
        top = TaskAwaiter.toDp( (double) ( view.getTop() + scrollView.y ) );
    }

    public void paintBackground( Buffer2 buff )
    {
        // Only image backgrounds whose drawable is still held are queued, together with any
        // existing image data; the callback later passes the result to setImageData.
        if ( state instanceof ViewWrapper )
        {
            final ViewWrapper vw = (ViewWrapper) this.state;
            // paint it at the end
            final Drawable bg = vw.backgroundRef.get();
            if ( imageBackground && bg != null )
            {
                ViewTracker vt = this;
                EventCallback p = new EventCallback()
                {
                    @Override
                    public final void onEvent( Object pp )
                    {
                        vt.setImageData( (String) pp );
                    }
                };
                buff.enqueue( vw, bg, this.imageData, p );
            }
        }
    }

    @Override
    public void writeStyle( StyleWriter wv )
    {
        // Only image backgrounds are written here, and only while the view is still reachable.
        if ( imageBackground )
        {
            View view = viewRef.get();
            if ( view != null )
            {
                writeImage( wv );
            }
        }
    }

    @Override
    public void setImageData( String imageData )
    {
        // cached!!
        this.imageData = imageData;
        // Also stored on the shared state, so a later tracker that create builds from the same
        // cached wrapper starts with this data.
        state.imageData = imageData;
        ViewWrapper vw = (ViewWrapper) this.state;
        Drawable bg = vw.backgroundRef.get();
        // Empty image data for a zero-size view with a non-vector background drops the reference,
        // so hasBackground reports false and later paintBackground calls skip it.
        if ( TaskAwaiter.isEmpty( imageData ) && width == 0 && height == 0 && !( bg instanceof VectorDrawable || bg instanceof VectorDrawableCompat ) )
        {
            vw.backgroundRef = new WeakReference<Drawable>( null );
        }
    }

    public boolean isImageBackground( Drawable drawable )
    {
        return hasRenderableDrawable( drawable );
    }



    private boolean isInteractive( View view )
    {
        // Views without a View parent are never interactive. Otherwise any one of these suffices:
        // clickable, a Button, a non-empty registered title, a ToggleTracker, or a parent that
        // ScrollViewTracker treats as a scroll container.
        boolean result = false;
        if ( view.getParent() instanceof View )
        {
            View parentView = (View) view.getParent();
            String title = ViewRegistry.getTitle( hash );
            boolean titleEmpty = TaskAwaiter.isEmpty( title );
            result = view.isClickable() ||
                     view instanceof Button ||
                     !titleEmpty ||
                     this instanceof ToggleTracker ||
                     ScrollViewTracker.isScrollContainer( parentView );
            if ( !result && Config.checkOrientation )
            {
                // future considerations
                boolean sideways = ViewTypes.sideways;
            }
        }

        return result;
    }

}
