/*
 * Tracks image-load requests so a caller can pause, resume, retry or clear them as a group.
 * allRequests holds every request weakly, so one that nothing else references can drop out.
 * pausedRequests holds strong references to requests stopped or parked while paused. runRequest
 * and retryFailedRequests read isPaused to choose between begin and parking, and resumeRequests
 * restarts unfinished work and empties the paused set.
 */
package ltd.dingdong.focus;

import androidx.annotation.VisibleForTesting;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {

    private static final String TAG = "RequestTracker";
    private final Set<Request> allRequests = Collections.newSetFromMap(new WeakHashMap());
    private final Set<Request> pausedRequests = new HashSet();
    private boolean isPaused;

    @VisibleForTesting
    void trackRequest(Request request) {
        this.allRequests.add(request);
    }

    /**
     * A null request counts as cleared. Otherwise both sets are purged of it, and clear is called
     * only if it was in either one. The local isPaused means it was in pausedRequests, not the
     * tracker's flag.
     */
    public boolean clearRequest(@Nullable Request request) {
        if (request == null) {
            return true;
        }
        boolean removed = this.allRequests.remove(request);
        boolean isPaused = this.pausedRequests.remove(request);
        boolean isCleared;
        if (!isPaused && !removed) {
            isCleared = false;
        } else {
            isCleared = true;
        }
        if (isCleared) {
            request.clear();
        }
        return isCleared;
    }

    public void clearRequests() {
        // Loops over a snapshot because clearRequest removes from allRequests during the loop.
        for (Request request : Util.getSnapshot(this.allRequests)) {
            clearRequest(request);
        }
        this.pausedRequests.clear();
    }

    public boolean isPaused() {
        return this.isPaused;
    }

    public void pauseRequests() {
        this.isPaused = true;
        for (Request request : Util.getSnapshot(this.allRequests)) {
            // Running and complete requests are cleared rather than paused, then held strongly in
            // pausedRequests until a resume or clear.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                this.pausedRequests.add(request);
            }
        }
    }

    public void pauseRunningRequests() {
        this.isPaused = true;
        for (Request request : Util.getSnapshot(this.allRequests)) {
            if (request.isRunning()) {
                request.pause();
                this.pausedRequests.add(request);
            }
        }
    }

    public void retryFailedRequests() {
        for (Request request : Util.getSnapshot(this.allRequests)) {
            // Requests that are complete or already cleared are skipped; the rest are reset with
            // clear, then begun, or parked if the tracker is paused.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.isPaused) {
                    request.begin();
                } else {
                    this.pausedRequests.add(request);
                }
            }
        }
    }

    public void resumeRequests() {
        this.isPaused = false;
        for (Request request : Util.getSnapshot(this.allRequests)) {
            // Begins every unfinished, idle request in allRequests, not only those listed in
            // pausedRequests.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        this.pausedRequests.clear();
    }

    public void runRequest(@NonNull Request request) {
        this.allRequests.add(request);
        if (!this.isPaused) {
            request.begin();
            return;
        }
        // While paused, the request is cleared and parked instead of started; resumeRequests
        // begins it later.
        request.clear();
        this.pausedRequests.add(request);
    }

    @Override
    public String toString() {
        // numRequests can fall without any clear, as weakly held requests are collected.
        return super.toString() + "{numRequests=" + this.allRequests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
