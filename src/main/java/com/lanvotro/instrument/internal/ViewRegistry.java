/*
 * Builds a tracker tree for a captured screen from either an Android View root or a Compose
 * LayoutNode root. It walks view children and Compose children, and it crosses between the two
 * wherever a ComposeView hosts Compose content or a Compose node hosts an Android view. Static
 * sets keyed by a view's hashCode mark views to ignore, hide, suppress or exclude, and initWrapper
 * reads them when it initializes a new ViewWrapper; the title, label and name maps hold per-view
 * text under the same keys. Node states are cached in ViewStateCache for views and in
 * ComposeRegistry for Compose nodes, and later builds reuse them through bind. Bindings found
 * while labelling nodes wait in pending and are applied once the whole tree is built, after which
 * the session is told the tree exists.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Opt-in is suppressed because LayoutNode.isAttached is internal Compose API.
 */
@SuppressLint("UnsafeOptInUsageError")
public final class ViewRegistry
{
    /**
     * Hash codes of views that get a StubTracker in place of a subtree; filled by addIgnored and
     * by isIgnoredView, which caches positive shouldIgnore answers here.
     */
    private static final Set<Integer> ignoredIds = new HashSet<Integer>();
    /**
     * Hash codes whose new wrapper initWrapper marks hidden; filled by markHidden and markIgnored.
     */
    private static final Set<Integer> hiddenIds  = new HashSet<Integer>();
    /**
     * Hash codes whose new wrapper initWrapper marks suppressed; only markIgnored adds here, so
     * markIgnored hides and suppresses while markHidden only hides.
     */
    private static final Set<Integer> forcedIds  = new HashSet<Integer>();
    /**
     * Hash codes whose new wrapper initWrapper marks excluded, filled by markExcluded.
     */
    private static final Set<Integer> excludedIds  = new HashSet<Integer>();
    /**
     * Title per view hash, written by putLabel; a non-empty title makes ViewTracker.isInteractive
     * report the view as interactive. ConcurrentHashMap rejects null values, so a title must not
     * be null.
     */
    private static final Map<Integer, String> titles = new ConcurrentHashMap<Integer, String>();
    /**
     * Label per view hash; putLabel stores a label only when it is non-empty, so an earlier label
     * survives an empty one.
     */
    private static final Map<Integer, String> labels = new ConcurrentHashMap<Integer, String>();
    private static final Map<Integer, String> names = new ConcurrentHashMap<Integer, String>();
    /**
     * Bindings queued by collectLabels during a build and drained by createTree. WeakReference
     * does not override equals, so keys compare by identity, and entries whose object was
     * collected are skipped.
     */
    private static final Map<WeakReference<Object>, InputTracker.Binding> pending = new HashMap<WeakReference<Object>, InputTracker.Binding>();

    // return the tree
    public static NodeTracker createTree( Object rootObject, Buffer2 buff )
    {
        // A View root goes through buildTree and a LayoutNode root through buildComposeTree. Any
        // other object leaves root null, but the pending pass and both notifications below still
        // run.
        NodeTracker root = null;
        if ( rootObject instanceof View )
        {
            root = buildTree( (View) rootObject, null, buff );
        }
        else if ( ViewTypes.isLayoutNode( rootObject ) )
        {
            root = buildComposeTree( null, (LayoutNode) rootObject, buff );
        }
        // apply pendings
        if ( pending.size() > 0 )
        {
            // Bindings are applied only after the whole tree exists, because applyBinding finds
            // states in ViewStateCache and ComposeRegistry that this build has just filled, and it
            // walks down into children.
            try
            {
                for ( Map.Entry<WeakReference<Object>, InputTracker.Binding> entry : pending.entrySet() )
                {
                    Object obj = entry.getKey().get();
                    InputTracker.Binding abs = entry.getValue();
                    if ( obj != null && abs != null )
                    {
                        applyBinding( obj, abs );
                    }
                }
            }
            catch ( Throwable ignored ) { }
            // The queue is cleared even when applying threw part way through, so no binding
            // carries over into the next build.
            pending.clear();
        }
        // Both notifications fire on every call, including when root is null.
        InstrumentContext.getInstance().getEvents().dispatch( SdkEvents.Type.ON_VIEW_STATES_CREATED );
        InstrumentContext.getInstance().getSession().onTreeBuilt(); // view tree build
        return root;
    }


