// Part of the stand-in for the SDK's servers (see SdkServer): one area of endpoints.
package standin.server;

/**
 * An area of endpoints with its own handlers and state, e.g. the core endpoints or the ingest
 * endpoint. SdkServer.add(area) calls register once, and SdkServer.area(type) hands the area back
 * so a run can read its state.
 */
public interface Area {
    /** Adds this area's routes with server.route(method, pathPattern, handler). */
    void register(SdkServer server);
}
