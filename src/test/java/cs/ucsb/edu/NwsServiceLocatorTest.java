/*
 * Checks how NwsServiceLocator matches ports by name or by interface, refuses unknown ones, and
 * carries endpoint addresses into the stubs it returns.
 */
package cs.ucsb.edu;

import static org.junit.Assert.*;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.apache.axis.client.Stub;
import org.junit.Test;

public class NwsServiceLocatorTest {
    private static String endpoint(Object stub) {
        // Reads the address a stub will call from its endpoint property.
        return (String) ((Stub) stub)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
    }

    @Test
    public void portsAreFoundByNameOrInterfaceAndUnknownOnesRefused() throws Exception {
        NwsServiceLocator locator = new NwsServiceLocator();
        String address = locator.getNwsAddress();
        // Only the local part of the QName counts here, so a foreign namespace still yields the
        // Nws port.
        assertEquals(address, endpoint(locator.getPort(new QName("urn:other", "Nws"), java.rmi.Remote.class)));
        Stub stub = (Stub) locator.getPort(Nws.class);
        assertEquals(address, endpoint(stub));
        assertEquals("Nws", stub.getPortName().getLocalPart());
        try {
            locator.getPort(java.rmi.Remote.class);
            fail("an unknown interface was served");
        } catch (ServiceException expected) {
        }
        try {
            // Port names other than Nws are refused with a ServiceException.
            locator.setEndpointAddress("Other", "http://localhost:1/");
            fail("an unknown port name was accepted");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void addressSetByPortNameIsUsedByGetNws() throws Exception {
        NwsServiceLocator locator = new NwsServiceLocator();
        locator.setEndpointAddress("Nws", "http://localhost:1/a");
        assertEquals("http://localhost:1/a", endpoint(locator.getNws()));
        // Setting the address by QName also goes by the local part and replaces the address set by
        // string.
        locator.setEndpointAddress(new QName("urn:other", "Nws"), "http://localhost:1/b");
        assertEquals("http://localhost:1/b", endpoint(locator.getNws()));
        // The address is not checked when it is set, so the malformed value only fails once getNws
        // builds a stub.
        locator.setEndpointAddress("Nws", "no address");
        try {
            locator.getNws();
            fail("a malformed address gave a stub");
        } catch (ServiceException expected) {
        }
    }
}