    public static NodeTracker createTreeForRoot( Object bg, Buffer2 repo )
    {
        // Builds only the root's own tracker, with no parent state, no children and no pending
        // pass. Unlike createTree, a LayoutNode is handled only when Compose capture is enabled,
        // and its tracker is created with isDialogRoot true.
        NodeTracker result = null;
        InstrumentContext b = InstrumentContext.getInstance();
        if ( bg instanceof View )
        {
            result = createTracker( (View) bg,  null, repo );
        }
        else if ( ViewTypes.isLayoutNode( bg ) && b.isComposeEnabled() )
        {
            result = createComposeTracker( (LayoutNode) bg, null, repo, true );
        }
        b.getSession().onTreeBuilt();
        return result;
    }

    public static String getLabel( int key ) { return labels.get( key ); }

    public static String getName( int key )
    {
        return names.get( key );
    }


    public static void markExcluded( View target )
    {
        // Takes effect only when initWrapper next runs for this view; a wrapper already in
        // ViewStateCache is rebound by createTracker without rereading the sets.
        if ( target != null ) excludedIds.add( target.hashCode() );
    }

    private static ComposeNodeTracker addComposeChild( LayoutNode target, NodeTracker parent, Buffer2 buff )
    {
        // A detached node produces no tracker and nothing is added to parent. An attached node
        // inherits flags from the parent's state, and its own Compose children and any hosted view
        // are built before it joins parent.
        if ( target.isAttached() )
        {
            ComposeNodeTracker sn = null;
            NodeState doxPrev = parent.state;

            sn = createComposeTracker( target, doxPrev, buff, false );
            buildComposeTree( sn, target, buff );
            attachHostedView( sn, buff );
            // attach to the parent
            parent.addChild( sn );
            return sn;
        }
        else { return null; }
    }

    public static StubTracker createViewTracker( View view )
    {
        // Used by buildTree for children that isIgnoredView reports as ignored.
        return new StubTracker( view );
    }

    // couple of different ways to supress
    public static void markIgnored( View target )
    {
        // Adds to hiddenIds and forcedIds, not to ignoredIds, so the view keeps a full tracker and
        // its children are still walked.
        if ( target != null )
        {
            hiddenIds.add( target.hashCode() );
            forcedIds.add( target.hashCode() );
        }
    }

    public static void markHidden( View target )
    {
        if ( target != null )
        {
            hiddenIds.add( target.hashCode() );
        }
    }

    private static ComposeNodeTracker createComposeTracker( LayoutNode parentObj, NodeState prev, Buffer2 collector, boolean isDialogRoot )
    {
        // Reuses the ComposeNodeState registered under the node's hashCode and rebinds it to the
        // current node. Otherwise it creates a state, adds it to the session and later registers
        // the new tracker.
        InstrumentContext b = InstrumentContext.getInstance();
        ComposeRegistry tracker = b.getComposeRegistry();
        Session session = b.getSession();

        // reuse an existing state if there is one
        int key = parentObj.hashCode();
        ComposeNodeState vn = tracker.getState( key );
        boolean built = vn == null;
        if ( built )
        {
            vn = ComposeNodeState.create( parentObj );
            session.addState( vn );
        }
        else
        {
            vn.bind( parentObj );
        }

        if ( prev == null )
        {
            // find the parent state
            prev = tracker.findParentState( parentObj );
        }

        // hidden, suppressed and excluded are copied from the parent, overwriting values on a
        // reused state. blocked ends up as the state's own value OR the parent's, so it can be
        // turned on here but never cleared.
        if ( prev != null )
        {
            vn.hidden = prev.hidden;
            vn.suppressed = prev.suppressed;
            vn.excluded = prev.excluded;
            if ( !vn.blocked ) vn.blocked = prev.blocked;
        }
        ComposeNodeTracker sn = ComposeNodeTracker.create( vn, isDialogRoot );

        sn.attach( collector );
        // Registration happens only for a newly created state.
        if ( built ) tracker.register( sn );
        collectLabels( parentObj, sn );

        // apply annotation settings
        if ( vn instanceof Annotations.Target )
        {
            // The flags pushed here are the final ones, after parent inheritance.
            Annotations.apply( (Annotations.Target) vn, vn.hidden, vn.excluded, vn.blocked );
        }
        session.addTracker( sn );
        // need to check if we are built or not
        if ( !sn.ready )
        {
            tracker.setStatus( parentObj, ComposeRegistry.Status.NOT_READY );
        }
        return sn;
    }


