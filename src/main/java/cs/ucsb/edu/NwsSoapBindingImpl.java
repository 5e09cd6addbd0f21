/*
 * Server-side class implementing the four Nws operations. Each method, as written, returns null
 * without reading its arguments, so every remote call gets a null String back.
 */
package cs.ucsb.edu;

/**
 * Implements Nws directly, so these signatures must change together with the interface
 * declarations.
 */
public class NwsSoapBindingImpl implements cs.ucsb.edu.Nws{
    public java.lang.String qbetsGetMachines() throws java.rmi.RemoteException {
        return null;
    }

    public java.lang.String qbetsPredictBound(long timestamp, java.lang.String machineName, java.lang.String queueName, int cpus, long history, float quantile, float confidence) throws java.rmi.RemoteException {
        return null;
    }

    public java.lang.String qbetsPredictDeadline(long timestamp, java.lang.String machineName, java.lang.String queueName, int cpus, long history, float confidence, long deadline) throws java.rmi.RemoteException {
        return null;
    }

    public java.lang.String nwsGetCliqueForecasts(java.lang.String series, java.lang.String address, java.lang.String date) throws java.rmi.RemoteException {
        return null;
    }

}
