/*
 * Pairs one Tomato row with the list of WhiteApp rows that share its tomatoIndexId, as Room
 * assembles them through @Embedded and @Relation, and lets that pair travel inside a Parcel.
 * writeToParcel writes the Tomato first and then the typed WhiteApp list. The Parcel constructor
 * reads them back in that same order through readTomato and readWhiteList, and CREATOR routes
 * unparcelling to that constructor. deepCopy builds an instance from copies of the Tomato and of
 * each WhiteApp, while copy and copy$default reuse whatever references they are given. equals and
 * hashCode combine both fields.
 */
package ltd.dingdong.focus.mvvm.model.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import androidx.room.Relation;
import kotlin.jvm.internal.SourceDebugExtension;
import ltd.dingdong.focus.StabilityInferred;
import androidx.room.Embedded;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nTomatoWithSub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TomatoWithSub.kt\nltd/dingdong/focus/mvvm/model/db/TomatoWithSub\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,51:1\n1872#2,3:52\n*S KotlinDebug\n*F\n+ 1 TomatoWithSub.kt\nltd/dingdong/focus/mvvm/model/db/TomatoWithSub\n*L\n45#1:52,3\n*E\n"})
public final class TomatoWithSub implements Parcelable {
   public static final int $stable = 8;
   @Embedded
   @NotNull
   private Tomato tomato;
   // Room fills this with every WhiteApp row whose tomatoIndexId column matches the tomatoIndexId
   // of the embedded Tomato.
   @Relation(
      parentColumn = "tomatoIndexId",
      entityColumn = "tomatoIndexId"
   )
   @NotNull
   private List<WhiteApp> whiteList;
   // Android reads this static CREATOR field to rebuild instances from a Parcel.
   @NotNull
   public static final Creator CREATOR = new Creator((DefaultConstructorMarker)null);

   // Both arguments are stored by reference, and a null argument is rejected with an exception
   // before any field is set.
   public TomatoWithSub(@NotNull Tomato tomato, @NotNull List<WhiteApp> whiteList) {
      Intrinsics.checkNotNullParameter(tomato, "tomato");
      Intrinsics.checkNotNullParameter(whiteList, "whiteList");
      this.tomato = tomato;
      this.whiteList = whiteList;
   }

   @NotNull
   public final Tomato getTomato() {
      return this.tomato;
   }

   public final void setTomato(@NotNull Tomato tomato) {
      Intrinsics.checkNotNullParameter(tomato, "<set-?>");
      this.tomato = tomato;
   }

   // Returns the stored list itself, not a copy, so changes made through it show up in this
   // instance.
   @NotNull
   public final List<WhiteApp> getWhiteList() {
      return this.whiteList;
   }

   public final void setWhiteList(@NotNull List<WhiteApp> whiteList) {
      Intrinsics.checkNotNullParameter(whiteList, "<set-?>");
      this.whiteList = whiteList;
   }

   // The write order, Tomato and then list, is the order the Parcel constructor reads back, so the
   // two must change together.
   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeParcelable(this.tomato, flags);
      parcel.writeTypedList(this.whiteList);
   }

   // A null Tomato read from the Parcel fails checkNotNull here instead of reaching the non-null
   // tomato field.
   private static Tomato readTomato(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Parcelable parcelable = parcel.readParcelable(Tomato.class.getClassLoader());
      Intrinsics.checkNotNull(parcelable);
      return (Tomato)parcelable;
   }

   // Reads the item that follows the Tomato, so it has to run after readTomato.
   private static ArrayList readWhiteList(Parcel parcel) {
      ArrayList list = parcel.createTypedArrayList(WhiteApp.CREATOR);
      Intrinsics.checkNotNull(list);
      return list;
   }

   // Returns 0 because no file descriptors are written.
   @Override
   public int describeContents() {
      return 0;
   }

   // For example, a list of three apps yields a new ArrayList holding three copy() results in the
   // same order, next to a copy of the Tomato.
   @NotNull
   public final TomatoWithSub deepCopy() {
      Tomato tomatoCopy = this.tomato.copy();
      List<WhiteApp> whiteListCopy = new ArrayList<>();
      Iterator<WhiteApp> iterator = this.whiteList.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // index only turns negative after more than Integer.MAX_VALUE items, and
         // throwIndexOverflow then throws.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         whiteListCopy.add(((WhiteApp)item).copy());
         index = nextIndex;
      }

      return new TomatoWithSub(tomatoCopy, whiteListCopy);
   }

   @NotNull
   public final Tomato component1() {
      return this.tomato;
   }

   @NotNull
   public final List<WhiteApp> component2() {
      return this.whiteList;
   }

   // Shares the given references, unlike deepCopy.
   @NotNull
   public final TomatoWithSub copy(@NotNull Tomato tomato, @NotNull List<WhiteApp> whiteList) {
      Intrinsics.checkNotNullParameter(tomato, "tomato");
      Intrinsics.checkNotNullParameter(whiteList, "whiteList");
      return new TomatoWithSub(tomato, whiteList);
   }

   // Bit 1 of mask keeps the current tomato and bit 2 keeps the current whiteList. For example,
   // mask 2 with a new tomato gives that tomato and the same list object. The last parameter is
   // ignored.
   public static TomatoWithSub copy$default(TomatoWithSub sub, Tomato tomato, List whiteList, int mask, Object unused) {
      if ((mask & 1) != 0) {
         tomato = sub.tomato;
      }

      if ((mask & 2) != 0) {
         whiteList = sub.whiteList;
      }

      return sub.copy(tomato, whiteList);
   }

   @Override
   @NotNull
   public String toString() {
      return "TomatoWithSub(tomato=" + this.tomato + ", whiteList=" + this.whiteList + ')';
   }

   @Override
   public int hashCode() {
      // For example, a tomato hash of 5 and a list hash of 7 give 5*31+7 = 162; equal objects get
      // equal hashes because equals compares the same two fields.
      return this.tomato.hashCode() * 31 + this.whiteList.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TomatoWithSub)) {
         return false;
      } else {
         TomatoWithSub that = (TomatoWithSub)other;
         if (!Intrinsics.areEqual(this.tomato, that.tomato)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.whiteList, that.whiteList);
         }
      }
   }

   // Java evaluates the arguments left to right, so readTomato runs before readWhiteList, matching
   // the write order.
   public TomatoWithSub(@NotNull Parcel parcel) {
      this(readTomato(parcel), readWhiteList(parcel));
   }

   public static final class Creator implements android.os.Parcelable.Creator<TomatoWithSub> {
      private Creator() {
      }

      @Override
      @NotNull
      public TomatoWithSub createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new TomatoWithSub(parcel);
      }

      @Override
      @NotNull
      public TomatoWithSub[] newArray(int size) {
         // The slots of the returned array start as null.
         return new TomatoWithSub[size];
      }

      public Creator(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
