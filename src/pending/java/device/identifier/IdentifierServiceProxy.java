package device.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import deviceid.ServiceBinder;
import opendevice.OpenDeviceIdentifierService;

public class IdentifierServiceProxy implements ServiceBinder.BaseProcessor {
    public IdentifierServiceProxy(OpenDeviceIdProvider provider) {}

    @Override
    public Object wrapBinder(IBinder binder) {
        // 包装 IBinder -> AIDL接口
        return OpenDeviceIdentifierService.Stub.asInterface(binder);
    }

    @Override
    public Object callService(Object service) throws RemoteException {
        // Turns a bound IBinder into the open device identifier AIDL interface. It then makes two
        // raw transactions on its remote binder: code 1 reads the identifier string and code 2
        // reads an int flag. The two values come back together as a Pair of the string and a
        // Boolean.
        OpenDeviceIdentifierService aidl = (OpenDeviceIdentifierService) service;
        // A null interface gives null, and no transaction is made.
        if (aidl == null) {
            return null;
        }
        // The cast gives direct access to the remote binder. It holds when asInterface returned a
        // proxy, which is what it returns for a binder from another process.
        OpenDeviceIdentifierService.Stub.Proxy proxy = (OpenDeviceIdentifierService.Stub.Proxy) aidl;

        // transaction 1 returns the identifier string
        String oaid;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, data, reply, 0);
            // If the service wrote an exception into the reply, this rethrows it before the string
            // is read.
            reply.readException();
            oaid = reply.readString();
        } finally {
            // Both parcels are recycled in the finally block, even when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }

        // transaction 2 returns a flag as an int
        Boolean trackLimit;
        Parcel flagData = Parcel.obtain();
        Parcel flagReply = Parcel.obtain();
        try {
            flagData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, flagData, flagReply, 0);
            flagReply.readException();
            // Any nonzero int counts as true, so 0 gives false and 1 or 5 give true.
            trackLimit = flagReply.readInt() != 0;
        } finally {
            flagReply.recycle();
            flagData.recycle();
        }
        return new Pair<>(oaid, trackLimit);
    }

    public IdentifierServiceProxy() {}
}
