/*
 * Writes two ints to a parcel in argument order, unboxing the second.
 */
package app.parcel;

import android.os.Parcel;

public final class ParcelWriter {
   public static void writeInts(Parcel parcel, int value1, Integer value2) {
      parcel.writeInt(value1);
      parcel.writeInt(value2);
   }
}
