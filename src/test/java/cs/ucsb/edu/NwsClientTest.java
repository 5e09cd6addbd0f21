/*
 * Tests the Nws client stub end to end against an Axis SimpleAxisServer on port 8180, which is
 * started once for the class with the Nws service deployed to it. The tests check what
 * NwsClient.main prints, the SOAP request each stub operation sends, and the fault raised for a
 * path that has no service.
 */
package cs.ucsb.edu;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import org.apache.axis.client.AdminClient;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs against the Nws service deployed on Axis's SimpleAxisServer at the client's default port. */
public class NwsClientTest {
    private static SimpleAxisServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = new SimpleAxisServer();
        // The server configuration is read from target/server-config.wsdd.
        server.setMyConfig(new FileProvider("target", "server-config.wsdd"));
        server.setServerSocket(new java.net.ServerSocket(8180));
        server.start(true);
        // Deploys the descriptor from target/classes to the running server, so it must come after
        // start, because AdminClient reaches the server through port 8180.
        new AdminClient().process(new String[] {"-p8180", "target/classes/deploy.wsdd"});
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void clientPrintsEachAnswer() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Output is captured with autoflush and restored in finally, so a throwing main does not
        // leave System.out redirected for later tests.
        System.setOut(new PrintStream(out, true));
        try {
            NwsClient.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // Three lines of null are expected, with %n swapped for the platform separator by replace
        // rather than by formatting.
        assertEquals("null%nnull%nnull%n".replace("%n", System.lineSeparator()), out.toString());
    }

    /** The last request that the stub sent names the operation in its namespace and holds each value. */
    private static void assertSent(Nws port, String operation, String... values) throws Exception {
        String request = ((NwsSoapBindingStub) port)._getCall().getMessageContext().getRequestMessage().getSOAPPartAsString();
        assertTrue(request, request.matches(".*<ns1:" + operation + " [^>]*xmlns:ns1=\"urn:edu.ucsb.cs\".*"));
        for (String value : values) {
            // Wrapping the value in > and < requires it to be the whole element text, so >4< does
            // not match inside >34<.
            assertTrue(value + " in " + request, request.contains(">" + value + "<"));
        }
    }

    @Test
    public void eachOperationSendsItsArguments() throws Exception {
        Nws port = new NwsServiceLocator().getNws(new URL("http://localhost:8180/axis/services/Nws"));
        assertNull(port.qbetsGetMachines());
        assertSent(port, "qbetsGetMachines");
        assertNull(port.qbetsPredictBound(7L, "datastar", "normal", 4, 34L, 0.5f, 0.25f));
        assertSent(port, "qbetsPredictBound", "7", "datastar", "normal", "4", "34", "0.5", "0.25");
        assertNull(port.qbetsPredictDeadline(8L, "bluehorizon", "high", 2, 12L, 0.75f, 56L));
        assertSent(port, "qbetsPredictDeadline", "8", "bluehorizon", "high", "2", "12", "0.75", "56");
        assertNull(port.nwsGetCliqueForecasts("bandwidth", "host:8060", "now"));
        assertSent(port, "nwsGetCliqueForecasts", "bandwidth", "host:8060", "now");
    }

    @Test(expected = java.rmi.RemoteException.class)
    public void callWithoutServiceIsRefused() throws Exception {
        // No service is deployed under None, so the server answers with a fault, which reaches the
        // caller as an AxisFault, a RemoteException.
        new NwsServiceLocator().getNws(new URL("http://localhost:8180/axis/services/None")).qbetsGetMachines();
    }
}
