/*
 * Sends each Nws operation as a SOAP request through an Axis Call and returns the string the
 * service answers. Every public method passes its operation name and two parallel arrays,
 * parameter names and argument values, to one shared helper. The helper creates a fresh Call and
 * points it at the endpoint and port name held by the Stub base class. It then declares each
 * parameter's XML type from the argument's boxed Java class and invokes the Call.
 */
package cs.ucsb.edu;

/**
 * Client stub for the Nws port: each operation sends one rpc/encoded SOAP request to the endpoint
 * and returns the string that the service answers.
 */
public class NwsSoapBindingStub extends org.apache.axis.client.Stub implements cs.ucsb.edu.Nws {

    public NwsSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Both fields belong to the Stub base class, and the helper reads the endpoint back on
        // every call.
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Builds the Call for one operation, its parameters typed xsd:long, xsd:string, xsd:int or
     * xsd:float after the Java types of the values, and invokes it; rpc/encoded is the Call's default.
     */
    private java.lang.String _invoke(java.lang.String operation, java.lang.String[] names, java.lang.Object[] values) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            _call = _createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(cachedEndpoint);
        // With no port name set, the Call is left without one.
        if (cachedPortName != null) {
            _call.setPortName(cachedPortName);
        }
        _call.setOperationName(new javax.xml.namespace.QName("urn:edu.ucsb.cs", operation));
        // The arrays are parallel: values[i] is sent as parameter names[i], so both arrays must
        // have the same length and order.
        for (int i = 0; i < names.length; i++) {
            java.lang.Object value = values[i];
            // The type follows the boxed argument. In qbetsPredictBound, timestamp 7L becomes
            // xsd:long, cpus 4 becomes xsd:int and quantile 0.5f becomes xsd:float, while
            // machineName, like any other value including null, becomes xsd:string.
            javax.xml.namespace.QName type = value instanceof java.lang.Long ? org.apache.axis.Constants.XSD_LONG
                : value instanceof java.lang.Integer ? org.apache.axis.Constants.XSD_INT
                : value instanceof java.lang.Float ? org.apache.axis.Constants.XSD_FLOAT
                : org.apache.axis.Constants.XSD_STRING;
            _call.addParameter(names[i], type, javax.xml.rpc.ParameterMode.IN);
        }
        _call.setReturnType(org.apache.axis.Constants.XSD_STRING, java.lang.String.class);
        // The values are sent in the order the parameters were added, and the answer may be null,
        // as the tests expect.
        return (java.lang.String) _call.invoke(values);
    }

    public java.lang.String qbetsGetMachines() throws java.rmi.RemoteException {
        // With empty arrays the loop adds no parameters, so the request body holds only the
        // operation element.
        return _invoke("qbetsGetMachines", new java.lang.String[0], new java.lang.Object[0]);
    }

    public java.lang.String qbetsPredictBound(long timestamp, java.lang.String machineName, java.lang.String queueName, int cpus, long history, float quantile, float confidence) throws java.rmi.RemoteException {
        return _invoke("qbetsPredictBound", new java.lang.String[] {"timestamp", "machineName", "queueName", "cpus", "history", "quantile", "confidence"},
                       new java.lang.Object[] {timestamp, machineName, queueName, cpus, history, quantile, confidence});
    }

    public java.lang.String qbetsPredictDeadline(long timestamp, java.lang.String machineName, java.lang.String queueName, int cpus, long history, float confidence, long deadline) throws java.rmi.RemoteException {
        return _invoke("qbetsPredictDeadline", new java.lang.String[] {"timestamp", "machineName", "queueName", "cpus", "history", "confidence", "deadline"},
                       new java.lang.Object[] {timestamp, machineName, queueName, cpus, history, confidence, deadline});
    }

    public java.lang.String nwsGetCliqueForecasts(java.lang.String series, java.lang.String address, java.lang.String date) throws java.rmi.RemoteException {
        return _invoke("nwsGetCliqueForecasts", new java.lang.String[] {"series", "address", "date"}, new java.lang.Object[] {series, address, date});
    }
}
