/*
 * Defines a binder interface and its client-side stub. asInterface turns an IBinder into an
 * IOpenID: it returns the same-process implementation when the binder has one registered under the
 * descriptor, and otherwise wraps the binder in Proxy2. Proxy2.queryOpenId writes three strings
 * into a parcel, sends transaction code 1, rethrows any exception the service reports and reads
 * back one string.
 */
package openid;

import android.os.IInterface;
import android.os.Parcel;

public interface IOpenID extends android.os.IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IOpenID {

        /**
         * Cast an IBinder object into an com.heytap.openid.IOpenID interface,
         * generating a proxy if needed.
         */
        public static IOpenID asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy, so callers must check the result
            // before using it.
            if ((obj == null)) {
                return null;
            }
            // When a local object is registered under the descriptor, it is used directly and
            // marshalling is skipped. Otherwise every call goes through transact.
            IInterface iinterface = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            return ((iinterface != null) && (iinterface instanceof IOpenID)) ? (IOpenID) iinterface : new Proxy2(obj);
        }

        /**
         * Forwards calls to the remote binder.
         */
        public static class Proxy2 implements IOpenID {

            public android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            public String queryOpenId(String packageName, String appId, String sign) throws android.os.RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    // The token must match the descriptor that the service checks. The arguments
                    // follow in the order the service reads them.
                    parcel.writeInterfaceToken("com.heytap.openid.IOpenID");
                    parcel.writeString(packageName);
                    parcel.writeString(appId);
                    parcel.writeString(sign);
                    // Flag 0 makes the call synchronous, so reply is filled in by the time
                    // transact returns.
                    remote.transact(1, parcel, reply, 0);
                    // readException rethrows any exception the service wrote ahead of the result
                    // string.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Both parcels are recycled even when the call throws, which returns them to
                    // the pool.
                    reply.recycle();
                    parcel.recycle();
                }
                return result;
            }
        }
    }
}
