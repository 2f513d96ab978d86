/*
 * Base CellLocationProvider whose lookup always yields null; subclasses override getCellLocation
 * to supply a real location.
 */
package telephony;

import android.telephony.CellLocation;

public class BaseCellLocationProvider implements CellLocationProvider {
    public BaseCellLocationProvider() {}

    @Override
    public CellLocation getCellLocation() {
        return null;
    }

    public BaseCellLocationProvider(int unused) {}
}
