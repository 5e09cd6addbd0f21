/*
 * Declares the four remote Nws operations: listing machines, two predictions keyed by machine,
 * queue, CPU count and history, and clique forecasts for a series. Each returns one String and may
 * throw RemoteException.
 */
package cs.ucsb.edu;

public interface Nws extends java.rmi.Remote {
    public java.lang.String qbetsGetMachines() throws java.rmi.RemoteException;
    public java.lang.String qbetsPredictBound(long timestamp, java.lang.String machineName, java.lang.String queueName, int cpus, long history, float quantile, float confidence) throws java.rmi.RemoteException;
    public java.lang.String qbetsPredictDeadline(long timestamp, java.lang.String machineName, java.lang.String queueName, int cpus, long history, float confidence, long deadline) throws java.rmi.RemoteException;
    public java.lang.String nwsGetCliqueForecasts(java.lang.String series, java.lang.String address, java.lang.String date) throws java.rmi.RemoteException;
}
