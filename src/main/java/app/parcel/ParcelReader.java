/*
 * Reads one object from a parcel with the given creator, appends it to the list, and returns the
 * index advanced by increment (3 and 1 give 4).
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
   public static int readIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int increment) {
      list.add(creator.createFromParcel(parcel));
      return index + increment;
   }
}
