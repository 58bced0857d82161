/*
 * Fetches room lists through the shared API client and keeps a single lazily created instance.
 * Both fetch methods pass the caller's Continuation straight to ApiHolder's API and return
 * whatever it returns. Companion.getInstance creates the instance with double-checked locking on
 * the Companion, and later calls return the first instance whatever Context they pass.
 */
package ltd.dingdong.focus;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import ltd.dingdong.focus.mvvm.model.net.api.AllRoom;
import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse;
import ltd.dingdong.focus.mvvm.model.net.api.MyJoinedRoom;

/**
 * Repository for the room lists.
 */
@StabilityInferred(parameters = 0)
public final class RoomRepository {
    public static final int stableVersion = 8;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the Context from the getInstance call that created the instance.
     */
    @NotNull
    private final Context appContext;

    /**
     * Volatile, so an instance published inside the lock is seen fully constructed by threads that
     * read it without locking.
     */
    @Nullable
    private static volatile RoomRepository instance;

    private RoomRepository(Context context) {
        this.appContext = context;
    }

    @Nullable
    public final Object fetchAllRooms(int page, long startTime, long endTime, @NotNull Continuation<? super ApiResponse<? extends List<AllRoom>>> completion) {
        // Page and time range go to the API unchanged.
        return ApiHolder.INSTANCE.getApi().allRooms(page, startTime, endTime, completion);
    }

    @Nullable
    public final Object fetchMyJoinedRooms(@NotNull Continuation<? super ApiResponse<? extends List<MyJoinedRoom>>> completion) {
        return ApiHolder.INSTANCE.getApi().myJoinedRooms(completion);
    }

    /**
     * The companion calls this with a null marker; the marker is ignored and construction
     * continues in the private constructor.
     */
    public RoomRepository(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public static final RoomRepository getInstance() {
        return RoomRepository.instance;
    }

    public static final void setInstance(RoomRepository repository) {
        RoomRepository.instance = repository;
    }

    @SourceDebugExtension("SMAP\nRoomRepository.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoomRepository.kt\nltd/dingdong/focus/mvvm/model/repository/RoomRepository$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,22:1\n1#2:23\n*E\n")
    public static final class Companion {
        @NotNull
        public final RoomRepository getInstance(@NotNull Context context) {
            RoomRepository instance = RoomRepository.getInstance();
            if (instance == null) {
                synchronized (this) {
                    // The second read inside the lock stops two threads that both saw null from
                    // creating two instances.
                    instance = RoomRepository.getInstance();
                    if (instance == null) {
                        instance = new RoomRepository(context, null);
                        RoomRepository.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
