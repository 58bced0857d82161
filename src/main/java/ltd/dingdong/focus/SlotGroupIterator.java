/*
 * Walks the slot values of one group in a SlotTable, in an order read from source information. The
 * constructor finds where the group's slots begin and how many there are, and builds a map from
 * each child GroupInfo key to its length. Iteration starts at the map's entry for the group key,
 * and each step jumps to the entry for the current position plus one.
 */
package ltd.dingdong.focus;

import java.util.ArrayList;
import java.util.Iterator;

@SourceDebugExtension("SMAP\nSlotTable.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SlotTable.kt\nandroidx/compose/runtime/SourceInformationGroupDataIterator\n+ 2 SlotTable.kt\nandroidx/compose/runtime/SlotTableKt\n+ 3 ListUtils.kt\nandroidx/compose/runtime/snapshots/ListUtilsKt\n*L\n1#1,4061:1\n3878#2:4062\n3878#2:4063\n34#3,5:4064\n*S KotlinDebug\n*F\n+ 1 SlotTable.kt\nandroidx/compose/runtime/SourceInformationGroupDataIterator\n*L\n3509#1:4062\n3515#1:4063\n3522#1:4064,5\n*E\n")
final class SlotGroupIterator implements Iterable<Object>, Iterator<Object>, KMappedMarker {
   @NotNull
   private final SlotTable slotTable;
   private final int dataStart;
   /**
    * end is a count measured from dataStart, not an absolute slot index.
    */
   private final int end;
   private final int key;
   @NotNull
   private final IntIntMap sourceInfoMap;
   private int index;

   public SlotGroupIterator(@NotNull SlotTable slotTable, int group, @NotNull GroupInfo sourceInformation) {
      this.slotTable = slotTable;
      // each group takes 5 ints; the one at offset 4 is the base index of its slots
      this.dataStart = this.slotTable.getGroups()[group * 5 + 4];
      this.key = sourceInformation.getKey();
      int length = sourceInformation.getLength();
      if (length <= 0) {
         // no length given: the data runs up to the next group's slots or the end of all slots
         int nextGroup = group + 1;
         // Example: data starting at 40 with the next group's base at 46 gives length 6, so
         // positions 0 to 5 map to slots 40 to 45.
         length = (nextGroup < this.slotTable.getGroupCount() ? this.slotTable.getGroups()[nextGroup * 5 + 4] : this.slotTable.getSlotsSize()) - this.dataStart;
      }

      this.end = length;
      IntIntMap intIntMap = new IntIntMap();
      ArrayList<Object> children = sourceInformation.getChildren();
      if (children != null) {
         int size = children.size();
         for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof GroupInfo) {
               GroupInfo childInfo = (GroupInfo)child;
               intIntMap.put(childInfo.getKey(), childInfo.getLength());
            }
         }
      }

      this.sourceInfoMap = intIntMap;
      this.index = this.sourceInfoMap.get(this.key);
   }

   @NotNull
   public final SlotTable getSlotTable() {
      return this.slotTable;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   @NotNull
   public Iterator<Object> iterator() {
      return this;
   }

   @Override
   @Nullable
   public Object next() {
      int end = this.end;
      int current = this.index;
      // A position below zero, or at or past end, yields null instead of reading outside the
      // group.
      Object result = current >= 0 && end > current ? this.slotTable.getSlots()[this.dataStart + this.index] : null;
      this.index = this.sourceInfoMap.get(current + 1);
      return result;
   }

   @Override
   public void remove() {
      // Read-only: removal always throws.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