    public static String getTitle( int viewHashKey )
    {
        return titles.get( viewHashKey );
    }

    public static ComposeNodeTracker buildComposeTree( NodeTracker treeRoot, LayoutNode node, Buffer2 session )
    {
        // A null node gives null. A non-Compose parent, such as a ComposeViewTracker, gets the
        // node as one child through addComposeChild, which recurses on its own. A null parent
        // makes the node the root tracker, with its hosted view attached. The loop below runs only
        // when treeRoot is a ComposeNodeTracker or was just created.
        if ( node == null ) { return null; }
        ComposeNodeTracker layout = null;
        if ( !( treeRoot instanceof ComposeNodeTracker ) )
        {
            if ( treeRoot != null )
            {
                // make sure at top !
                return addComposeChild( node, treeRoot, session );
            }
            else
            {
                treeRoot = layout = createComposeTracker( node, null, session, false );
                // attach any hosted views
                attachHostedView( layout, session );
            }
        }
        ComposeNodeTracker last = null;
        for ( LayoutNode child : LayoutNodes.getChildren( node ) )
        {
            last = addComposeChild( child, treeRoot, session );
        }
        // Returns the new root when one was made; otherwise it returns the last child's result,
        // which is null if that child was detached.
        return layout != null ? layout : last;
    }


    private static void paintBackgrounds( View target, ViewTracker vw, Buffer2 buff )
    {
        // Nothing is queued unless the view, the tracker and the buffer are all non-null; image
        // view states also get paintImage.
        if ( target != null && vw != null && buff != null )
        {
            vw.paintBackground( buff );
            // special case
            NodeState tud = vw.state;
            if ( tud instanceof ImageViewWrapper )
            {
                ( (ImageViewWrapper) tud ).paintImage( buff, null );
            }
        }
    }

    public static ViewWrapper createWrapper( View source, ViewWrapper prev )
    {
        // Builds and initializes a wrapper the same way createTracker does for an uncached view,
        // but it collects no labels and adds nothing to the session.
        ViewWrapper vw = ViewWrapper.create( source );
        initWrapper( source, vw, prev );
        // go ahead and cache since we've gone thru the trouble
        ViewStateCache.put( source.hashCode(), vw );
        return vw;
    }

    // just the view
    private static ViewTracker createTracker( View target, NodeState prev, Buffer2 collector )
    {
        // A cached wrapper is rebound and reused without initWrapper or collectLabels, so its
        // hide, exclude and binding settings stay as first set. A new wrapper is initialized,
        // cached, labelled and added to the session; background painting is queued in both cases.
        InstrumentContext b = InstrumentContext.getInstance();
        Session session = b.getSession();
        StyleResolver resolver = b.getStyleResolver();
        ViewTracker vt = null;
        if ( target != null )
        {
            // Assumes anything cached under a view's hash is a ViewWrapper.
            ViewWrapper vw = (ViewWrapper) ViewStateCache.getStates().get( target.hashCode() );
            if ( vw != null )
            {
                // apply geometry
                vw.bind( target );
                vt = ViewTracker.create( vw, resolver );
            }
            else
            {
                vw = ViewWrapper.create( target );
                initWrapper( target, vw, prev );
                ViewStateCache.put( target.hashCode(), vw );
                vt = ViewTracker.create( vw, resolver );
                // collect labelled bindings
                collectLabels( target, vt );
                session.addState( vw );
            }
            paintBackgrounds( target, vt, collector );
        }

        // Runs even when target is null, passing null to the session.
        session.addTracker( vt );

        return vt;
    }

