/*
 * Converts between objects and protocol-buffer bytes through ProtoMessage and ProtoSerializer.
 */
package app.util2;

import java.lang.reflect.Type;

import app.proto.ProtoMessage;
import app.proto.ProtoSerializer;

public class ProtobufUtil {

    private static final String TAG = "ProtobufUtil";

    /**
     * Returns null for anything that is not a ProtoMessage, including null.
     */
    public static byte[] toBytes(Object serializeObj) {
        if (serializeObj instanceof ProtoMessage) {
            return ((ProtoMessage) serializeObj).toByteArray();
        }
        return null;
    }


    public static Object deserialize(Type type, byte[] data) {
        if (type == null) {
            throw new IllegalArgumentException("type maybe null");
        }
        // Only a plain Class is accepted, so a parameterized Type is rejected here.
        if (!(type instanceof Class)) {
            throw new IllegalArgumentException("type is not Class Type");
        }

        if (data == null) {
            throw new IllegalArgumentException("data is null");
        }

        // 进行反序列化
        try {
            Class<?> clz = (Class<?>) type;
            ProtoSerializer protoSerializer = new ProtoSerializer();
            Object result = protoSerializer.fromBytes(data, clz);
            return result;
        } catch (Throwable e) {
            MyNetLog.logError(TAG, "deserialize ex= " + e.toString());
            // Any failure is logged and rethrown as an unchecked RuntimeException that wraps the
            // cause.
            throw new RuntimeException(e);
        }

    }
}
