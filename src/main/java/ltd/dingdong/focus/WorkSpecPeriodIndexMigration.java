/*
 * Room migration from schema version 7 to 8 that adds an index on the period_start_time column of
 * the workspec table, shared through the single INSTANCE.
 */
package ltd.dingdong.focus;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecPeriodIndexMigration extends Migration {
    @NotNull
    public static final WorkSpecPeriodIndexMigration INSTANCE = new WorkSpecPeriodIndexMigration();

    private WorkSpecPeriodIndexMigration() {
        super(7, 8);
    }

    @Override
    public void migrate(@NotNull SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // IF NOT EXISTS lets the step succeed even when the index already exists.
        db.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