    // applies for all views
    private static ViewTracker buildTree( View target, ViewTracker vt, Buffer2 collector )
    {
        // Each call has its own catch, so an exception stops only this call's remaining work,
        // including later siblings, and vt is returned as built so far.
        try
        {
            InstrumentContext b = InstrumentContext.getInstance();
            // An ignored view gets a stub whose state is cached under the view's hash, and its
            // children are never visited.
            if ( isIgnoredView( target ) )
            {
                StubTracker ig = new StubTracker( target );
                // replace with stub
                ViewStateCache.put( target.hashCode(), (ViewWrapper) ig.state );
                return ig;
            }

            // Only the top call lacks a tracker; the parent's entry in parentStates, if any,
            // becomes the new wrapper's parent.
            if ( vt == null )
            {
                NodeState prev = null;
                if ( target.getParent() instanceof View )
                {
                    prev = ViewStateCache.parentStates.get( target.getParent().hashCode() );
                }
                vt = createTracker( target, prev, collector );
            }

            // Children are walked only for a ViewGroup with a ViewWrapper state. A CanvasDrawable
            // background that reports drawsChildren() true turns the walk off; a missing or
            // different background leaves it on.
            boolean supportChildCache = false;
            if ( target instanceof ViewGroup && vt != null )
            {
                NodeState state = vt.state;
                if ( state instanceof ViewWrapper )
                {
                    // a canvas background may already draw the children
                    supportChildCache = ( (ViewWrapper) state ).backgroundRef.get() instanceof CanvasDrawable ?
                            !( (CanvasDrawable) ( (ViewWrapper) state ).backgroundRef.get() ).drawsChildren() : true;
                }
            }

            if ( vt instanceof ComposeViewTracker )
            {
                // A ComposeView's content is not a View hierarchy. The host is reported to the
                // context, and when Compose is enabled its root LayoutNode is walked in place of
                // view children, with failures swallowed.
                b.onComposeView( target );
                if ( b.isComposeEnabled() )
                {
                    ComposeViewTracker awv = (ComposeViewTracker) vt;
                    try
                    {
                        LayoutNode rootNode = ComposeViewTracker.getRootNode( awv.viewRef.get() );
                        buildComposeTree( awv, rootNode, collector );
                    }
                    catch ( Throwable ignored ) { }
                }
            }
            else
            {
                if ( supportChildCache )
                {

                    ViewGroup vg = (ViewGroup) target;
                    for ( int i = 0; i < vg.getChildCount(); i++ )
                    {
                        View compatRoot = vg.getChildAt( i );
                        // skip children that are no longer attached to this group
                        if ( compatRoot != null && compatRoot.getParent() == vg )
                        {
                            NodeState prev = vt.state;
                            // Each child tracker is built with this tracker's state as parent
                            // before recursing, so the recursive call skips the parentStates
                            // lookup.
                            ViewTracker svt = isIgnoredView( compatRoot ) ? createViewTracker( compatRoot ) : createTracker( compatRoot, prev, collector );
                            if ( svt != null )
                            {
                                // recurse into the child
                                ViewTracker bon = buildTree( compatRoot, svt, collector );
                                vt.addChild( bon );
                            }
                        }
                    }
                }
            }
        }
        catch ( Exception ignored ) { }
        return vt;
    }

    public static void clearAll()
    {
        // Clears the four id sets and the three text maps, but not pending or the state caches.
        ignoredIds.clear();
        hiddenIds.clear();
        forcedIds.clear();
        excludedIds.clear();
        titles.clear();
        labels.clear();
        names.clear();
    }

    public static void addIgnored( int hashId ) { ignoredIds.add( hashId ); }

    public static void putName( int viewHashKey, String imageName )
    {
        names.put( viewHashKey, imageName );
    }

    public static void putLabel( int viewHashKey, String titlePath, String label )
    {
        // The title always replaces the old one, while the label is written only when non-empty.
        titles.put( viewHashKey, titlePath );
        if ( !TaskAwaiter.isEmpty( label ) ) labels.put( viewHashKey, label );
    }

