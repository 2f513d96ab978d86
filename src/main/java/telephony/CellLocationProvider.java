/*
 * Contract for any source that returns the current CellLocation, which may be null.
 */
package telephony;

import android.telephony.CellLocation;

public interface CellLocationProvider {
    CellLocation getCellLocation();
}
