// Stand-in for RongCloud's MessageContent: a message body that encodes itself to JSON bytes (decoded again through its byte[] constructor).
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();

    public List<String> getSearchableWord() {
        return null;
    }

    // The stand-in's contents carry no user / mention info, so the base part of a Parcel is empty.
    protected void writeToBaseInfoParcel(Parcel parcel) {
    }

    protected void readFromBaseInfoParcel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(encode());
    }
}
