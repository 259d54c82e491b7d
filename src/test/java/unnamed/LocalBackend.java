/*
 * A JUnit rule around each test. Port 0 lets the system pick a free port every time, `after()`
 * skips `stop()` if `before()` failed before assigning `server`, and it always clears both HTTP
 * proxy properties.
 */
package unnamed;

import org.junit.rules.ExternalResource;

import backend.BackendServer;

/** Starts the local stand-in server before each test and points the settings at it; stops it after. */
public class LocalBackend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        AppLauncher.settings(server);
    }

    @Override
    protected void after() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
