/*
 * Groups a schedule with its optional tomato record and its list of white-listed apps, as a Room
 * relation result that can also be copied, compared and sent through a Parcel. Room fills the
 * schedule from embedded columns and loads the tomato and the apps by matching tomatoIndexId and
 * scheduleIndexId. deepCopy copies every nested value, while copy2 and copyWith only rebuild the
 * outer object around the same references. The Parcel constructor must read the fields in the
 * order writeToParcel writes them: tomato, app list, schedule.
 */
package ltd.dingdong.focus.mvvm.model.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Embedded;
import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import androidx.room.Relation;
import kotlin.jvm.internal.SourceDebugExtension;
import ltd.dingdong.focus.StabilityInferred;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nScheduleWithSub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ScheduleWithSub.kt\nltd/dingdong/focus/mvvm/model/db/ScheduleWithSub\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,55:1\n1872#2,3:56\n*S KotlinDebug\n*F\n+ 1 ScheduleWithSub.kt\nltd/dingdong/focus/mvvm/model/db/ScheduleWithSub\n*L\n44#1:56,3\n*E\n"})
public final class ScheduleWithSub implements Parcelable {
    // Loaded from the Tomato row with the same tomatoIndexId, and may be null.
    @Nullable
    @Relation(
       entity = Tomato.class,
       entityColumn = "tomatoIndexId",
       parentColumn = "tomatoIndexId"
    )
    private TomatoWithSub tomatoWithSub;
    // Holds every WhiteApp row that shares this schedule's scheduleIndexId; the entity comes from
    // the list's element type.
    @NotNull
    @Relation(
       entityColumn = "scheduleIndexId",
       parentColumn = "scheduleIndexId"
    )
    private List<WhiteApp> whiteList;
    @Embedded
    @NotNull
    private Schedule schedule;
    public static final int PARAMS_COUNT;
    @NotNull
    public static final ScheduleWithSub.ParcelCreator CREATOR = new ScheduleWithSub.ParcelCreator(null);

    static {
        PARAMS_COUNT = 8;
    }

    public ScheduleWithSub(@Nullable TomatoWithSub tomatoWithSub, @NotNull List<WhiteApp> whiteList, @NotNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.tomatoWithSub = tomatoWithSub;
        this.whiteList = whiteList;
        this.schedule = schedule;
    }

    @Nullable
    public final TomatoWithSub getTomatoWithSub() {
        return this.tomatoWithSub;
    }

    @NotNull
    public final List<WhiteApp> getWhiteList() {
        return this.whiteList;
    }

    @NotNull
    public final Schedule getSchedule() {
        return this.schedule;
    }

    @NotNull
    public final ScheduleWithSub deepCopy() {
        // Builds a new list of each app's copy(), so the copy does not share the original's list.
        List<WhiteApp> whiteList2 = new ArrayList<>();
        Iterator<WhiteApp> iterator = this.whiteList.iterator();
        int nextIndex = 0;

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int index = nextIndex++;
            // The index is used only for this guard: it turns negative after Integer.MAX_VALUE
            // items, and the guard then throws instead of going on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            WhiteApp it = (WhiteApp)item;
            whiteList2.add(it.copy());
        }

