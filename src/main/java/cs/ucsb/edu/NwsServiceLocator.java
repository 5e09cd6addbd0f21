/*
 * Builds Axis SOAP stubs for the Nws interface. getNws() parses the stored address and delegates
 * to getNws(URL), which creates an NwsSoapBindingStub and names its port from the WSDD service
 * name field. The generic getPort methods use the same address and name fields. The setters change
 * these mutable fields, so a new address or name only affects stubs created after the setter is
 * called.
 */
package cs.ucsb.edu;

public class NwsServiceLocator extends org.apache.axis.client.Service implements cs.ucsb.edu.NwsService {

    public NwsServiceLocator() {
    }


    public NwsServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public NwsServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for Nws
    private java.lang.String Nws_address = "http://nws.example:8180/axis/services/Nws";

    public java.lang.String getNwsAddress() {
        return Nws_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String NwsWSDDServiceName = "Nws";

    public java.lang.String getNwsWSDDServiceName() {
        return NwsWSDDServiceName;
    }

    public void setNwsWSDDServiceName(java.lang.String name) {
        NwsWSDDServiceName = name;
    }

    public cs.ucsb.edu.Nws getNws() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address becomes a ServiceException wrapping the
            // MalformedURLException, so callers handle one exception type.
            endpoint = new java.net.URL(Nws_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getNws(endpoint);
    }

    public cs.ucsb.edu.Nws getNws(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // If building the stub raises AxisFault, this method returns null instead of throwing,
            // so callers must check the result for null.
            cs.ucsb.edu.NwsSoapBindingStub _stub = new cs.ucsb.edu.NwsSoapBindingStub(portAddress, this);
            _stub.setPortName(getNwsWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setNwsEndpointAddress(java.lang.String address) {
        Nws_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts Nws or any subinterface of it. A null argument makes it
            // throw NullPointerException, which the catch below wraps.
            if (cs.ucsb.edu.Nws.class.isAssignableFrom(serviceEndpointInterface)) {
                cs.ucsb.edu.NwsSoapBindingStub _stub = new cs.ucsb.edu.NwsSoapBindingStub(new java.net.URL(Nws_address), this);
                _stub.setPortName(getNwsWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure here, such as a malformed address or an AxisFault, is rethrown as
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested interface is not compatible with Nws.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with local name "Nws" in any namespace gets
        // its stub from getNws(), and serviceEndpointInterface is not consulted.
        if ("Nws".equals(inputPortName)) {
            return getNws();
        }
        else  {
            // Other port names still need an Nws-compatible interface. The stub is relabelled with
            // the caller's QName instead of the WSDD name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName is built on each call, with the same namespace that getPorts uses.
        return new javax.xml.namespace.QName("urn:edu.ucsb.cs", "NwsService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and reused afterwards; it holds the single Nws port
        // QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:edu.ucsb.cs", "Nws"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// Only the exact, case-sensitive name "Nws" is accepted. Any other name throws instead of changing
// an address.
if ("Nws".equals(portName)) {
            setNwsEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped, so any QName whose local part is "Nws" updates the Nws
        // address.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
