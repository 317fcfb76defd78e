/*
 * Checks that GaitModelStatusAdapter maps the server's status strings onto GaitModel.Status when
 * Gson reads a GaitModel, and writes a constant back as a lowercase string.
 */
package id.unify.sdk.gaitauth;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaitModelStatusAdapterTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(GaitModel.Status.class, new GaitModelStatusAdapter())
            .create();

    private GaitModel.Status statusOf(String status) {
        // Builds minimal model JSON such as {"modelId":"m1","status":"pending"} and returns the
        // status Gson parsed from it.
        return gson.fromJson("{\"modelId\":\"m1\",\"status\":\"" + status + "\"}", GaitModel.class).getStatus();
    }

    @Test
    public void serverStatusesReadAsConstants() {
        assertEquals(GaitModel.Status.CREATED, statusOf("created"));
        // The server's pending means TRAINING, and a string with no mapping, such as archived,
        // becomes UNKNOWN instead of failing.
        assertEquals(GaitModel.Status.TRAINING, statusOf("pending"));
        assertEquals(GaitModel.Status.READY, statusOf("ready"));
        assertEquals(GaitModel.Status.UNKNOWN, statusOf("archived"));
        assertEquals("\"failed\"", gson.toJson(GaitModel.Status.FAILED));
    }
}
