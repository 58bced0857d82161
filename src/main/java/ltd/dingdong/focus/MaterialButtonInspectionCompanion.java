/*
 * Reports a MaterialButton's icon padding to the platform's view inspector: mapProperties
 * registers the iconPadding attribute and stores its id, and readProperties then reads the
 * button's value under that id.
 */
package ltd.dingdong.focus;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import com.google.android.material.button.MaterialButton;

@KeepRule(KeepRule.Type.LIBRARY)
@RequiresApi(29)
public final class MaterialButtonInspectionCompanion implements InspectionCompanion<MaterialButton> {
   private int iconPaddingId;
   private boolean isMapped = false;

   @Override
   public void mapProperties(@NonNull PropertyMapper propertyMapper) {
      this.iconPaddingId = propertyMapper.mapInt("iconPadding", com.google.android.material.R.attr.iconPadding);
      this.isMapped = true;
   }

   @Override
   public void readProperties(@NonNull MaterialButton node, @NonNull PropertyReader propertyReader) {
      // Reading before mapping throws, because iconPaddingId only holds a valid id once
      // mapProperties has run.
      if (!this.isMapped) {
         throw InspectionErrors.notMappedException();
      } else {
         propertyReader.readInt(this.iconPaddingId, node.getIconPadding());
      }
   }
}
