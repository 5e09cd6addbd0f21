/*
 * Client-side JAX-RPC service interface handing out Nws proxies, at the default address or at a
 * given URL.
 */
package cs.ucsb.edu;

public interface NwsService extends javax.xml.rpc.Service {
    public java.lang.String getNwsAddress();

    public cs.ucsb.edu.Nws getNws() throws javax.xml.rpc.ServiceException;

    public cs.ucsb.edu.Nws getNws(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
