package app.http;

import android.text.TextUtils;

/**
 * A HTTP header, a "key-value" pair.
 */
public final class HttpHeader {

    public final String name;
    public final String value;

    /**
     * Create a HttpHeader.
     *
     * @param name The key of the header.
     * @param value The value of the header.
     */
    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpHeader.class != obj.getClass()) {
            return false;
        }

        HttpHeader that = (HttpHeader) obj;
        // TextUtils.equals treats two null values as equal.
        return TextUtils.equals(this.name, that.name) && TextUtils.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name and value, or this throws NullPointerException. For example, 31 *
        // hash(name) + hash(value).
        return 31 * name.hashCode() + value.hashCode();
    }

    @Override
    public final String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
