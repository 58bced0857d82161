/*
 * Describes one per-app limit rule, stored as a Room row and writable to an Android Parcel. It
 * holds a package and title, a time window with a limit length, seven weekday switches, a second
 * set of edit values, and the fields userId, syncState, syncTime, uuid and version. The short
 * constructors fill fixed defaults, read the current user id from MMKV and draw a new random
 * appLimitIndexId, which a unique index keeps distinct across rows. copyWith and copyWith$default
 * return new objects and leave the receiver unchanged. writeToParcel and the Parcel constructor
 * move all 24 fields in one fixed order, and equals and hashCode cover the same 24 fields.
 */
package ltd.dingdong.focus.mvvm.model.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import androidx.room.PrimaryKey;
import ltd.dingdong.focus.StabilityInferred;
import ltd.dingdong.focus.utils.MMKVUtils;
import ltd.dingdong.focus.utils.MyStringUtilsKt;

@StabilityInferred(parameters = 0)
@Entity(indices = {@Index(value = {"appLimitIndexId"}, unique = true)})
public final class AppLimit implements Parcelable {
    // Android finds the Parcel factory through this public static field named CREATOR. The static
    // block below assigns it before any instance is read from a Parcel.
    @NotNull
    public static final Creator CREATOR;
    // With autoGenerate, a value of 0 on insert lets SQLite pick the next row id. The no-argument
    // constructor sets 0.
    @PrimaryKey(autoGenerate = true)
    private long rowId;
    // The short constructors take this from SP_KEY_USER_ID in MMKV, so it is -1 when no user id is
    // stored.
    private int userId;
    // Because of the unique index on this column, a second row with the same value conflicts on
    // insert.
    @NotNull
    private String appLimitIndexId;
    @NotNull
    private String appPkg;
    private boolean enabled;
    // startTime and endTime default to 0; getStartTimeValue and getLimitEnd return them under
    // other names.
    private long startTime;
    private long endTime;
    // Defaults to 7200 through the short constructors or mask bit 128.
    private long limitLength;
    @NotNull
    private String title;
    // One switch per weekday, Sunday first. All seven default to true, and the Parcel methods,
    // equals and hashCode all keep this Sunday-to-Saturday order.
    private boolean sunday;
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    // editStartTime, editEndTime and editMoney default to 28800, 32400 and 500.
    private long editStartTime;
    private long editEndTime;
    private long editMoney;
    private int trend;
    // syncState, syncTime, uuid and version start at 0 in every short constructor.
    private int syncState;
    private long syncTime;
    private long uuid;
    private int version;

    // Factory the framework calls to rebuild instances. createFromParcel reads through the Parcel
    // constructor, and newArray returns an array of the given size holding only nulls.
    public static final class Creator implements Parcelable.Creator<AppLimit> {
        private Creator() {
        }

