// Stand-in for a Mobile Ads library internal: only the members the app calls.
package adutil;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonBodyWriter {

    void writeTo(JsonWriter writer) throws IOException;
}
