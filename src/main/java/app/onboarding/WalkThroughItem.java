/*
 * Immutable value holding two non-null strings and seven ints, with value equality and Android
 * Parcel support. writeToParcel and CREATOR form a pair: fields go out as two strings, then seven
 * ints in declaration order, and come back in that same order through the constructor. Adding or
 * moving a field means changing both sides, plus equals, hashCode and toString, together.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class WalkThroughItem implements Parcelable {

   public static final Creator<WalkThroughItem> CREATOR = new Creator<WalkThroughItem>() {
      @Override
      public WalkThroughItem createFromParcel(Parcel in) {
         // The reads must follow exactly the sequence writeToParcel writes, two strings then seven
         // ints. Swapping any two reads would silently put one int value into another field. A
         // null string read here fails the constructor's non-null checks.
         return new WalkThroughItem(in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
      }

      @Override
      public WalkThroughItem[] newArray(int size) {
         return new WalkThroughItem[size];
      }
   };
   public final String heading;
   public final String description;
   public final int headingColor;
   public final int descriptionColor;
   public final int nextColor;
   public final int drawableResId;
   public final int drawableBubbleResId;
   public final int viewBackgroundColor;
   public final int imageScale;

   public WalkThroughItem(String heading, String description, int headingColor, int descriptionColor, int nextColor, int drawableResId, int drawableBubbleResId, int viewBackgroundColor, int imageScale) {
      // Both strings are rejected when null. hashCode depends on this because it calls hashCode on
      // them without a null check.
      Intrinsics.checkNotNullParameter(heading, "heading");
      Intrinsics.checkNotNullParameter(description, "description");
      this.heading = heading;
      this.description = description;
      this.headingColor = headingColor;
      this.descriptionColor = descriptionColor;
      this.nextColor = nextColor;
      this.drawableResId = drawableResId;
      this.drawableBubbleResId = drawableBubbleResId;
      this.viewBackgroundColor = viewBackgroundColor;
      this.imageScale = imageScale;
   }

   @Override
   public int describeContents() {
      // Returning 0 declares that the parcel carries no special objects such as file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }

      if(!(o instanceof WalkThroughItem)) {
         return false;
      }

      WalkThroughItem other = (WalkThroughItem) o;

      // Fields are compared in declaration order, and the first mismatch returns false. The
      // strings use null-safe equality and the ints use plain comparison.
      if(!Intrinsics.areEqual(heading, other.heading)) {
         return false;
      }

      if(!Intrinsics.areEqual(description, other.description)) {
         return false;
      }

      if(headingColor != other.headingColor) {
         return false;
      }

      if(descriptionColor != other.descriptionColor) {
         return false;
      }

      if(nextColor != other.nextColor) {
         return false;
      }

      if(drawableResId != other.drawableResId) {
         return false;
      }

      if(drawableBubbleResId != other.drawableBubbleResId) {
         return false;
      }

      if(viewBackgroundColor != other.viewBackgroundColor) {
         return false;
      }

      return imageScale == other.imageScale;
   }

   @Override
   public int hashCode() {
      // Folds all nine fields with multiplier 31, the same fields equals compares, so equal items
      // hash equally. For example, a heading hash of 1 and a description hash of 2 give 1*31+2 =
      // 33 after two steps. Int overflow simply wraps.
      int result = heading.hashCode();
      result = result * 31 + description.hashCode();
      result = result * 31 + headingColor;
      result = result * 31 + descriptionColor;
      result = result * 31 + nextColor;
      result = result * 31 + drawableResId;
      result = result * 31 + drawableBubbleResId;
      result = result * 31 + viewBackgroundColor;
      result = result * 31 + imageScale;
      return result;
   }

   @NonNull
   @Override
   public String toString() {
      // The result looks like WalkThroughItem(heading=..., description=..., ..., imageScale=...),
      // listing the fields in declaration order.
      StringBuilder sb = new StringBuilder();
      sb.append("WalkThroughItem(heading=");
      sb.append(heading);
      sb.append(", description=");
      sb.append(description);
      sb.append(", headingColor=");
      sb.append(headingColor);
      sb.append(", descriptionColor=");
      sb.append(descriptionColor);
      sb.append(", nextColor=");
      sb.append(nextColor);
      sb.append(", drawableResId=");
      sb.append(drawableResId);
      sb.append(", drawableBubbleResId=");
      sb.append(drawableBubbleResId);
      sb.append(", viewBackgroundColor=");
      sb.append(viewBackgroundColor);
      sb.append(", imageScale=");
      sb.append(imageScale);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public void writeToParcel(@NonNull Parcel dest, int flags) {
      // Fails immediately on a null destination, before anything is written.
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The write order must match the read order in CREATOR.createFromParcel, or fields are read
      // back into the wrong slots.
      dest.writeString(heading);
      dest.writeString(description);
      dest.writeInt(headingColor);
      dest.writeInt(descriptionColor);
      dest.writeInt(nextColor);
      dest.writeInt(drawableResId);
      dest.writeInt(drawableBubbleResId);
      dest.writeInt(viewBackgroundColor);
      dest.writeInt(imageScale);
   }
}
