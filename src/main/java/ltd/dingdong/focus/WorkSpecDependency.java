/*
 * Room entity row that links a name to a WorkSpec id. The pair forms the primary key, and the
 * index on work_spec_id speeds lookups by work spec. With onDelete and onUpdate set to 5
 * (CASCADE), deleting a WorkSpec removes its rows and changing its id updates them.
 */
package ltd.dingdong.focus;

import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.work.impl.model.WorkSpec;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Entity(
        primaryKeys = {"name", "work_spec_id"},
        foreignKeys = {@ForeignKey(
                entity = WorkSpec.class,
                parentColumns = {"id"},
                childColumns = {"work_spec_id"},
                onDelete = 5,
                onUpdate = 5
        )},
        indices = {@Index("work_spec_id")}
)
public final class WorkSpecDependency {
    @NotNull
    @ColumnInfo(
            name = "name"
    )
    private final String name;
    @NotNull
    @ColumnInfo(
            name = "work_spec_id"
    )
    private final String workSpecId;

    public WorkSpecDependency(@NotNull String name, @NotNull String workSpecId) {
        super();
        this.name = name;
        this.workSpecId = workSpecId;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