    private static void initWrapper( View target, ViewWrapper vw, NodeState prev )
    {
        int code = target.hashCode();
        // The sets are read only when hiddenIds or excludedIds is non-empty and the wrapper is not
        // already hidden. A hidden wrapper therefore also keeps its excluded value.
        if ( ( !hiddenIds.isEmpty() || !excludedIds.isEmpty() ) && !vw.hidden )
        {
            vw.hidden = hiddenIds.contains( code );
            vw.excluded = excludedIds.contains( code );
        }
        // Checked separately, so suppression applies even to a wrapper that is already hidden.
        if ( forcedIds.contains( code ) ) vw.suppressed = true;
        vw.setParent( prev );
        // Hidden wrappers skip the binding lookup, and only ViewGroups are looked up at all.
        if ( !vw.hidden )
        {
            if ( target instanceof ViewGroup )
            {
                InputTracker.Binding absWnd = InstrumentContext.getInstance().getInputTracker().findBinding( vw );
                if ( absWnd != null ) vw.applyBinding( absWnd );
            }
        }
    }

    public static boolean isIgnoredView( View view )
    {
        // A view that shouldIgnore reports is cached in ignoredIds until clearAll. Negative
        // answers are not cached and are asked again each time, and a null view is never ignored.
        if ( view != null )
        {
            boolean result = ignoredIds.contains( view.hashCode() );
            if ( !result )
            {
                result = InstrumentContext.getInstance().getInputTracker().shouldIgnore( view );
                if ( result )
                {
                    ignoredIds.add( view.hashCode() );
                }
            }
            return result;
        }
        return false;
    }

    private static void attachHostedView( ComposeNodeTracker node, Buffer2 collector )
    {
        // Only an AndroidViewNodeTracker can host a View. When the view is present, the node
        // becomes a container and the view's tracker, whose parent is the node's state, is walked
        // by buildTree and added as the node's child.
        if ( node instanceof AndroidViewNodeTracker )
        {
            NodeTracker sun = (AndroidViewNodeTracker) node;
            AndroidViewNodeState pver3 = (AndroidViewNodeState) sun.state;
            View alt = pver3.getView();
            if ( alt != null ) sun.setContainer( true );
            if ( alt != null )
            {
                // process the hierarchy
                ViewTracker svt = createTracker( alt, node.state, collector );
                // build the hosted view's children
                buildTree( alt, svt, collector );
                node.addChild( svt );
            }
        }
    }


    private static void collectLabels( Object obj, NodeTracker top )
    {
        // Runs only for Labeled trackers while the input tracker is enabled. Bindings are
        // collected into the shared pending map, and an Exception thrown there does not stop the
        // build.
        if ( top instanceof Annotations.Labeled && InstrumentContext.getInstance().getInputTracker().isEnabled() )
        {
            try
            {
                Annotations.Labeled labeled = (Annotations.Labeled) top;
                String label = labeled.getLabel();
                InstrumentContext.getInstance().getInputTracker().collectBindings( obj, label, pending );
            }
            catch ( Exception ig ) { }
        }
    }


    // apply the binding to the node and its children
    private static void applyBinding( Object obj, InputTracker.Binding merger )
    {
        if ( obj != null )
        {
            // Views are looked up in ViewStateCache, and other objects in ComposeRegistry only
            // when Compose is enabled. Without a state the walk stops and descendants are not
            // visited.
            int hashKey = obj.hashCode();
            NodeState info = null;
            InstrumentContext b = InstrumentContext.getInstance();
            if ( obj instanceof View )
                info = ViewStateCache.getStates().get( hashKey );
            else if ( b.isComposeEnabled() )
                info = b.getComposeRegistry().getState( hashKey );
            if ( info != null )
            {
                info.applyBinding( merger );
                // do for kids anyway
                if ( obj instanceof ViewGroup )
                {
                    for ( int i = 0; i < ( (ViewGroup) obj ).getChildCount(); i++ )
                        applyBinding( ( (ViewGroup) obj ).getChildAt( i ), merger );
                }
                else if ( ViewTypes.composeChildren )
                {
                    if ( ViewTypes.isLayoutNode( obj ) )
                    {
                        LayoutNode lyn = (LayoutNode) obj;
                        for ( LayoutNode ln2 : LayoutNodes.getChildren( lyn ) )
                        {
                            applyBinding( ln2, merger );
                        }
                    }
                }
            }
        }
    }
}