        Schedule scheduleCopy = this.schedule.copy();
        TomatoWithSub current = this.tomatoWithSub;
        // A missing tomato stays null in the copy; a present one is deep-copied in turn.
        TomatoWithSub tomatoCopy = current != null ? current.deepCopy() : null;
        return new ScheduleWithSub(tomatoCopy, whiteList2, scheduleCopy);
    }

    @NotNull
    public final ScheduleWithSub copy2(@Nullable TomatoWithSub tomatoWithSub, @NotNull List<WhiteApp> whiteList, @NotNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        return new ScheduleWithSub(tomatoWithSub, whiteList, schedule);
    }

    // Bits of mask select which values are taken from source instead of the arguments.
    public static ScheduleWithSub copyWith(ScheduleWithSub source, TomatoWithSub tomatoWithSub, List whiteList, Schedule schedule, int mask, Object unused) {
        // For example, mask 5 (bits 1 and 4) keeps the source's tomato and schedule and takes
        // whiteList from the argument.
        if ((mask & 1) != 0) {
            tomatoWithSub = source.tomatoWithSub;
        }

        if ((mask & 2) != 0) {
            whiteList = source.whiteList;
        }

        if ((mask & 4) != 0) {
            schedule = source.schedule;
        }

        return source.copy2(tomatoWithSub, whiteList, schedule);
    }

    // component1 to component3 return the fields in constructor order, for destructuring.
    @Nullable
    public final TomatoWithSub component1() {
        return this.tomatoWithSub;
    }

    @NotNull
    public final List<WhiteApp> component2() {
        return this.whiteList;
    }

    @NotNull
    public final Schedule component3() {
        return this.schedule;
    }

    public final void setSchedule(@NotNull Schedule schedule) {
        Intrinsics.checkNotNullParameter(schedule, "<set-?>");
        this.schedule = schedule;
    }

    public final void setTomatoWithSub(@Nullable TomatoWithSub tomatoWithSub) {
        this.tomatoWithSub = tomatoWithSub;
    }

    public final void setWhiteList(@NotNull List<WhiteApp> whiteList) {
        Intrinsics.checkNotNullParameter(whiteList, "<set-?>");
        this.whiteList = whiteList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // A null tomato is written as a null marker and is read back as null.
        dest.writeParcelable((Parcelable)this.tomatoWithSub, flags);
        dest.writeTypedList(this.whiteList);
        dest.writeParcelable((Parcelable)this.schedule, flags);
    }

    public ScheduleWithSub(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readParcelable needs a class loader to find the stored class; a null tomato comes back
        // as null.
        TomatoWithSub tomatoWithSub = (TomatoWithSub)parcel.readParcelable(Tomato.class.getClassLoader());
        ArrayList whiteList = parcel.createTypedArrayList(WhiteApp.CREATOR);
        // The app list and the schedule must be present in the Parcel, so a missing one throws
        // here.
        Intrinsics.checkNotNull((Object)whiteList);
        Parcelable pScheduleWithSub = parcel.readParcelable(Schedule.class.getClassLoader());
        Intrinsics.checkNotNull(pScheduleWithSub);
        this.tomatoWithSub = tomatoWithSub;
        this.whiteList = whiteList;
        this.schedule = (Schedule)pScheduleWithSub;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleWithSub)) {
            return false;
        } else {
            ScheduleWithSub that = (ScheduleWithSub)other;
            // Compares field by field; areEqual treats two nulls as equal, so two instances
            // without a tomato can still match.
            if (!Intrinsics.areEqual(this.tomatoWithSub, that.tomatoWithSub)) {
                return false;
            } else if (!Intrinsics.areEqual(this.whiteList, that.whiteList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.schedule, that.schedule);
            }
        }
    }

    @Override
    public int hashCode() {
        TomatoWithSub tomato = this.tomatoWithSub;
        // Follows equals: a null tomato counts as 0, and hashes t, w and s combine as (t*31 +
        // w)*31 + s, with int overflow wrapping.
        int result = (tomato == null ? 0 : tomato.hashCode()) * 31 + this.whiteList.hashCode();
        return result * 31 + this.schedule.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        TomatoWithSub tomato = this.tomatoWithSub;
        List apps = this.whiteList;
        Schedule current = this.schedule;
        return "ScheduleWithSub(tomatoWithSub=" + tomato + ", whiteList=" + apps + ", schedule=" + current + ")";
    }

    // Has a private constructor, plus a public one that takes a marker, which is what the CREATOR
    // field calls.
    public static final class ParcelCreator implements android.os.Parcelable.Creator<ScheduleWithSub> {
        private ParcelCreator() {
        }

        @Override
        @NotNull
        public ScheduleWithSub createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ScheduleWithSub(parcel);
        }

        @Override
        @NotNull
        public ScheduleWithSub[] newArray(int size) {
            // Returns an array of nulls for the Parcel code to fill.
            return new ScheduleWithSub[size];
        }

        public ParcelCreator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
