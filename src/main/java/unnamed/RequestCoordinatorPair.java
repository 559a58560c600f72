/*
 * Runs a full request and a thumbnail request as one request, reporting to an optional parent
 * coordinator, with every state change guarded by a lock object supplied by the caller. begin
 * starts the thumbnail first and then the full request. When the full request succeeds, the pair
 * becomes complete, the parent is told, and an unfinished thumbnail is cleared. The thumbnail may
 * set an image only until the full request succeeds, and only the full request may report clears
 * or status changes. setRequests has to run before begin, clear, pause or isAnyResourceSet,
 * because those call the child requests directly.
 */
package unnamed;


import androidx.annotation.Nullable;
public class RequestCoordinatorPair implements RequestCoordinator, Request {
    public volatile Request fullRequest;
    public volatile Request thumbRequest;

    // Set while begin() is starting the requests
    public boolean isRecursive;
    public RequestState fullState;
    /**
     * The chained assignment starts both states as CLEARED, so isCleared is true and isRunning is
     * false until begin runs.
     */
    public RequestState thumbState = fullState = RequestState.CLEARED;
    /**
     * The caller supplies this object, so several coordinators can share it; all state reads and
     * writes below synchronize on it.
     */
    public final Object lock;
    /**
     * When this is null the parentCan helpers return true, so a top-level pair imposes no outside
     * restriction.
     */
    @Nullable
    public final RequestCoordinator parentCoordinator;

    public RequestCoordinatorPair(Object obj, @Nullable RequestCoordinator requestCoordinator) {
        this.lock = obj;
        this.parentCoordinator = requestCoordinator;
    }

    private boolean parentCanNotifyCleared() {
        RequestCoordinator requestCoordinator = this.parentCoordinator;
        return requestCoordinator == null || requestCoordinator.canNotifyCleared(this);
    }

    private boolean parentCanNotifyStatusChanged() {
        RequestCoordinator requestCoordinator = this.parentCoordinator;
        return requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this);
    }

    private boolean parentCanSetImage() {
        RequestCoordinator requestCoordinator = this.parentCoordinator;
        return requestCoordinator == null || requestCoordinator.canSetImage(this);
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            z = this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public boolean canSetImage(Request request) {
        boolean z;
        synchronized (this.lock) {
            // The full request may always set its image, subject to the parent. The thumbnail may
            // set its image only while the full request has not succeeded, so a late thumbnail
            // never replaces the full image.
            z = parentCanSetImage() && (request.equals(this.fullRequest) || this.fullState != RequestState.SUCCESS);
        }
        return z;
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        boolean z;
        synchronized (this.lock) {
            // Only the full request can report a clear, and not while the pair is paused.
            z = parentCanNotifyCleared() && request.equals(this.fullRequest) && this.fullState != RequestState.PAUSED;
        }
        return z;
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.isRecursive = false;
            // The states are reset before the children are cleared, and isRecursive is reset too
            // so that a begin call in progress skips starting the full request.
            this.thumbState = this.fullState = RequestState.CLEARED;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // A full failure marks the pair failed and is passed up to the parent. A thumbnail
            // failure is only recorded here.
            if (request.equals(this.fullRequest)) {
                this.fullState = RequestState.FAILED;
                RequestCoordinator requestCoordinator = this.parentCoordinator;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
                return;
            }
            this.thumbState = RequestState.FAILED;
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        if (request instanceof RequestCoordinatorPair) {
            RequestCoordinatorPair requestCoordinatorPair = (RequestCoordinatorPair) request;
            Request ownFull = this.fullRequest;
            Request ownThumb = this.thumbRequest;
            Request otherFull = requestCoordinatorPair.fullRequest;
            Request otherThumb = requestCoordinatorPair.thumbRequest;
            // Both halves are compared pairwise, and a null half matches only a null half. No lock
            // is taken here.
            if ((ownFull == null ? otherFull == null : ownFull.isEquivalentTo(otherFull)) && (ownThumb == null ? otherThumb == null : ownThumb.isEquivalentTo(otherThumb))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isCleared() {
        synchronized (this.lock) {
            return this.fullState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean z;
        synchronized (this.lock) {
            // Status changes come only from the full request, and stop once either child has a
            // resource set.
            z = parentCanNotifyStatusChanged() && request.equals(this.fullRequest) && !isAnyResourceSet();
        }
        return z;
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root = this;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                // The parent chain is followed upward, so the result is the topmost coordinator,
                // or this pair when it has no parent.
                root = requestCoordinator.getRoot();
            }
        }
        return root;
    }

    @Override
    public boolean isComplete() {
        synchronized (this.lock) {
            return this.fullState == RequestState.SUCCESS;
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // Any request other than the thumbnail counts as the full request.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = RequestState.SUCCESS;
                RequestCoordinator requestCoordinator = this.parentCoordinator;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestSuccess(this);
                }
                // Once the full result is in, a thumbnail still loading is cleared, unless its
                // state reports complete.
                if (!this.thumbState.isComplete()) {
                    this.thumbRequest.clear();
                }
                return;
            }
            this.thumbState = RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (this.lock) {
            return this.fullState == RequestState.RUNNING;
        }
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            this.isRecursive = true;
            try {
                if (this.fullState != RequestState.SUCCESS && this.thumbState != RequestState.RUNNING) {
                    this.thumbState = RequestState.RUNNING;
                    this.thumbRequest.begin();
                }
                // synchronized is reentrant, so if the thumbnail's begin calls clear() on this
                // thread, isRecursive becomes false and the full request is not started.
                if (this.isRecursive && this.fullState != RequestState.RUNNING) {
                    this.fullState = RequestState.RUNNING;
                    this.fullRequest.begin();
                }
            } finally {
                this.isRecursive = false;
            }
        }
    }

    /**
     * This method takes no lock. The fields are volatile, so other threads see the new children.
     */
    public void setRequests(Request fullRequest, Request thumbRequest) {
        this.fullRequest = fullRequest;
        this.thumbRequest = thumbRequest;
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Each child is paused only if its state does not report complete, so finished results
            // stay as they are.
            if (!this.thumbState.isComplete()) {
                this.thumbState = RequestState.PAUSED;
                this.thumbRequest.pause();
            }
            if (!this.fullState.isComplete()) {
                this.fullState = RequestState.PAUSED;
                this.fullRequest.pause();
            }
        }
    }
}
