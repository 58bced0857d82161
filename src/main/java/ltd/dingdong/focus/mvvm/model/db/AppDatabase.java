/*
 * Builds one shared Room database over the file focus.db and exposes its DAOs. getDatabase creates
 * it on first use under a lock on Companion and keeps it in a volatile static field for every
 * later caller. A version-62 file is upgraded by AddUserIdMigration. Any other version gap drops
 * and recreates the tables, after which the callback zeroes five pull-time keys in MMKV and posts
 * startSyncAll.
 */
package ltd.dingdong.focus.mvvm.model.db;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.AppLimitDao;
import ltd.dingdong.focus.DayLimit;
import ltd.dingdong.focus.DayLimitDao;
import ltd.dingdong.focus.FastDao;
import ltd.dingdong.focus.LockHistory;
import ltd.dingdong.focus.LockHistoryDao;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import ltd.dingdong.focus.ScheduleDao;
import ltd.dingdong.focus.StabilityInferred;
import ltd.dingdong.focus.TomatoDao;
import ltd.dingdong.focus.WhiteAppDao;
import ltd.dingdong.focus.utils.MMKVUtils;

/**
 * Room database holding seven entity tables at schema version 63. Table names come from the entity
 * class names, and the migration below writes those names into raw SQL, so renaming an entity
 * class also means changing that SQL.
 */
@StabilityInferred(parameters = 1)
@Database(entities = {Tomato.class, WhiteApp.class,
        LockHistory.class, Schedule.class, Fast.class, DayLimit.class, AppLimit.class},
        exportSchema = true, version = 63)
public abstract class AppDatabase extends RoomDatabase {

    @NotNull
    public static final Companion Companion = new Companion(null);
    // Volatile so that a thread reading a non-null value also sees the fully built database. Only
    // setInstance writes it.
    @Nullable
    private static volatile AppDatabase instance;
    @NotNull
    private static final String TAG;
    public static final int ZERO = 0;

    // Returns null until a database has been stored; unlike the Context form, it never builds one.
    public static final AppDatabase getInstance() {
        return instance;
    }

    // The form Kotlin callers use: the database, built on first use.
    public static final AppDatabase getInstance(@NotNull Context context) {
        return Companion.getDatabase(context);
    }

    public static final String getTag() {
        return TAG;
    }

    // Writes without locking. A database set here is what getDatabase returns from then on.
    public static final void setInstance(AppDatabase appDatabase) {
        instance = appDatabase;
    }

    @NotNull
    public abstract TomatoDao getTomatoDao();

    @NotNull
    public abstract FastDao getFastDao();

    @NotNull
    public abstract ScheduleDao getScheduleDao();

    @NotNull
    public abstract WhiteAppDao getWhiteAppDao();

    @NotNull
    public abstract AppLimitDao getAppLimitDao();

    @NotNull
    public abstract DayLimitDao getDayLimitDao();

    @NotNull
    public abstract LockHistoryDao getLockHistoryDao();

    static {
        TAG = "AppDatabase";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final AppDatabase buildDatabase(Context context) {
            RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "focus.db");
            databaseBuilder.addCallback(new Callback() {
                // Runs once when Room creates the file. It stores true under the app version code
                // followed by hasRead, for example 120hasRead for version code 120.
                @Override
                public void onCreate(@NotNull SupportSQLiteDatabase db) {
                    Intrinsics.checkNotNullParameter(db, "db");
                    super.onCreate(db);
                    MMKVUtils.Companion companion = MMKVUtils.Companion;
                    companion.put(AppUtils.getAppVersionCode() + "hasRead", Boolean.TRUE);
                }

                // Runs after Room has dropped and recreated every table. Only five pull-time keys
                // are reset; DayLimit and LockHistory have no key here.
                @Override
                public void onDestructiveMigration(@NotNull SupportSQLiteDatabase db) {
                    Intrinsics.checkNotNullParameter(db, "db");
                    super.onDestructiveMigration(db);
                    MMKVUtils.Companion companion = MMKVUtils.Companion;
                    Long zero = 0L;
                    companion.put("SP_KEY_LATEST_PULL_TIME_WHITE_APP", zero);
                    companion.put("SP_KEY_LATEST_PULL_TIME_FAST", zero);
                    companion.put("SP_KEY_LATEST_PULL_TIME_TOMATO", zero);
                    companion.put("SP_KEY_LATEST_PULL_TIME_SCHEDULE", zero);
                    companion.put("SP_KEY_LATEST_PULL_TIME_APP_LIMIT", zero);
                    // reset the pull times and ask for a full sync
                    LiveEventBus.get("startSyncAll", String.class).post("");
                }
            });
            // Without this, Room throws when a DAO is used on the main thread; with it, such calls
            // block that thread.
            databaseBuilder.allowMainThreadQueries();
            databaseBuilder.addMigrations(new Migration[]{AddUserIdMigration.INSTANCE});
            // For any version step without a migration, Room drops the tables instead of failing
            // to open. Local rows are lost, and the onDestructiveMigration callback above runs.
            databaseBuilder.fallbackToDestructiveMigration();
            // Uses a rollback journal that is truncated after each commit, instead of write-ahead
            // logging.
            databaseBuilder.setJournalMode(JournalMode.TRUNCATE);
            return databaseBuilder.build();
        }

        @NotNull
        public final AppDatabase getDatabase(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase instance = AppDatabase.getInstance();
            // Double-checked locking: the unlocked read skips the lock once the database is built.
            // The re-read inside the lock stops two threads that both saw null from building two
            // databases.
            if (instance == null) {
                synchronized (this) {
                    instance = AppDatabase.getInstance();
                    if (instance == null) {
                        instance = AppDatabase.Companion.buildDatabase(context);
                        AppDatabase.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        /**
         * Returns the tag AppDatabase, not the file name focus.db given to the builder.
         */
        @NotNull
        public final String getDatabaseName() {
            return AppDatabase.getTag();
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class AddUserIdMigration extends Migration {

        @NotNull
        public static final AddUserIdMigration INSTANCE = new AddUserIdMigration();

        public static final int VERSION = 0;

        private AddUserIdMigration() {
            super(62, 63);
        }

        @Override
        public void migrate(@NotNull SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // The stored user id, or -1 when none is stored.
            int userId = MMKVUtils.Companion.getInt("SP_KEY_USER_ID", -1);
            // Existing rows take this default. For user 42 the first statement is ALTER TABLE Fast
            // ADD COLUMN userId INTEGER NOT NULL DEFAULT 42. LockHistory gets no column.
            String columnDefault = "NOT NULL DEFAULT " + userId;
            db.execSQL("ALTER TABLE Fast ADD COLUMN userId INTEGER " + columnDefault);
            db.execSQL("ALTER TABLE Tomato ADD COLUMN userId INTEGER " + columnDefault);
            db.execSQL("ALTER TABLE Schedule ADD COLUMN userId INTEGER " + columnDefault);
            db.execSQL("ALTER TABLE WhiteApp ADD COLUMN userId INTEGER " + columnDefault);
            db.execSQL("ALTER TABLE AppLimit ADD COLUMN userId INTEGER " + columnDefault);
            db.execSQL("ALTER TABLE DayLimit ADD COLUMN userId INTEGER " + columnDefault);
        }
    }
}
