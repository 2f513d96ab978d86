/*
 * Holds a string value and an int code, plus an expiry timestamp set one day after construction.
 */
package valuedata;

public class ValueData {
    public String value;
    public int code;
    public long expired;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // Epoch-millisecond expiry: 24*60*60*1000 = 86,400,000 ms, one day past creation.
        this.expired = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
    }

    @Override
    public String toString() {
        return "ValueData{" +
            "value='" + value + '\'' +
            ", code=" + code +
            ", expired=" + expired +
            '}';
    }
}
