/*
 * Concrete WorkRequest subclass whose public constructor passes an id, a WorkSpec and a tag set
 * straight to WorkRequest; it is restricted to library-group use.
 */
package ltd.dingdong.focus;

import androidx.annotation.RestrictTo;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TaggedWorkRequest extends WorkRequest {
    public TaggedWorkRequest(
            @NonNull UUID id, @NonNull WorkSpec workSpec, @NonNull Set<String> tags) {
        super(id, workSpec, tags);
    }
}
