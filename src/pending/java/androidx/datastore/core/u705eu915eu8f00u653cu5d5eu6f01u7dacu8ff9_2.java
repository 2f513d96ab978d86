/*
 * Adapts a static DataStoreImpl call to BinaryFunction by casting the first argument to
 * Message.Update and the second to Throwable, so a mismatched type throws ClassCastException
 * before the call.
 */
package androidx.datastore.core;

import functional.BinaryFunction;

public final class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 implements BinaryFunction {
    public u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2() {
    }

    public u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DataStoreImpl.葋申湋骶映鍮秄憁鎓羭((Message.Update) obj, (Throwable) obj2);
    }
}