        public Creator(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public AppLimit createFromParcel(@NotNull Parcel parcel) {
            // Throws on a null Parcel before reading anything.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AppLimit(parcel);
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public AppLimit[] newArray(int size) {
            return new AppLimit[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final int SIZE = 8;

    static {
        Creator creator = new Creator(null);
        CREATOR = creator;
    }

    // Every other constructor ends here. It throws on a null appLimitIndexId, appPkg or title and
    // stores each argument as given, with no range checks on times or money.
    public AppLimit(long rowId, int userId, @NotNull String appLimitIndexId, @NotNull String appPkg, boolean enabled, long startTime, long endTime, long limitLength, @NotNull String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(appLimitIndexId, "appLimitIndexId");
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = rowId;
        this.userId = userId;
        this.appLimitIndexId = appLimitIndexId;
        this.appPkg = appPkg;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limitLength = limitLength;
        this.title = title;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.editStartTime = editStartTime;
        this.editEndTime = editEndTime;
        this.editMoney = editMoney;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
    }

    // Each set bit in mask swaps one argument for its default, counting bit 0 as id. Bit 0 gives
    // 0, bit 3 an empty appPkg, bit 7 gives 7200, bits 9 to 15 turn each weekday on, and bit 23
    // gives version 0. userId and appLimitIndexId have no bit and are always taken as passed. Mask
    // 8388608 sets only bit 23, so only version is replaced.
    public AppLimit(long id, int userId, String appLimitIndexId, String appPkg, boolean enabled, long startTime, long endTime, long limitLength, String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, int trend, int syncState, long syncTime, long uuid, int version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : id, userId, appLimitIndexId, (mask & 8) != 0 ? "" : appPkg, (mask & 16) != 0 ? true : enabled, (mask & 32) != 0 ? 0L : startTime, (mask & 64) != 0 ? 0L : endTime, (mask & 128) != 0 ? 7200L : limitLength, (mask & 256) != 0 ? "" : title, (mask & 512) != 0 ? true : sunday, (mask & 1024) != 0 ? true : monday, (mask & 2048) != 0 ? true : tuesday, (mask & 4096) != 0 ? true : wednesday, (mask & 8192) != 0 ? true : thursday, (mask & 16384) != 0 ? true : friday, (mask & 32768) != 0 ? true : saturday, (mask & 65536) != 0 ? 28800L : editStartTime, (mask & 131072) != 0 ? 32400L : editEndTime, (mask & 262144) != 0 ? 500L : editMoney, (mask & 524288) != 0 ? 0 : trend, (mask & 1048576) != 0 ? 0 : syncState, (mask & 2097152) != 0 ? 0L : syncTime, (mask & 4194304) != 0 ? 0L : uuid, (mask & 8388608) != 0 ? 0 : version);
    }

    // Rule for one app with the given id, title and package. Every other field takes its default:
    // enabled, all seven weekdays on, a zero window, limitLength 7200 and zeroed sync fields. Each
    // call draws a new appLimitIndexId.
    public AppLimit(long id, @NotNull String title, @NotNull String appPkg) {
        this(id, MMKVUtils.Companion.getInt("SP_KEY_USER_ID", -1), MyStringUtilsKt.getRandomIndexId(), appPkg, true, 0L, 0L, 7200L, title, true, true, true, true, true, true, true, 28800L, 32400L, 500L, 0, 0, 0L, 0L, 0, 8388608, null);
        // These checks run after delegation because this(...) must come first, so the primary
        // constructor's own checks already reject null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
    }

    // Same defaults as the constructor above, with an empty title and package.
    public AppLimit(long id) {
        this(id, MMKVUtils.Companion.getInt("SP_KEY_USER_ID", -1), MyStringUtilsKt.getRandomIndexId(), "", true, 0L, 0L, 7200L, "", true, true, true, true, true, true, true, 28800L, 32400L, 500L, 0, 0, 0L, 0L, 0, 8388608, null);
    }

    // @Ignore stops Room from choosing this constructor when it reads rows. It yields an unsaved
    // rule with rowId 0 and empty title and package.
    @Ignore
    public AppLimit() {
        this(0L, MMKVUtils.Companion.getInt("SP_KEY_USER_ID", -1), MyStringUtilsKt.getRandomIndexId(), "", true, 0L, 0L, 7200L, "", true, true, true, true, true, true, true, 28800L, 32400L, 500L, 0, 0, 0L, 0L, 0, 8388608, null);
    }

    @NotNull
    public final String getAppLimitIndexId() {
        return this.appLimitIndexId;
    }

    // syncState, syncTime, uuid and version change only through these setters once built. equals
    // counts them, so changing any one makes the object unequal to earlier copies.
    public final void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    @NotNull
    public final String getAppPkg() {
        return this.appPkg;
    }

    public final void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public final void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    // Rejects null, so title keeps the non-null state the constructor checks.
    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setTrend(int trend) {
        this.trend = trend;
    }

    public final void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    // Changes only this object; a stored row keeps its old userId until the object is written
    // back.
    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public final long getLimitLength() {
        return this.limitLength;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    // Builds a new object purely from the arguments, reading no field of this one. To keep current
    // values for some fields, use copyWith$default.
    @NotNull
    public final AppLimit copyWith(long id, int userId, @NotNull String appLimitIndexId, @NotNull String appPkg, boolean enabled, long startTime, long endTime, long limitLength, @NotNull String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(appLimitIndexId, "appLimitIndexId");
        Intrinsics.checkNotNullParameter(appPkg, "appPkg");
        Intrinsics.checkNotNullParameter(title, "title");
        return new AppLimit(id, userId, appLimitIndexId, appPkg, enabled, startTime, endTime, limitLength, title, sunday, monday, tuesday, wednesday, thursday, friday, saturday, editStartTime, editEndTime, editMoney, trend, syncState, syncTime, uuid, version);
    }

    // A set bit keeps the receiver's value for that position, with bit 0 as id and bit 23 as
    // version; a clear bit takes the argument. For example, to change only syncState, pass mask
    // 15728639: every one of the 24 bits except 1048576, which is bit 20. Null strings are allowed
    // at set bits, since the receiver's value replaces them before copyWith checks for null.
    public static /* synthetic */ AppLimit copyWith$default(AppLimit appLimit, long id, int userId, String appLimitIndexId, String appPkg, boolean enabled, long startTime, long endTime, long limitLength, String title, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, long editStartTime, long editEndTime, long editMoney, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object marker) {
        return appLimit.copyWith((mask & 1) != 0 ? appLimit.rowId : id, (mask & 2) != 0 ? appLimit.userId : userId, (mask & 4) != 0 ? appLimit.appLimitIndexId : appLimitIndexId, (mask & 8) != 0 ? appLimit.appPkg : appPkg, (mask & 16) != 0 ? appLimit.enabled : enabled, (mask & 32) != 0 ? appLimit.startTime : startTime, (mask & 64) != 0 ? appLimit.endTime : endTime, (mask & 128) != 0 ? appLimit.limitLength : limitLength, (mask & 256) != 0 ? appLimit.title : title, (mask & 512) != 0 ? appLimit.sunday : sunday, (mask & 1024) != 0 ? appLimit.monday : monday, (mask & 2048) != 0 ? appLimit.tuesday : tuesday, (mask & 4096) != 0 ? appLimit.wednesday : wednesday, (mask & 8192) != 0 ? appLimit.thursday : thursday, (mask & 16384) != 0 ? appLimit.friday : friday, (mask & 32768) != 0 ? appLimit.saturday : saturday, (mask & 65536) != 0 ? appLimit.editStartTime : editStartTime, (mask & 131072) != 0 ? appLimit.editEndTime : editEndTime, (mask & 262144) != 0 ? appLimit.editMoney : editMoney, (mask & 524288) != 0 ? appLimit.trend : trend, (mask & 1048576) != 0 ? appLimit.syncState : syncState, (mask & 2097152) != 0 ? appLimit.syncTime : syncTime, (mask & 4194304) != 0 ? appLimit.uuid : uuid, (mask & 8388608) != 0 ? appLimit.version : version);
    }

    // Returns the same field as getAppLimitIndexId.
    @NotNull
    public final String getIndexId() {
        return this.appLimitIndexId;
    }

    // Returns appPkg, like getAppPkg.
    @NotNull
    public final String getPackageName() {
        return this.appPkg;
    }

    public final long getEditEndTime() {
        return this.editEndTime;
    }

    public final long getEditMoney() {
        return this.editMoney;
    }

    public final long getEditStartTime() {
        return this.editStartTime;
    }

    // Returns endTime, like getEndTime.
    public final long getLimitEnd() {
        return this.endTime;
    }

    public final boolean isFriday() {
        return this.friday;
    }

    public final long getId() {
        return this.rowId;
    }

    // The getters ending in Flag or Value return the same fields as the plain getters near them.
    public final boolean isEnabledFlag() {
        return this.enabled;
    }

    public final long getLimitLengthValue() {
        return this.limitLength;
    }

    public final boolean isMondayFlag() {
        return this.monday;
    }

    public final boolean isSaturdayFlag() {
        return this.saturday;
    }

    public final long getRowId() {
        return this.rowId;
    }

    public final long getStartTimeValue() {
        return this.startTime;
    }

    public final boolean isSunday() {
        return this.sunday;
    }

    public final boolean isSundayFlag() {
        return this.sunday;
    }

    public final boolean isMonday() {
        return this.monday;
    }

    public final int getSyncStateValue() {
        return this.syncState;
    }

    public final boolean isTuesday() {
        return this.tuesday;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    public final boolean isWednesday() {
        return this.wednesday;
    }

    public final boolean isThursdayFlag() {
        return this.thursday;
    }

    public final boolean isThursday() {
        return this.thursday;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    public final boolean isFridayFlag() {
        return this.friday;
    }

    public final int getTrendValue() {
        return this.trend;
    }

    public final boolean isSaturday() {
        return this.saturday;
    }

    public final boolean isTuesdayFlag() {
        return this.tuesday;
    }

    public final long getEditStartTimeValue() {
        return this.editStartTime;
    }

    public final int getUserIdValue() {
        return this.userId;
    }

    public final long getEditEndTimeValue() {
        return this.editEndTime;
    }

    public final long getUuidValue() {
        return this.uuid;
    }

    public final int getVersionValue() {
        return this.version;
    }

    public final boolean isWednesdayFlag() {
        return this.wednesday;
    }

    public final long getEditMoneyValue() {
        return this.editMoney;
    }

    // Rejects null. Because of the unique index, the new value must also stay distinct from other
    // stored rows.
    public final void setAppLimitIndexId(@NotNull String appLimitIndexId) {
        Intrinsics.checkNotNullParameter(appLimitIndexId, "<set-?>");
        this.appLimitIndexId = appLimitIndexId;
    }

    // Writes appPkg and rejects null.
    public final void setPackageName(@NotNull String appPkg) {
        Intrinsics.checkNotNullParameter(appPkg, "<set-?>");
        this.appPkg = appPkg;
    }

    // Returns -1 for an object built when no user id was stored.
    public final int getUserId() {
        return this.userId;
    }

    public final void setEditEndTime(long editEndTime) {
        this.editEndTime = editEndTime;
    }

    public final int getTrend() {
        return this.trend;
    }

    public final void setEditMoney(long editMoney) {
        this.editMoney = editMoney;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final void setEditStartTime(long editStartTime) {
        this.editStartTime = editStartTime;
    }

    public final long getSyncTimeValue() {
        return this.syncTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final long getUuid() {
        return this.uuid;
    }

    public final void setFriday(boolean friday) {
        this.friday = friday;
    }

    // Writes rowId; Room's column for it is named rowId, not id.
    public final void setId(long id) {
        this.rowId = id;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLimitLength(long limitLength) {
        this.limitLength = limitLength;
    }

    public final void setMonday(boolean monday) {
        this.monday = monday;
    }

    public final void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    // Builds a one-line description that starts with id= for rowId and wraps the three string
    // fields in single quotes.
    @Override
    @NotNull
    public String toString() {
        return "AppLimit(id=" + this.rowId + ", userId=" + this.userId + ", appLimitIndexId='" + this.appLimitIndexId + "', appPkg='" + this.appPkg + "', startTime=" + this.startTime + ", endTime=" + this.endTime + ", limitLength=" + this.limitLength + ", title='" + this.title + "', sunday=" + this.sunday + ", monday=" + this.monday + ", tuesday=" + this.tuesday + ", wednesday=" + this.wednesday + ", thursday=" + this.thursday + ", friday=" + this.friday + ", saturday=" + this.saturday + ", editStartTime=" + this.editStartTime + ", editEndTime=" + this.editEndTime + ", editMoney=" + this.editMoney + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ')';
    }

    // Writes 24 values in field order: longs and ints as they are, strings with writeString, and
    // each boolean as byte 1 or 0. The Parcel constructor reads in exactly this order, so adding,
    // removing or moving a field here needs the same change there.
    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.rowId);
        parcel.writeInt(this.userId);
        parcel.writeString(this.appLimitIndexId);
        parcel.writeString(this.appPkg);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeLong(this.limitLength);
        parcel.writeString(this.title);
        parcel.writeByte(this.sunday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.monday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.tuesday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.wednesday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.thursday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.friday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.saturday ? (byte) 1 : (byte) 0);
        parcel.writeLong(this.editStartTime);
        parcel.writeLong(this.editEndTime);
        parcel.writeLong(this.editMoney);
        parcel.writeInt(this.trend);
        parcel.writeInt(this.syncState);
        parcel.writeLong(this.syncTime);
        parcel.writeLong(this.uuid);
        parcel.writeInt(this.version);
    }

    // Compares all 24 fields, including rowId and the sync fields. A copy with rowId 0 is
    // therefore not equal to its stored row once that row has an id, and a change to syncState
    // alone breaks equality.
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLimit)) {
            return false;
        }
        AppLimit appLimit = (AppLimit) other;
        if (this.rowId != appLimit.rowId) {
            return false;
        }
        if (this.userId != appLimit.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLimitIndexId, appLimit.appLimitIndexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPkg, appLimit.appPkg)) {
            return false;
        }
        if (this.enabled != appLimit.enabled) {
            return false;
        }
        if (this.startTime != appLimit.startTime) {
            return false;
        }
        if (this.endTime != appLimit.endTime) {
            return false;
        }
        if (this.limitLength != appLimit.limitLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appLimit.title)) {
            return false;
        }
        if (this.sunday != appLimit.sunday) {
            return false;
        }
        if (this.monday != appLimit.monday) {
            return false;
        }
        if (this.tuesday != appLimit.tuesday) {
            return false;
        }
        if (this.wednesday != appLimit.wednesday) {
            return false;
        }
        if (this.thursday != appLimit.thursday) {
            return false;
        }
        if (this.friday != appLimit.friday) {
            return false;
        }
        if (this.saturday != appLimit.saturday) {
            return false;
        }
        if (this.editStartTime != appLimit.editStartTime) {
            return false;
        }
        if (this.editEndTime != appLimit.editEndTime) {
            return false;
        }
        if (this.editMoney != appLimit.editMoney) {
            return false;
        }
        if (this.trend != appLimit.trend) {
            return false;
        }
        if (this.syncState != appLimit.syncState) {
            return false;
        }
        if (this.syncTime != appLimit.syncTime) {
            return false;
        }
        if (this.uuid != appLimit.uuid) {
            return false;
        }
        return this.version == appLimit.version;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.rowId);
        // Folds the same fields in the same order as equals, each step being result times 31 plus
        // the next hash, wrapping on int overflow, so equal objects hash equally. With r after
        // rowId, the next step is r*31 + Integer.hashCode(userId), which for userId -1 is r*31 -
        // 1. A boolean adds 1231 for true and 1237 for false.
        int hashCode = (((((((((((((((((((((((((((((((((((((((((((((result * 31) + Integer.hashCode(this.userId)) * 31) + this.appLimitIndexId.hashCode()) * 31) + this.appPkg.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime)) * 31) + Long.hashCode(this.limitLength)) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.sunday)) * 31) + Boolean.hashCode(this.monday)) * 31) + Boolean.hashCode(this.tuesday)) * 31) + Boolean.hashCode(this.wednesday)) * 31) + Boolean.hashCode(this.thursday)) * 31) + Boolean.hashCode(this.friday)) * 31) + Boolean.hashCode(this.saturday)) * 31) + Long.hashCode(this.editStartTime)) * 31) + Long.hashCode(this.editEndTime)) * 31) + Long.hashCode(this.editMoney)) * 31) + Integer.hashCode(this.trend)) * 31) + Integer.hashCode(this.syncState)) * 31) + Long.hashCode(this.syncTime)) * 31) + Long.hashCode(this.uuid)) * 31) + Integer.hashCode(this.version);
        return hashCode;
    }

    // Reads the fields in the order writeToParcel wrote them, relying on Java's left-to-right
    // evaluation of arguments; any byte other than 0 becomes true. A null string in the Parcel
    // makes Objects.requireNonNull throw NullPointerException before the object exists.
    public AppLimit(@NotNull Parcel parcel) {
        this(parcel.readLong(), parcel.readInt(), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), parcel.readByte() != 0, parcel.readLong(), parcel.readLong(), parcel.readLong(), Objects.requireNonNull(parcel.readString()), parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readInt());
        // Runs only after all reads, since the this(...) call must come first.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }
}
